/*
 * Shows a banner ad in a popup activity whose close area becomes usable only after a countdown.
 * onCreate reads the slot code and theme flag from the Intent, sizes the ad for the screen
 * orientation, builds the request, looks up the slot and its channel, then binds the views and has
 * the channel's controller load the banner. A 3-second countdown starts when loading is requested
 * and restarts when the ad reports being shown. The close handler reads adChannel, adClicked,
 * closeRequested and adShown, set by these steps and the ad callbacks, to decide whether one or
 * two taps close the popup.
 */
package com.app.sdk.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import adutil.SlotRegistry;
import app.device2.DeviceInfo;
import app.ui.DisplayUtils;
import ad.bidding.AdFactory;

import ads.BannerAdController;

import app.config8.StringDecryptor;

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import com.adsdk.core.R;

/**
 * 弹窗广告 Activity<br>
 * 支持横竖屏切换、倒计时关闭按钮、点击广告后直接关闭
 */
public class PopAdActivity extends AppCompatActivity {

    private BannerAdController adHandler;
    private String adCode;
    private AdRequestParams adRequest;
    private AdSlotInfo adInfo;
    /**
     * Starts vertical and is overwritten by adjustLayoutForOrientation before the request is
     * built.
     */
    private int orientation;
    /**
     * Width in pixels, used as the request's accepted width (height 0) and as the container's
     * layout width.
     */
    private int adWidth;
    private boolean translucent;
    private boolean adClicked;
    /**
     * Marks that the first close tap was handled, so the next tap finishes with the fade
     * animation.
     */
    private boolean closeRequested = false;
    /**
     * Stays 0 unless the slot has a non-empty channel string; with 0 one close tap finishes.
     */
    private int adChannel;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeContainer;
    private ImageView closeIcon;
    private TextView countdownText;
    private CountDownTimer countDownTimer;
    /**
     * Set once the banner reports it was shown; decides whether the first close tap finishes.
     */
    private boolean adShown = false;

    public PopAdActivity() {
        setFlag(false);
        adClicked = false;
        setFlag(true);
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * 按屏幕方向设置广告展示横竖屏
     * 竖屏：广告宽度 = 屏幕宽度 - 76dp
     * 横屏：广告宽度 = 屏幕宽度 / 2 - 47dp
     */
    private void adjustLayoutForOrientation() {
        if (isPortrait()) {
            measure();
            // Example: with a 1080-pixel-wide screen and 76dp converting to 228 pixels, adWidth is
            // 852.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Example: a 2340-pixel screen halves to 1170, and if 47dp converts to 141 pixels
            // adWidth is 1029.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47.0F);
            recordStat(true, -691563761, 0.8106374133285291, 0.8828591087353006);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 绑定视图与点击事件<br>
     * <strong>点击关闭按钮：</strong><br>
     * adChannel为0或广告已被点击时，直接finish当前Activity<br>
     * 否则第一次点击走关闭处理，再次点击finish当前Activity并播放渐隐动画
     */
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeContainer = findViewById(R.id.qfq_pop_ad_close_rl);
        trackEvent(-8651797657266436641L);
        // Stays disabled until a timer tick reaches zero or the timer finishes, so taps are
        // ignored while the number shows.
        closeContainer.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);

        setFlag(false);
        closeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check order matters: a zero channel wins, then a prior ad click, and only
                // otherwise the two-tap path driven by closeRequested.
                if (adChannel == 0) {
                    getFixedId(-2063820803, 1964142924);
                    finish();
                } else {
                    if (adClicked) {
                        getFixedId(-1151735138, -647386638);
                        finish();
                    } else {
                        reportEvent("", 0.047260344F, -8350999399309983786L, "");
                        if (!closeRequested) {
                            closeRequested = true;
                            // handleClose finishes only when no ad has been shown; otherwise the
                            // popup stays and the next tap reaches the else branch.
                            handleClose();
                        } else {
                            finish();
                            reportEvent("", 0.44164157F, -7757562842154583788L, "");
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }

            public static float getFixedRatio(int i, boolean z) {
                return 0.9146353F;
            }

            public static void noteValue(double d) {
            }

            public static void reportEvent(String a, float b, long c, String d) {
            }

            public static long getFixedId(int i, int i2) {
                return -2469491940646914213L;
            }
        });
        setFlag(true);
        applyTheme(translucent);
    }

    /**
     * 展示广告时，开启倒计时关闭按钮
     * 设置倒计时关闭按钮不可见，并开始3秒倒计时
     */
    private void startCountdown() {
        // Hidden rather than removed, so the close area keeps its place in the layout until the
        // timer finishes or the countdown restarts.
        closeContainer.setVisibility(View.INVISIBLE);
        trackEvent(3232045227009155906L);
        createCountdownTimer(3).start();
    }

    /**
     * 从Intent读取广告位与主题参数，广告位为空则销毁PopAdActivity
     * 根据横竖屏状态设置adWidth与orientation并构建adRequest
     * 拿到adInfo，为空则销毁PopAdActivity，否则拿到adChannel
     */
    private void loadAdConfig() {
        // Reads the slot code from the Intent extras under a key produced by StringDecryptor.
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        recordStat(true, 2140485911, 0.45936120665143587, 0.3665169130055338);
        // An empty slot code finishes the activity before any request is built.
        if (DeviceInfo.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        trackEvent(2427839866614158117L);

        adjustLayoutForOrientation();
        adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        trackEvent(9205711959753870712L);
        adInfo = SlotRegistry.getSlot(adRequest.getAdCode(), 0);
        measure();
        // A missing slot or one without an ad id finishes the activity; otherwise the channel is
        // resolved.
        if (adInfo == null || DeviceInfo.isNullOrEmpty(adInfo.getAdId())) {
            finish();
        } else {
            setFlag(true);
            if (!DeviceInfo.isNullOrEmpty(adInfo.getChannel())) {
                adChannel = SlotRegistry.resolveChannel(adCode, adInfo.getChannel());
            }
        }
    }

    /**
     * 展示广告容器视图，并调整容器宽度
     */
    private void showAdView() {
        showAd(adContainer);
        setFlag(true);
        updateContainerWidth();
    }

    /**
     * 应用主题
     * 若为透明主题，设置根布局背景色与透明主题，设置关闭按钮背景为黑色关闭图标
     */
    private void applyTheme(boolean translucent) {
        // The flag comes from the Intent extra read in loadAdConfig; when false, the layout's own
        // background and close drawable stay.
        if (translucent) {
            String color = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // the colour is a hidden string (""), which Color.parseColor cannot read
            if (!color.isEmpty()) {
                rootLayout.setBackgroundColor(Color.parseColor(color));
            }
            trackEvent(-6905386765929568250L);
            setTheme(R.style.QFQFullTranslucentTheme);
            closeContainer.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        measure();
    }

    /**
     * 判断屏幕是否是竖屏<br>
     * 获取当前配置的Configuration方向为1，返回true否则返回false
     */
    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        trackEvent(-359385416872919710L);
        // Any other value, including undefined or square, is treated as landscape by
        // adjustLayoutForOrientation.
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 更新容器宽度为adWidth
     */
    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 创建一个倒计时，禁用关闭按钮，若传入秒数不大于0则时长默认为4000毫秒，时间间隔为1秒<br>
     * 倒计时取秒显示数字，秒数大于0倒计时文本设为秒数并隐藏关闭icon，否则倒计时文本置空展示关闭icon，可以点击关闭按钮
     */
    private CountDownTimer createCountdownTimer(int seconds) {
        // Disabling first means every restart locks the close area again until the new timer
        // reaches zero.
        closeContainer.setEnabled(false);
        recordStat(false, 291588803, 0.9067847535669981, 0.7269685527524155);
        // One extra second lets the display start at the requested count: 3 gives 4000 ms, and a
        // first tick near 3999 ms shows 3. Zero or negative input also gives 4000 ms.
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing, which fits at these durations. Example:
                // 2999 ms gives 2, 999 ms gives 0.
                int second = (int) millisUntilFinished / 1000;
                getFixedAlpha("", true, 0.42516035F);
                // A tick below one second ends the count early: the number clears, the close icon
                // shows and taps are accepted.
                if (second > 0) {
                    countdownText.setText("" + second);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    onStateChanged(true, -850887829);
                    countdownText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeContainer.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-tick state and also makes the close area visible, covering the
                // case where no tick fell below one second.
                countdownText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeContainer.setEnabled(true);
                closeContainer.setVisibility(View.VISIBLE);
                onStateChanged(false, 1853642636);
            }

            public static void onStateChanged(boolean z, int i) {
            }

            public static float getFixedAlpha(String str, boolean z, float f) {
                return 0.35537356F;
            }
        };
        measure();
        return countDownTimer;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordStat(false, 282994978, 0.6279387501429186, 0.979855718895831);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // Fills adCode, translucent, adWidth, orientation, adRequest, adInfo and adChannel, which
        // initViews, applyTheme and showAd read.
        loadAdConfig();
        setFlag(false);
        initViews();
        showAdView();
        trackEvent(-5548593886857775449L);
    }

    public void showAd(RelativeLayout adFragmentLayout) {
        // A null controller finishes the activity before loading the banner or starting the
        // countdown.
        adHandler = AdFactory.createChannelAd(adRequest, adInfo, this);
        setFlag(false);
        if (adHandler == null) {
            finish();
            return;
        }
        trackEvent(4771519939522987601L);
        adHandler.loadBanner(adFragmentLayout, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                getEmptyString(0.53773135F, 1778316533, 1752582253802902658L);
                // Restarting makes the close area visible with a fresh 3-second lock.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                getEmptyString(0.45588738F, -1798565992, -8113577346822529477L);
            }

            @Override
            public void onError(int code, String msg) {
                // The close area is shown but stays disabled until the running timer reaches zero.
                closeContainer.setVisibility(View.VISIBLE);
                getEmptyText("");
            }

            public static String getEmptyText(String str) {
                return "";
            }

            public static long getFixedTime(long j) {
                return 3597303315308162057L;
            }

            public static double getFixedValue(int i, boolean z, int i2) {
                return 0.986699654186118;
            }

            public static String getEmptyString(float f, int i, long j) {
                return "";
            }
        });
        // Starts right after the load request, keeping the close area hidden until the timer
        // finishes or the ad shows.
        startCountdown();
        recordStat(true, 970300220, 0.8802137297396476, 0.40423717603866083);
    }

    /**
     * 重启倒计时，如果倒计时不为空将其取消<br>
     * 重启倒计时前将倒计时关闭按钮设为可见
     */
    public void restartCountdown() {
        // Null only before the first countdown; cancelling stops the old timer from enabling the
        // close area partway through.
        if (countDownTimer != null) {
            trackEvent(-3772072607078357767L);
            countDownTimer.cancel();
        }
        closeContainer.setVisibility(View.VISIBLE);
        trackEvent(5969912228304604757L);
        // The container was made visible just before, so unlike startCountdown the number shows
        // during this countdown.
        createCountdownTimer(3).start();
    }

    /**
     * 关闭按钮第一次点击时的关闭处理
     * 如果adShown为false，销毁本Activity
     * 否则只读取广告容器在屏幕上的位置，不销毁本Activity
     */
    private void handleClose() {
        // closeRequested is already true when this runs, so the next tap finishes the activity
        // whichever branch is taken.
        if (!adShown) {
            measure();
            finish();
        } else {
            try {
                measure();
                int[] getLocationWindow = new int[2];
                // Fills a two-element array with the container's on-screen x and y; the activity
                // stays open, and an exception only leads to setFlag.
                adContainer.getLocationOnScreen(getLocationWindow);
            } catch (Exception e) {
                setFlag(true);
            }
        }
        trackEvent(3996216769504899712L);
    }

    /**
     * These static helpers return fixed values and have no side effects; every caller ignores the
     * result.
     */
    public static long recordStat(boolean z, int i, double d, double d2) {
        return -165153685065589408L;
    }

    public static void setFlag(boolean b) {
    }

    public static boolean trackEvent(long id) {
        return true;
    }

    public static float measure() {
        return 0.13670087F;
    }
}
