package com.sigmob.windad;

import android.app.Activity;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Sigmob ad network SDK's full-screen ad: loads a placeholder and shows it over the app's current activity. */
public class WindAd {
    protected final String placementId;
    private boolean ready;

    protected WindAd(String placementId) {
        this.placementId = placementId;
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return String.valueOf(AdStandIn.ECPM);
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }

    protected void load(Runnable loaded, java.util.function.Consumer<WindAdError> failed) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                failed.accept(new WindAdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }

    /** False when there is no activity to show over. */
    protected boolean showOver(Runnable shown, Runnable closed) {
        Activity a = WindAds.topActivity();
        if (!ready || a == null) return false;
        ready = false;
        AdStandIn.showFullScreen(a, shown, closed);
        return true;
    }
}
