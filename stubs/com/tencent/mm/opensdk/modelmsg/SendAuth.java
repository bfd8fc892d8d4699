package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat open SDK's sign-in request (scope and state). */
public class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
