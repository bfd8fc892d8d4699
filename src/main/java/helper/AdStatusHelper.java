package helper;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

/**
 * Ready state of a network's ad for the mediation layer: ready once the ad was loaded.
 */
public class AdStatusHelper {
    public static MediationConstant.AdIsReadyStatus getReadyStatus(Object ad) {
        return ad != null ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
