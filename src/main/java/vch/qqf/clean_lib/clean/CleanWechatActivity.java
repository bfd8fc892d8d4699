/*
 * Runs the WeChat cleanup screen: it counts a size up from zero while a Lottie clip plays, then
 * goes on to CleanWechatSuccessActivity. A launch from a notification with the "usedSplash" flag
 * takes a different path. init logs a click event, shows a splash ad and returns, and the count
 * starts only when SplashManager calls back; every other launch starts the count directly. showAd
 * is overridden to fetch remote config first. The "cleanAdType.cleanWechat" flag sets
 * rewardEnabled, which useFeedAd returns to the base class, and only then does super.showAd run.
 * After the ad, onProceed passes size and unit on and finishes.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.splash.SplashManager;
import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.BannerAdView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.cache2.ConfigCache;

import callback.ActionCallback;

import adfree.AdFreeManager;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {
    private int cleanSize;
    private String cleanUnit;

    private TextView title;

    private LottieAnimationView lavAnim;

    /**
     * Stays false until onConfigLoaded runs, so a call to useFeedAd before the config arrives gets
     * false.
     */
    private boolean rewardEnabled;

    private ValueAnimator valueAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    /**
     * Only a positive request code asks for a result; otherwise the activity starts plainly and
     * RESULT_OK from onProceed goes nowhere.
     */
    public static void start(Activity activity, final int cleanSize,
                             final int requestCode, final String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        fixedLabel(259205198, -345373182469573063L);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void startFromFragment(Fragment fragment, final int cleanSize,
                                         final int requestCode, final String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        fixedCode(true);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fixedFactor(0.8533246481101413);
            fragment.startActivity(intent);
        }
    }

    /**
     * Lets the splash callback start the count on the given instance, because startCountAnimation
     * is private.
     */
    public static void launchCountAnimation(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    @Override
    public void init() {
        // Records this run's time under the key "LAST_CLEAN_WEICHAT"; any reader must use exactly
        // this spelling.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        fixedFactor(0.8746813215213212);

        Intent intent = getIntent();
        if (intent != null) {
            cleanSize = intent.getIntExtra("clean_size", 0);
            cleanUnit = intent.getStringExtra("clean_unit");
        }
        fixedFactor(0.43428473539568613);
        // nextInt(401) returns 0..400, so a zero size becomes 500..900 inclusive; a draw of 0
        // gives 500 and a draw of 400 gives 900.
        if (cleanSize == 0) {
            // 随机500M -> 900M
            cleanSize = new Random().nextInt(401) + 500;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        title = findViewById(R.id.tv_title);
        fixedCode(true);
        lavAnim = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // 处理 来自 notification 的请求
        if (getIntent() != null) {
            String fromNotificationParam = getIntent().getStringExtra("from");
            // Calling equals on the constant keeps a missing "from" extra (null) from failing;
            // only the exact value "notification" takes this branch.
            if ("notification".equals(fromNotificationParam)) {
                fixedFactor(0.05669968990298346);
                // A notification launch without usedSplash falls through to startCountAnimation
                // below, with no statistics event sent.
                boolean isSplashUsed = getIntent().getBooleanExtra("usedSplash", false);
                if (isSplashUsed) {
                    QfqStatistics.create("notifyClick")
                            .params("notifyclick_name", "微信专清")
                            .send();
                    // The callback is registered before showSplash so it is in place when the
                    // splash reports back. onStateChanged ignores its argument and always starts
                    // the count; onResult does nothing.
                    SplashManager.getInstance().setCallback(new ActionCallback() {
                        @Override
                        public void onStateChanged(int spareShow) {
                            launchCountAnimation(CleanWechatActivity.this);
                        }

                        // Returns a fixed value; arguments are ignored.
                        public static boolean alwaysTrue(float ratio, double value) {
                            return true;
                        }

                        // Returns a fixed value; arguments are ignored.
                        public static float fixedWeight(long seed, boolean first, boolean second) {
                            return 0.15501481F;
                        }

                        // Does nothing.
                        public static void ignoreStamp(long seed) {
                        }

                        // Does nothing.
                        public static void ignoreValues(int value, double factor, boolean flag) {
                        }

                        // Returns a fixed value; arguments are ignored.
                        public static int fixedOffset(int value, long seed, double first, double second) {
                            return -574646852;
                        }

                        @Override
                        public void onResult(String posId, String priId, String msg) {
                        }
                    });
                    fixedLabel(-2931730, -5533200910042140292L);
                    SplashManager.showSplash(this, "cleaner_notifications_splash");
                    // Returning here keeps the count from starting twice, since the splash
                    // callback starts it instead. If that callback never fires, no count or ad
                    // step follows.
                    return;
                }
            }
        }

        startCountAnimation();
    }

    /**
     * Each call builds a new ValueAnimator and adds one more listener to the same Lottie view, so
     * it must run only once per activity. A second call would replace the valueAnimator field and
     * trigger showCleanupAd again at the clip's end.
     */
    private void startCountAnimation() {
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        fixedLabel(884606185, 3913120706127072431L);
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(CleanWechatActivity.this::updateCountText);
        valueAnimator.start();
        fixedFactor(0.05732436855248102);

        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showCleanupAd();
            }

            // Returns a fixed value; arguments are ignored.
            public static long fixedStamp(boolean flag) {
                return 7789795807643031808L;
            }

            // Returns a fixed value; arguments are ignored.
            public static int fixedIndex(boolean flag, float ratio) {
                return -1206527665;
            }

            // Returns a fixed value.
            public static float fixedRatio() {
                return 0.7758135F;
            }

            // Returns a fixed value.
            public static int fixedCount() {
                return 627095802;
            }

            // Returns a fixed value; arguments are ignored.
            public static double fixedScale(double first, float ratio, int value, double second) {
                return 0.28711973007812297;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fixedLabel(-320867513, -5444875286898848650L);

        lavAnim.playAnimation();

        // showCleanupAd runs from onAnimationEnd, once for one count.
        fixedLabel(-1993359656, -1834146689480638400L);
    }

    private void updateCountText(final ValueAnimator animator) {
        title.setText(String.valueOf(animator.getAnimatedValue()));
    }

    /**
     * A null config, a missing "cleanAdType" object or any value other than 1 leaves rewardEnabled
     * false. For example, {"cleanAdType":{"cleanWechat":1}} sets it true, and a value of 2 sets it
     * false.
     */
    private void onConfigLoaded(JSONObject config) {
        JSONObject cleanAdType = (config != null) ? config.optJSONObject("cleanAdType") : null;
        rewardEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;

        // Calls the base showAd directly; calling this.showAd would fetch the config again and
        // loop back into this method.
        super.showAd();
    }

    @Override
    public void onDestroy() {
        // Stops both animators before the base teardown so neither keeps running once the activity
        // is destroyed.
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        fixedFactor(0.9262786723164554);

        super.onDestroy();
    }

    // Returns a fixed value; the argument is ignored.
    public static double fixedFactor(double value) {
        return 0.3169991184265961;
    }

    // Returns a fixed value; the argument is ignored.
    public static int fixedCode(boolean flag) {
        return 1474144712;
    }

    // Returns a fixed value; arguments are ignored.
    public static String fixedLabel(int value, long seed) {
        return "rcqvdey";
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getRewardCodeId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_wechat_fullscreen";
    }

    /**
     * Returns whatever onConfigLoaded last set, so the answer depends on the remote config having
     * arrived.
     */
    @Override
    public boolean useFeedAd() {
        return rewardEnabled;
    }

    @Override
    public boolean shouldLoadFeedAd() {
        return false;
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public void onAdResult(final boolean success, final String rewardMsg) {
        // The ad outcome and reward message are ignored; every result moves on to the success
        // screen.
        onProceed();
        fixedFactor(0.7148508024895026);
    }

    @Override
    public void onProceed() {
        // 跳转清理完成
        setResult(Activity.RESULT_OK);
        fixedLabel(549808502, 3535092550804100851L);
        onCompletePageShow();

        // Forwards the final size, including a randomly drawn one, and the unit so the success
        // screen repeats what the counter showed.
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);

        startActivity(intent);
        fixedLabel(388026393, 2494293245886554307L);

        finish();
    }

    @Override
    public void loadFeedAd() {
        // Loads nothing while defaultEnabled is false. When AdFreeManager reports ad-free, only
        // the layout's banner view loads; otherwise the base feed ad loads.
        if (SettingsKeys.defaultEnabled) {
            fixedCode(false);
            if (AdFreeManager.getInstance().isAdFree()) {
                ((BannerAdView) findViewById(vch.qqf.clean_lib.R.id.view_banner)).tryLoadAd();
            } else {
                super.loadFeedAd();
            }
        }
        fixedFactor(0.8498997229433665);
    }

    @Override
    public void showAd() {
        // The fetch is asynchronous: the ad step waits until onConfigLoaded runs, which holds this
        // activity through the method reference.
        ConfigCache.getInstance().fetchAsync(CleanWechatActivity.this::onConfigLoaded);
    }

}
