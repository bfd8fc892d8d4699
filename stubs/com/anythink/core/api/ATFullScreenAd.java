package com.anythink.core.api;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the TopOn ad aggregator SDK's full-screen ad: loads one placeholder and shows it over an activity. */
public class ATFullScreenAd {
    protected final String placementId;
    private boolean ready;

    protected ATFullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (ready) list.add(new ATAdInfo(placementId));
        return list;
    }

    /**
     * Gives a placeholder after a post, or no fill when AdStandIn.noFill is set, where the real
     * SDK requests ads from networks.
     */
    protected void load(Runnable loaded, java.util.function.Consumer<AdError> failed) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                failed.accept(AdError.noFill());
            } else {
                ready = true;
                loaded.run();
            }
        });
    }

    protected void showOver(Activity activity, Runnable shown, Runnable closed) {
        ready = false;
        AdStandIn.showFullScreen(activity, shown, closed);
    }
}
