package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's text content of a shared message. */
public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }
}
