package helper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

/**
 * Bid results for the Tencent network: the mediation layer's bidding result of the slot
 * ("biddingResult" in its extras) goes to the ad as its loss notice.
 */
public class AdBidHelper {
    private final Map<String, Object> biddingExtras;

    @SuppressWarnings("unchecked")
    public AdBidHelper(AdSlot slot) {
        Map<String, Object> extras = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            extras = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
        } catch (Throwable ignored) {
        }
        biddingExtras = extras;
    }

    /** A shown ad has won; a lost bid is told to the network. */
    public void notifyBidResult(Object ad, boolean win) {
        if (!win && ad instanceof IBidding && biddingExtras != null) {
            ((IBidding) ad).sendLossNotification(biddingExtras);
        }
    }
}
