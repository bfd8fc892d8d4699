package sdk.ads.core.api.model;

/**
 * The app's channel for a vendor ad network (a channel code and the network's media id); the SDK
 * starts that network only when the channel is the app's own.
 */
public class AdConfig {
    private final String channel;
    private final String mediaId;

    public AdConfig(String channel, String mediaId) {
        this.channel = channel;
        this.mediaId = mediaId;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }
}
