package adfree;

import org.json.JSONObject;

/**
 * The clean screens' ad switches. The ad service is not rebuilt (see the README): no screen is ad
 * free, so the native feed ads are asked for (isAdFree false); the junk list gets no ad row
 * (isEnabled false); an ad experiment has no parameters, so its listener hears null.
 */
public class AdFreeManager {
    private static final AdFreeManager INSTANCE = new AdFreeManager();

    public static AdFreeManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdFree() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void addListener(int code, ParamsListener listener) {
        listener.onParams(null);
    }

    public interface ParamsListener {

        void onParams(JSONObject parameters);
    }
}
