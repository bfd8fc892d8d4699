package vip.qufenqian.gdt_adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

import helper.AdBidHelper;

/**
 * A Tencent express (template) ad handed to the mediation layer: its view renders itself and the
 * loader passes on its render, exposure and click events.
 */
public class QfqGdtNativeExpressAd extends MediationCustomNativeAd {
    private final NativeExpressADView adView;
    private final AdBidHelper bidHelper;

    public QfqGdtNativeExpressAd(NativeExpressADView adView, AdBidHelper bidHelper) {
        this.adView = adView;
        this.bidHelper = bidHelper;
    }

    @Override
    public void render() {
        super.render();
        if (bidHelper != null) {
            bidHelper.notifyBidResult(adView, true);
        }
        adView.render();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }
}
