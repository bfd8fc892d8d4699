package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's request to the WeChat app. */
public abstract class BaseReq {
    public String transaction;
}
