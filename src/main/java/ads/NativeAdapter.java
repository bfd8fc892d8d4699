/*
 * Serves the TopOn native adapter as a feed controller by showing it through the inherited banner
 * path into the feed's container. showFeed keeps the container and listener so that refreshFeed
 * can repeat the same call.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AnythinkNativeAdapter;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/**
 * The TopOn native ad as a feed: it is shown in the feed's container like the banner it is.
 */
public class NativeAdapter extends AnythinkNativeAdapter implements FeedAdController {
    /**
     * Both stay null until the first showFeed, and refreshFeed does nothing until then.
     */
    private ViewGroup container;
    private FeedAdListener listener;

    public NativeAdapter(AdRequestParams request, AdSlotInfo slotInfo, Activity activity) {
        super(request, slotInfo, activity);
    }

    @Override
    public void showFeed(ViewGroup container, FeedAdListener listener) {
        this.container = container;
        this.listener = listener;
        showBanner(container, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // onFeedReady is called before onAdShow on every show, refreshed ones included.
                listener.onFeedReady();
                listener.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, false);
    }

    /** Loads a new ad into the same container. */
    @Override
    public void refreshFeed() {
        if (container != null && listener != null) {
            showFeed(container, listener);
        }
    }
}
