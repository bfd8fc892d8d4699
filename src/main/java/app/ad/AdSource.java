/*
 * Base contract for ad providers: an availability check plus a context-based load.
 */
package app.ad;

import android.content.Context;

import app.adcallback.LoadCallback;

public interface AdSource {

    boolean isAvailable(Context context);

    void load(Context context, LoadCallback callback);

}
