package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stand-in for the TopOn ad aggregator SDK's native load events. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
