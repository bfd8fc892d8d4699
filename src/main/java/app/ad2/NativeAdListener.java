/*
 * Receives loaded native ads as AdEventListener items, plus per-ad click and exposure events and
 * state changes.
 */
package app.ad2;

import java.util.List;

import adstate.AdState;

public interface NativeAdListener {
    void onADLoaded(List<AdEventListener> list);

    void onAdClicked(AdEventListener adEventListener);

    void onAdStateChanged(AdState adState);

    void onAdExposed(AdEventListener adEventListener);
}
