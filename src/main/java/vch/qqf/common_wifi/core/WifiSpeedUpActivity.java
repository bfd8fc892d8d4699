/*
 * Runs a full-screen network boost animation that back presses cannot leave, then hands off to a
 * finished page. init reports a view event, fetches remote config to store when the boost offer
 * expires, loads a rocket Lottie animation, and starts three item spinners that switch to a check
 * icon after one, two and three seconds. When the rocket animation ends, an ad is shown first if
 * the trial flag is active, otherwise the finished page opens directly; the ad callback opens the
 * same page. goToFinished forwards this activity's extras and finishes with a result that names an
 * interaction code and a splash code. onDestroy cancels pending handler posts and stops the
 * animation so nothing runs against a destroyed screen.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import wifi.usage.StatsReporter;

import data.DataCleaner;

import app.util3.DateTimeUtil;

import app.ui.SystemFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {
    /**
     * Stays null until the asset loads asynchronously, which is why onDestroy checks it before
     * use.
     */
    private LottieDrawable animationDrawable;
    /**
     * One loading icon per speed-up item, indexed 0 to 2 by item slot.
     */
    private ImageView[] itemIcons;
    private ImageView rocketView;

    /**
     * Main-looper handler that owns the delayed spinner-to-check swaps; all its callbacks are
     * removed in onDestroy.
     */
    private final Handler mainHandler;

    public WifiSpeedUpActivity() {
        traceCheckpoint(406401402, 1729115556, 0.9406737F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }
    @Override
    public String getTitleText() {
        return "网络优化";
    }

    /**
     * Back press is swallowed, so the screen leaves through goToFinished once the animation
     * completes.
     */
    @Override
    public void onBackPressed() {
        // 忽略返回键
    }


    @Override
    public boolean isBackEnabled() {
        return false;
    }


    @Override
    public void init() {
        StatsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        traceCheckpoint(-905676979, -584792449, 0.25867802F);
        // saveExpiryTime runs when the config arrives, which may be after init returns.
        DataCleaner.fetchConfig(this::saveExpiryTime);

        initRocketAnimation();
        Intent intent = getIntent();
        if (intent != null) {
            trackEvent("ovx", "wxycl");
            // The extra defaults to false, so only launches that set LAUNCH_APP report the extra
            // notice.
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                StatsReporter.reportResNotice("打开加速页");
            }
        }
        traceCheckpoint(-1159242708, -777903207, 0.8773277F);
    }

    private void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        trackEvent("rtdald", "mbnh");
        // Loads the composition off the calling path; drawing starts only in onResult.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaches itself on the first result, so a later delivery cannot build a second
                // drawable.
                task.removeListener(this);
                calcScale(0.32485682F, false);
                animationDrawable = new LottieDrawable();
                animationDrawable.setImagesAssetsFolder("rocket/images");
                animationDrawable.setComposition(composition);
                calcScale(0.8412392F, true);
                // Repeat count is one more than the max frame, truncated to int; a max frame of
                // 59.0 gives 60 repeats, so onAnimationEnd fires only after 61 full plays.
                animationDrawable.setRepeatCount((int) (1.0f + animationDrawable.getMaxFrame()));
                animationDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        getDelayFactor();
                        // With the trial flag active the ad is shown and its callback opens the
                        // finished page whatever result or msg it reports; otherwise the page
                        // opens at once.
                        if (SystemFlags.isTrialActive()) {
                            AdLoader.showAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (result, msg) -> onAdFinished(result, msg));
                        } else {
                            computeDelay("fjnuku", 0.816293F, 241673014535037211L, 0.8677329F);
                            openFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }

                    private void onAdFinished(boolean result, String msg) {
                        openFinishedPage(WifiSpeedUpActivity.this);
                    }

                    public static float getDelayFactor() {
                        return 0.34984285F;
                    }

                    public static long computeDelay(String userId, float defaultValue, long timeoutMs, float jitterRate) {
                        return 7152332239441945253L;
                    }

                    public static double pickRatio(int maxRetries, double backoffStep, String rawInput, double weight) {
                        return 0.865476857549876;
                    }

                    public static void applyStep(long adjustedDelay, long retryId, long waitSeed, int batchSize) {

                    }
                });
                // The drawable is attached to the view before start, so the first frame is drawn
                // in place.
                rocketView.setImageDrawable(animationDrawable);
                animationDrawable.start();
                calcScale(0.19495678F, false);
            }

            public static float calcScale(float density, boolean px) {
                return 0.0329569F;
            }

            public static long getFlag(boolean left, String attr) {
                return -6317218204600280907L;
            }

            public static int getCount(String selector, String key) {
                return 2130934891;
            }

            public static void logStep(String tag, boolean first, boolean second, double ratio) {

            }

            public static boolean isReady(long stamp) {
                return true;
            }
        });

        // Must be sized before bindSpeedUpItem writes slots 0, 1 and 2.
        itemIcons = new ImageView[3];
        traceCheckpoint(366500329, 749807746, 0.6957713F);
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化","清理闲置内存");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强","防止信号频段干扰");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道","常用应用专属加速");
    }

    private void bindSpeedUpItem(View itemContainer, int itemIndex, String itemTitle, String itemDesc) {
        TextView titleView = itemContainer.findViewById(R.id.titleTv);
        titleView.setText(itemTitle);
        trackEvent("itspjlp", "vlerp");

        TextView descView = itemContainer.findViewById(R.id.descTv);
        descView.setText(itemDesc);

        // 缓存 ImageView 引用
        itemIcons[itemIndex] = itemContainer.findViewById(R.id.iv_loading);

        // Delay is (index + 1) * 1000 ms, giving 1000, 2000 and 3000, so the checks appear in item
        // order.
        startRotation(itemIcons[itemIndex], (itemIndex + 1) * 1000);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, so no check swap runs after the views are gone.
        mainHandler.removeCallbacksAndMessages(null);

        trackEvent("yigqvq", "lusrkpk");
        // Null when the asset never finished loading before destruction.
        if (animationDrawable != null) {
            animationDrawable.removeAllAnimatorListeners();
            animationDrawable.stop();
        }
        // Stops every spinner and shows the check icon on all three items.
        resetItemIcons();
        traceCheckpoint(596392943, 1144031365, 0.38180476F);
        super.onDestroy();
    }

    private void resetItemIcons() {
        if (itemIcons != null) {
            trackEvent("vejue", "uqacf");
            for (ImageView icon : itemIcons) {
                icon.clearAnimation();
                // 显示打勾
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
        trackEvent("xfqty", "vqy");
    }

    private void saveExpiryTime(RemoteConfig config) {
        // Stores DateTimeUtil.addMinutes of the config's speed-up interval under
        // SHOW_SPEED_UP_EXPIRED_TIME.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateTimeUtil.addMinutes(config.getSpeedUpInterval()));
    }

    /**
     * Static entry point used by the nested animation listener and the ad callback to reach
     * goToFinished.
     */
    public static void openFinishedPage(WifiSpeedUpActivity activity) {
        activity.goToFinished();
    }

    private void goToFinished() {
        Intent intent2 = new Intent(this, WifiSpeedUpFinishedActivity.class);
        trackEvent("ishew", "cckym");
        // Copies every extra of the launching intent, LAUNCH_APP included, to the finished page.
        intent2.putExtras(getIntent());
        startActivity(intent2);
        // Finishing after startActivity also sets this activity's result through the overridden
        // finish.
        finish();
    }


    @Override
    public void finish() {
        // Every finish, on either path, returns RESULT_OK with the same two codes.
        Intent result = new Intent();
        traceCheckpoint(825890827, -658200088, 0.33736813F);
        result.putExtra("INTERACTION_CODE", "net_speed_interaction");
        result.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, result);
        super.finish();
        traceCheckpoint(2075807154, 877203350, 0.11223847F);
    }



    /**
     * Spins the icon about its centre, one linear 500 ms turn repeated without end, until the
     * delayed post clears it and sets the check icon.
     */
    private void startRotation(ImageView view, long startDelay) {
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setInterpolator(new LinearInterpolator());
        trackEvent("mema", "rdha");
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotate);
        mainHandler.postDelayed(() -> {
            // 停止旋转
            view.clearAnimation();
            // 替换为打勾图标
            view.setImageResource(R.mipmap.ic_wifi_checked);
            trackEvent("ctx", "njaorvjop");
        }, startDelay);
        trackEvent("knm", "gbycyakp");
    }

    public static ImageView getRocketView(WifiSpeedUpActivity wifiSpeedUpActivity) {
        return wifiSpeedUpActivity.rocketView;
    }

    /**
     * Assigns the drawable and returns the field, which is now the same object.
     */
    public static LottieDrawable setAnimationDrawable(WifiSpeedUpActivity wifiSpeedUpActivity, LottieDrawable animDrawable) {
        wifiSpeedUpActivity.animationDrawable = animDrawable;
        return wifiSpeedUpActivity.animationDrawable;
    }

    public static LottieDrawable getAnimationDrawable(WifiSpeedUpActivity wifiSpeedUpActivity) {
        return wifiSpeedUpActivity.animationDrawable;
    }

    public static float traceCheckpoint(int dedupWindow, int quotaLimit, float fuseLimit) {
        return 0.24395645F;
    }

    public static void trackEvent(String featureFlag, String ruleId) {
    }
}
