/*
 * Shows a vivo splash ad inside a caller's container and forwards its events to a
 * FullScreenAdListener. The constructor builds one SplashAdRequest with timeout 5000, orientation
 * 1 and back-url info. showInView checks the container, creates a SplashAd bound to that request
 * and loads it. When the SDK has a view ready it replaces the container's contents; failure, show,
 * skip, timeout and click events pass straight to the listener, and destroy releases the latest
 * SplashAd.
 */
package app.ads;

import android.app.Activity;

import ads.FullScreenAdController;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdActionReport;

import splash.AdEventListener;
import splash.SplashAd;
import splashmodel.SplashAdError;
import splashmodel.SplashAdRequest;

/**
 * Vivo 开屏适配器
 */
public class VivoSplashAdapter extends BaseAd implements FullScreenAdController {
    /**
     * Built once in the constructor and shared by every showInView call, so later changes to the
     * context's ad id do not reach it.
     */
    private SplashAdRequest splashRequest;
    /**
     * Replaced by each showInView call, so destroy releases only the most recent instance.
     */
    private SplashAd splashView;

    public VivoSplashAdapter(AdRequestParams sourceConfig, AdSlotInfo item, Activity activity) {
        super(sourceConfig, item, activity, false);
        // Report type 1 marks splash, while the native adapter uses 0.
        this.actionReport = AdActionReport.create(sourceConfig, 1, getContext());
        stepScale(-7966867616890359419L, "");
        initRequest();
    }

    private void initRequest() {
        String adId = getContext().getAdId();
        stepCode(-8559655910278562971L, 361030645);

        SplashAdRequest.Builder builder = new SplashAdRequest.Builder(adId);
        builder.setTimeout(5000);
        stepCode(-7928210298890379451L, 1196136970);
        builder.setBackUrlInfo(new BackUrlInfo(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        builder.setOrientation(1);
        splashRequest = builder.build();
        stepScale(5228961271114693890L, "");
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            stepCode(-6156934290789573874L, 646087104);
            splashView.destroy();
        }
    }

    /**
     * A null or non-visible container fails with code 2100 before any SDK object is created. The
     * prefetch flag is not read.
     */
    @Override
    public void showInView(ViewGroup container, @NonNull final FullScreenAdListener listener, boolean prefetch) {
        if (container == null) {
            listener.onError(2100, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stepScale(2677591768254494025L, "");
            return;
        }
        if (container.getVisibility()!= View.VISIBLE) {
            stepCode(2768318062157692983L, -930566355);
            listener.onError(2100, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        stepCode(-3214341238602190765L, -699702882);
        splashView = new SplashAd(getActivity(), new AdEventListener() {
            @Override
            public void onAdViewReady(@NonNull View view) {
                // Clears the container first so that only the splash view is shown.
                container.removeAllViews();
                viewStamp(2711095128770027686L);
                container.addView(view);
            }

            @Override
            public void onAdFailed(@NonNull SplashAdError splashAdError) {
                listener.onError(splashAdError.getCode(), splashAdError.getMessage());
                skipStamp("", -835665653);
            }

            @Override
            public void onAdShow() {
                // splashView is read when the callback fires, so it is the latest instance;
                // appending it to an empty string sends the price as text alongside the ad id.
                listener.onAdShow(VivoSplashAdapter.this.getContext().getAdId(), splashView.getPrice()+"");
                showCode(0.83354056F, 828761978);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                skipStamp("", 549264430);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                showCode(0.52988124F, -834322025);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            // 固定返回值的占位方法
            public static long skipStamp(String s, int i) {
                return 803818487546933091L;
            }

            public static String blankLabel(int i, float f, double d, float f1) {
                return "";
            }

            public static int showCode(float f, int i) {
                return -1490595272;
            }

            public static long viewStamp(long l) {
                return -6992471681818787056L;
            }
        }, splashRequest);
        // The load starts only after the listener and request are bound.
        splashView.load();
        baseScale();
    }

    /**
     * Same as showInView with prefetch false.
     */
    @Override
    public void loadFullScreen(ViewGroup container, @NonNull final FullScreenAdListener listener) {
        showInView(container, listener, false);
        stepScale(2009354145693153322L, "");
    }

    // 固定返回值的占位方法
    public static int stepCode(long l, int i) {
        return 433598447;
    }

    public static void idle(long l, float f, boolean z, boolean z1) {}

    public static double baseRatio() {
        return 0.5679406961453892;
    }

    public static float stepScale(long l, String s) {
        return 0.8520224F;
    }

    public static float baseScale() {
        return 0.7245777F;
    }
}
