package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in for the Huawei ad SDK's splash events. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
