package adsdk.platform.core.data.model;

/**
 * The ad source of one slot (ad code and type) as the ad config gives it: the callers' name for
 * {@link AdInfo}.
 */
public class AdSlotInfo extends AdInfo {
    public AdSlotInfo(String adId, String channel, int renderType) {
        super(adId, channel, renderType);
    }
}
