package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat open SDK's shared message: title, description, thumbnail and its content object. */
public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
