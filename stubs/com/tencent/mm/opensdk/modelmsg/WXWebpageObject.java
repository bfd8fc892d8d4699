package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's web link content of a shared message. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
