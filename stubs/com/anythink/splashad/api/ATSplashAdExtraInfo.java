package com.anythink.splashad.api;

/** Stand-in for the TopOn ad aggregator SDK's details of a closed splash. */
public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
