package ads.request;

import android.view.ViewGroup;

/**
 * One ad load: the ad code (placement), the container a feed or banner goes into, and how the
 * load behaves (vertical video, keep a cached copy, fall back to a backup code, preload only).
 */
public class AdRequest {
    private String adCode;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean preload;

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setPlacementId(String placementId) {
        return setAdCode(placementId);
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoCache() {
        return autoCache;
    }
}
