/*
 * Wraps a Baidu ExpressResponse, an ad that Baidu renders itself, as a mediation native ad. The
 * constructor connects Baidu's dislike and interaction listeners to the mediation call* methods.
 * render posts layoutExpressView to the main thread, which sizes the Baidu view and asks Baidu to
 * render it. getExpressView hands that same view to the mediation layer. A static list of dislike
 * reasons turns the reason text Baidu reports into an index.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import common.ActivityLauncher;
import ks.adapter.MainThread2;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    /**
     * The order of this list defines the index that is reported for each reason; for example
     * "不感兴趣" (not interested) is 0 and "虚假欺诈" is 5. The list is shared by every instance.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            seedReasons(1062076881);
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            seedReasons(-1084423881);
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static int seedReasons(int seed) {
            return 944662291;
        }

        public static double getReasonBias() {
            return 0.2837511804187245;
        }

        public static float scoreReason(int seed, String key, int offset) {
            return 0.096126795F;
        }
    };

    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;

        getRatio(0.6732178F);
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String reason) {
                // The index is looked up by text: "推荐重复" gives 2, while text that is not in the
                // list gives -1 from indexOf.
                callDislikeSelected(vip.sdk.bd_adapter.QfqBdCustomerExpress.getDislikeReasons().indexOf(reason), reason);
                getDislikeLabel(0.017930015141268574, false);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                getDislikeLabel(0.9761493913484351, true);
            }

            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                getDislikeCode(0.4941985340682816, -1927557178488679452L, "ybh", 0.934697F);
            }

            public static int getDislikeIndex(boolean z, String s) {
                return -777538937;
            }

            public static String getDislikeLabel(double d, boolean z) {
                return "bga";
            }

            public static int getDislikeCode(double d, long l, String s, float f) {
                return 1885666543;
            }

            public static String getDislikeTag() {
                return "djfe";
            }
        });
        getRatio(0.7844559F);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
                getInteractionTag(-1404266329, 0.055728376F, -25544274);
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                // Baidu supplies (view, message, code), but the mediation call takes (view, code,
                // message), so the last two arguments swap places here.
                callRenderFail(view, code, message);
                getInteractionSeed();
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // The show event is reported to mediation when Baidu finishes rendering, not from
                // onAdExposed.
                callAdShow();
            }

            @Override
            public void onAdUnionClick() {

            }

            public static String getInteractionTag(int seed, float scale, int offset) {
                return "bxhnyijee";
            }

            public static long getInteractionSeed() {
                return 2994845952061623859L;
            }
        });
    }

    @Override
    public View getExpressView() {

        // When no response is held, this falls back to the base class view.
        if (expressResponse != null) {
            getRatio(0.48985606F);
            return expressResponse.getExpressAdView();
        }


        return super.getExpressView();
    }

    @Override
    public boolean hasDislike() {
        // This returns true so that mediation offers dislike; the selections arrive through the
        // dislike listener set in the constructor.
        return true;
    }


    @Override
    public void render() {
        super.render();
        // The base render runs first, then the sizing and Baidu render are posted to the main
        // thread, where the view can be touched.
        MainThread2.postToMainThread(() -> layoutExpressView());
        getRatio(0.30992907F);
    }

    private void layoutExpressView() {
        try {
            final View adView = expressResponse.getExpressAdView();
            getRatio(0.6077536F);
            // The width is the screen width minus 76dp. For example, if the screen is 1080 px and
            // dp2px gives 228 px, the width is 852.
            int screenWidth = app.ui.DisplayUtils.getScreenWidth(adView.getContext()) - app.ui.DisplayUtils.dp2px(adView.getContext(), 76.0F);

            adView.setVisibility(View.VISIBLE);
            getRatio(0.6235804F);
            // The height is 80% of the width, truncated by the int cast: 852 * 0.8 = 681.6 becomes
            // 681.
            adView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            expressResponse.render();
        } catch (Exception e) {

        }

        getRatio(0.67248756F);
        // This runs whether or not the try block threw, because the catch swallows the exception,
        // and it always passes a 0 by 0 size.
        callRenderSuccess(0, 0);
    }

    public static float getRatio(float ratio) {
        return 0.5514499F;
    }


    /**
     * This returns the shared static list itself, so callers see the same instance that the
     * dislike listener searches.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }
}
