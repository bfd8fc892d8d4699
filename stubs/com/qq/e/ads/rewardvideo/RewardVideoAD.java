package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import java.util.HashMap;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's rewarded video: a full-screen placeholder marked "Ad"; the reward comes once it is shown. */
public class RewardVideoAD implements IBidding {
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onError(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return AdStandIn.ECPM;
    }

    public void showAD(Activity activity) {
        AdStandIn.showFullScreen(activity, () -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            // The reward comes as soon as it is shown here; the SDK grants it only after enough
            // viewing.
            listener.onReward(new HashMap<>());
        }, listener::onADClose);
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
