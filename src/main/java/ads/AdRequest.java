/*
 * Holds the settings the ad SDK starts with, filled through the nested RequestBuilder. Its setter
 * names differ from the fields they fill, so the mapping is noted at the first setter.
 */
package ads;

import java.util.Map;
import java.util.Set;

import adsdk.platform.core.data.model.AdRewardInfo;
import sdk.ads.core.api.model.AdConfig;

/**
 * The settings the ad SDK starts with (AdSdk.initSdk): the app's ids and channel, the user, the
 * vendor channel infos and the extra parameters sent with the device report.
 */
public class AdRequest {
    private String fallbackAppId;
    private String mediaId;
    private String userId;
    private String channel;
    private String packageName;
    private String appKey;
    private String sessionId;
    private boolean autoPlay;
    /**
     * Starts true, so a request built without setEnabled is allowed.
     */
    private boolean allowed = true;
    private AdRewardInfo rewardInfo;
    private AdConfig channelInfo;
    private Map<String, Object> ext;
    private Set<String> tags;

    public String getFallbackAppId() {
        return fallbackAppId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public AdRewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public AdConfig getChannelInfo() {
        return channelInfo;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getSessionId() {
        return sessionId;
    }

    public static class RequestBuilder {
        /**
         * One instance per builder: build returns this same object, so setters called after build
         * still change the request already handed out.
         */
        private final AdRequest request = new AdRequest();

        /**
         * Fills fallbackAppId; likewise setPlacementId fills mediaId, setCurrentId userId,
         * setLabel channel, setEnabled allowed, setAdDelegate rewardInfo, setAdConfig channelInfo
         * and setExpId sessionId.
         */
        public RequestBuilder setSourceName(String appId) {
            request.fallbackAppId = appId;
            return this;
        }

        public RequestBuilder setPlacementId(String mediaId) {
            request.mediaId = mediaId;
            return this;
        }

        public RequestBuilder setCurrentId(String userId) {
            request.userId = userId;
            return this;
        }

        public RequestBuilder setLabel(String channel) {
            request.channel = channel;
            return this;
        }

        public RequestBuilder setPackageName(String packageName) {
            request.packageName = packageName;
            return this;
        }

        public RequestBuilder setAppKey(String appKey) {
            request.appKey = appKey;
            return this;
        }

        public RequestBuilder setAutoPlay(boolean autoPlay) {
            request.autoPlay = autoPlay;
            return this;
        }

        public RequestBuilder setEnabled(boolean enabled) {
            request.allowed = enabled;
            return this;
        }

        public RequestBuilder setAdDelegate(AdRewardInfo rewardInfo) {
            request.rewardInfo = rewardInfo;
            return this;
        }

        public RequestBuilder setAdConfig(AdConfig channelInfo) {
            request.channelInfo = channelInfo;
            return this;
        }

        /**
         * The map is stored as given, so later changes by the caller show through getExt.
         */
        public RequestBuilder setExtraParams(Map<String, Object> ext) {
            request.ext = ext;
            return this;
        }

        public RequestBuilder setTags(Set<String> tags) {
            request.tags = tags;
            return this;
        }

        public RequestBuilder setExpId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
