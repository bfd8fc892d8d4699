package splash;

import android.view.View;

import splashmodel.SplashAdError;

/** Stand-in for the vivo ad SDK's splash listener (renamed package). */
public interface AdEventListener {
    void onAdViewReady(View view);

    void onAdFailed(SplashAdError error);

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdClick();
}
