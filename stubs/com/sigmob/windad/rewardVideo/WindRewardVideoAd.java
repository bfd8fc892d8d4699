package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAd;
import com.sigmob.windad.WindAdError;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Sigmob ad network SDK's rewarded video: a full-screen placeholder marked "Ad"; the reward comes once it is shown. */
public class WindRewardVideoAd extends WindAd {
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request.placementId);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        WindRewardVideoAdListener l = listener;
        load(() -> {
            l.onRewardAdPreLoadSuccess(placementId);
            l.onRewardAdLoadSuccess(placementId);
        }, e -> l.onRewardAdLoadError(e, placementId));
    }

    public void show(Map<String, String> options) {
        WindRewardVideoAdListener l = listener;
        // Start, end and reward all fire at once when shown, while the Sigmob SDK sends end and
        // reward only after the video has played.
        boolean shown = showOver(() -> {
            l.onRewardAdPlayStart(placementId);
            l.onRewardAdPlayEnd(placementId);
            l.onRewardAdRewarded(new WindRewardInfo(true), placementId);
        }, () -> l.onRewardAdClosed(placementId));
        if (!shown) l.onRewardAdPlayError(new WindAdError(AdStandIn.NO_FILL, "not ready"), placementId);
    }
}
