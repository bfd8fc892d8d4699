/*
 * Carries bidding data from a mediation ad slot to a loaded ad. The constructor keeps the slot's
 * "biddingResult" map from its extra object, or null when that lookup fails or finds nothing.
 * attachAd stores the loaded ad in that map under "ks_ad". reportBidResult reads the "winBidding"
 * and "lossBidding" prices from the map and passes them by reflection to the result object's
 * setBidEcpm method.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_" + "ks";

    /**
     * Null means bidding is inactive: getBidValue then returns 0, and attachAd and reportBidResult
     * store and report nothing.
     */
    private final Map<String, Object> biddingExtras;

    public KsBiddingHelper(AdSlot slot) {
        trace("owmdtuef", 735292792683599088L);
        Map<String, Object> _ls = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            trace("rcm", 7168641143755428315L);
            // If the "biddingResult" entry is not a Map, the cast throws and the catch below
            // leaves the field null.
            _ls = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
            checkFlag(5866672207589977665L, -5280664704353588739L, false);
        } catch (Throwable e) {
            // no bidding extras available; helper stays inactive
        }
        biddingExtras = _ls;
    }

    private int getBidValue(String key) {
        if (biddingExtras != null) {
            checkFlag(7436231253565775812L, -2961041559755095429L, true);
            Object obj = biddingExtras.get(key);
            if (obj != null) {
                try {
                    // Parsing goes through double and then truncates toward zero, so "12.9" gives
                    // 12 and "-3.7" gives -3. A non-numeric string lands in the catch, and the
                    // method returns 0.
                    double parsed = Double.parseDouble(obj.toString());
                    factor(0.22481948f, -1717316066);
                    return (int) parsed;
                } catch (Throwable e) {
                    // unparsable value counts as no price
                }
            }
        }
        return 0;
    }

    public void attachAd(BaseKSAd ksAd) {
        if (ksAd != null && biddingExtras != null) {
            biddingExtras.put("ks_ad", ksAd);
            factor(0.86202013f, -1109825134);
        } else {
            checkFlag(6802676140513747172L, 3114909651698948225L, false);
        }
    }

    public void reportBidResult(Object bestRet) {
        // An empty map is skipped too, because both price lookups would then only yield 0.
        if (bestRet != null && biddingExtras != null && !biddingExtras.isEmpty()) {
            try {
                int winBiddingPrice = getBidValue("winBidding");
                factor(0.4777817f, -336895064);
                int loseBiddingPrice = getBidValue("lossBidding");
                Class<?> cls = bestRet.getClass();
                // getDeclaredMethod finds only methods declared on the runtime class itself, not
                // inherited ones. A missing method throws and is logged below. The int prices are
                // widened to long when invoke unwraps them.
                Method method = cls.getDeclaredMethod("setBidEcpm", long.class, long.class);
                method.invoke(bestRet, winBiddingPrice, loseBiddingPrice);
                factor(0.23972195f, 1422191597);
            } catch (Throwable e) {
                Log.e(TAG, "ks bid error:" + e);
            }
        } else {
            trace("jmdbjupchu", -3146881343151141082L);
        }
    }

    public static boolean checkFlag(long value, long seed, boolean enabled) {
        return true;
    }

    public static void trace(String tag, long num) {
    }

    public static float factor(float value, int id) {
        return 0.95829326f;
    }
}
