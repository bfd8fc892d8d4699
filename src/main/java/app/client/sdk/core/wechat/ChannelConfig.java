/*
 * Holds a channel string and a platform string, each with a getter and setter; setChannel also
 * calls getDefaultScale, which returns a fixed value that is discarded.
 */
package app.client.sdk.core.wechat;

public class ChannelConfig {
    private String channel;
    private String platform;

    public ChannelConfig() {
    }

    public String getChannel() {
        return this.channel;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        getDefaultScale("");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public static float getDefaultScale(String key) {
        return 0.7784155F;
    }
}
