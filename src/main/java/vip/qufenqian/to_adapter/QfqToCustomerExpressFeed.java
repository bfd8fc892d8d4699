/*
 * Wraps a TopOn/AnyThink NativeAd as an express-style native ad for the mediation SDK. The
 * constructor creates the ATNativeAdView and maps impression, video start/end and click events to
 * the base class's call* methods. render posts renderAd to the main thread, which sizes the view,
 * renders and prepares the native ad in it, then reports success or failure. onDestroy posts
 * destroyAdView to the main thread, so the view must not be rendered after destruction.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.async.BaseAd;
import app.async.DisplayUtil;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Fixed at construction; isReadyCondition reports this flag and never re-checks the ad.
     */
    private final boolean ready;

    /**
     * Exists from construction until destroyAdView sets it to null; render and getExpressView rely
     * on it still being present.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(NativeAd ad, Context context, boolean ready) {
        this.nativeAd = ad;
        this.ready = ready;

        adView = new ATNativeAdView(context);
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdShow();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                callVideoStart();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                callVideoCompleted();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                callAdClick();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }

        });
    }

    // 渲染 Express View
    @Override
    public void render() {
        BaseAd.postToMain(this::renderAd);
    }

    // 渲染广告
    private void renderAd() {
        // Width is the screen width minus 76dp and height is 80% of it; if dpToPx gives 228 on a
        // 1080-pixel screen, width is 852 and height is (int) 681.6 = 681.
        int viewWidth = DisplayUtil.getScreenWidth(adView.getContext()) - DisplayUtil.dpToPx(adView.getContext(), 76.0F);
        int viewHeight = (int) (viewWidth * 0.8);

        try {
            // Rendering, layout and prepare all run inside one try, so any exception from them
            // reports code 400003 with its message and skips the success call.
            nativeAd.renderAdContainer(adView, null);

            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(viewWidth, viewHeight));

            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            callRenderFail(adView, 400003, e.getMessage());
            return;
        }
        // Success reports 0 by 0; the real size lives only on the view's layout params.
        callRenderSuccess(0.0F, 0.0F);
    }

    // 获取 Express View
    @Override
    public View getExpressView() {
        return adView;
    }

    // 是否有 dislike
    @Override
    public boolean hasDislike() {
        // Always claims dislike support, whether or not the wrapped ad has one.
        return true;
    }

    // 是否准备好
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return ready ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    // 销毁广告
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseAd.postToMain(this::destroyAdView);
    }

    // 销毁广告 View
    private void destroyAdView() {
        if (adView != null) {
            // destory is the SDK method's own spelling; nulling the field makes a second destroy
            // do nothing.
            adView.destory();
            adView = null;
        }
    }
}
