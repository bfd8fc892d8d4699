/*
 * Ad source that shows a splash ad and reports the outcome through a callback.
 */
package app.ad;

import android.content.Context;

import app.adcallback.SplashCallback;

public interface SplashAdSource extends AdSource {

    void showSplash(Context context, SplashCallback callback);

}
