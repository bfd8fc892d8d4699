/*
 * Ad source that loads by string key and shows an interstitial, each reporting through its own
 * callback.
 */
package app.ad;

import android.content.Context;

import app.adcallback.InterstitialCallback;
import app.adcallback.KeyedCallback;

public interface NamedAdSource extends AdSource {

    void loadNamed(Context context, String key, KeyedCallback callback);

    void showInterstitial(Context context, InterstitialCallback callback);

}
