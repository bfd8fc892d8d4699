package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's splash ad: a placeholder view marked "Ad" that ends when tapped or after 3 seconds. */
public class KsSplashScreenAd extends BaseKSAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }

    public View getView(Context context, SplashScreenAdInteractionListener l) {
        View v = AdStandIn.view(context);
        boolean[] ended = new boolean[1];
        Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                l.onAdShowEnd();
            }
        };
        // A tap reports a skip here, never a click as the SDK would.
        v.setOnClickListener(x -> {
            l.onSkippedAd();
            end.run();
        });
        AdStandIn.post(l::onAdShowStart);
        AdStandIn.postDelayed(end, 3000);
        return v;
    }
}
