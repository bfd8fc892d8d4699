package function;

import android.content.Context;

import app.ad.AdSource;
import app.adcallback.LoadCallback;

/**
 * The app-manage function. Listing and uninstalling apps need no special permission here, so it
 * is always available and grants at once; no screen looks it up yet.
 */
public class AppManageFunction implements AdSource {

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        callback.onGranted();
    }
}
