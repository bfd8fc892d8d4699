package splashad;

import android.content.Context;

import errors.LoadError;
import splash.SplashAdSlot;
import standin.AdStandIn;

/**
 * Stand-in for a phone maker's system splash SDK (renamed package): loadSplash preloads nothing from
 * a network; it finishes at once, or reports "no fill" through onError when AdStandIn.noFill is set.
 */
public class SplashAdLoader {
    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    public static SplashAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadSplash(Context context, SplashAdSlot slot, SplashAdListener listener) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) listener.onError(new LoadError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
            else listener.onFinish();
        });
    }
}
