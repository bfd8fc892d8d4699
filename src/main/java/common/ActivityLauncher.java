package common;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Copies the mediation slot's accepted image width into a Baidu request.
 */
public class ActivityLauncher {
    public static void applyAdSlot(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot.getImgAcceptedWidth() > 0) {
            builder.setWidth(adSlot.getImgAcceptedWidth());
        }
    }
}
