package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import helper.AdBidHelper;

/**
 * A Tencent self-rendered ad handed to the mediation layer with its title and description.
 */
public class QfqGdtNativeAd extends MediationCustomNativeAd {
    public QfqGdtNativeAd(Context context, NativeUnifiedADData adData, AdSlot adSlot, AdBidHelper bidHelper) {
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
    }
}
