package com.anythink.core.api;

import standin.AdStandIn;

/** Stand-in for the TopOn ad aggregator SDK's error. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ",desc:" + desc;
    }

    public static AdError noFill() {
        return new AdError(String.valueOf(AdStandIn.NO_FILL), AdStandIn.NO_FILL_MSG);
    }
}
