package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * The mediation layer's bidding result of a slot ("biddingResult" in its extras) for the Noah
 * network, whose SDK takes no bid notices: the ad and its outcome are handed back in that map.
 */
public class AdSlotHolder {
    private final Map<String, Object> biddingExtras;

    @SuppressWarnings("unchecked")
    public AdSlotHolder(AdSlot slot) {
        Map<String, Object> extras = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            extras = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
        } catch (Throwable ignored) {
        }
        biddingExtras = extras;
    }

    public void attachAd(Object ad) {
        put("noah_ad", ad);
    }

    public void onAdShow(Object ad) {
        put("noah_win", ad);
    }

    public void onBidLoss(Object ad) {
        put("noah_loss", ad);
    }

    private void put(String key, Object ad) {
        if (biddingExtras != null && ad != null) {
            biddingExtras.put(key, ad);
        }
    }
}
