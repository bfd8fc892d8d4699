package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's splash ad: a placeholder view marked "Ad" that ends when tapped or after 3 seconds. */
public class SplashAD implements IBidding {
    private final Context context;
    private final SplashADListener listener;
    private long expireAt;

    /**
     * The fetch timeout is ignored here, unlike in the SDK.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchTimeout) {
        this.context = context;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
            } else {
                // A fixed 30-minute lifetime here; the SDK sets the expiry of each ad.
                expireAt = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
                listener.onADLoaded(expireAt);
            }
        });
    }

    /** Loaded and not yet expired. */
    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    public int getECPM() {
        return AdStandIn.ECPM;
    }

    public void showAd(ViewGroup container) {
        View v = AdStandIn.showIn(container);
        boolean[] ended = new boolean[1];
        Runnable end = () -> {
            if (!ended[0]) {
                ended[0] = true;
                listener.onADDismissed();
            }
        };
        v.setOnClickListener(x -> {
            listener.onADClicked();
            end.run();
        });
        listener.onADPresent();
        listener.onADExposure();
        AdStandIn.postDelayed(end, 3000);
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
