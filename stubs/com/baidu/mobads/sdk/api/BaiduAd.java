package com.baidu.mobads.sdk.api;

import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's ad: a placeholder with the stand-in's price. */
public class BaiduAd {
    public String getECPMLevel() {
        return String.valueOf(AdStandIn.ECPM);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
