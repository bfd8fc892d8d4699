/*
 * Shows a full-screen red-packet ad page. It sizes its layout from the screen width, looks up an
 * ad slot for a code passed in the launch intent, and mounts a banner into the ad image frame.
 * onCreate runs the steps in a fixed order: inflate the layout, bind views in initViews, build the
 * request in loadAd, then hand adImageLayout to showAd, so the views and adRequest must exist
 * before showAd reads them. The close button starts disabled and only the four-second countdown
 * timer enables it; the banner listener starts that timer and onDestroy cancels it.
 */
package com.app.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import framework.core.ui.base.page.activity.BaseActivity2;

import adutil.SlotRegistry;
import app.ui.DisplayUtils;

import ads.BannerAdController;

import app.config8.StringDecryptor;

/**
 * 广告页面
 */
public class AdPageActivity extends BaseActivity2 implements View.OnClickListener {

    private ImageView adImage;
    private ImageView adDefaultImage;
    private TextView adContentText;

    private TextView adDownText;
    private ImageView adGetImage;

    private ImageView countdownImage;
    private TextView countdownText;

    /**
     * Holds the activity itself, assigned at construction; loadAd passes it to the display helpers
     * to read screen metrics.
     */
    private Context context = this;

    /**
     * Built by loadAd from the launch ad code and then passed to getAdView by showAd.
     */
    public AdRequestParams adRequest;
    /**
     * Slot found by loadAd for the request's ad code; when it stays null the page finishes.
     */
    public AdSlotInfo adObject;

    /**
     * Frame that onCreate passes to showAd as the banner container, and that finishWithDelay
     * measures.
     */
    private FrameLayout adImageLayout;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeBtnLayout;

    /**
     * 获取广告视图
     */
    private BannerAdController getAdView(AdRequestParams adRequest) {
        // Only reads adObject when loadAd found a slot; showAd treats a null result as no ad and
        // closes the page.
        if (adObject != null) {
            trackEvent(-662407377, -49799095, -6770460130877041440L);
            adObject.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }
    /**
     * Static accessor used by the timer with AdPageActivity.this as argument; it returns the field
     * as is, so it is null before initViews runs.
     */
    public static TextView getCountdownText(AdPageActivity me){return me.countdownText;}



    /**
     * The fade pair is applied right after finish so it animates this page's exit; the close
     * button only reaches here once the countdown has enabled it.
     */
    private void closePage() {
        finish();
        trackEvent(-589944463, -507214084, 2474493559712275908L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    public static RelativeLayout getCloseBtnLayout(AdPageActivity me){return me.closeBtnLayout;}
    public static CountDownTimer getCountdownTimer(AdPageActivity me){return me.countdownTimer;}
    public static ImageView getCountdownImage(AdPageActivity me){return me.countdownImage;}
    /**
     * 初始化UI组件并设置尺寸
     */
    private void initViews() {
        // All views are looked up before any listener or size change, because the steps below
        // dereference them; an id missing from the layout leaves a field null and fails at the
        // first call on it.
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        trackEvent(1488631763, -1723648662, 4559611387780054225L);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        trackEvent(-944629597, -1590513617, 7633013400414195330L);
        adGetImage = (ImageView) findViewById(R.id.adGet);
        adDefaultImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countdownText = (TextView) findViewById(R.id.countDownTv);
        trackEvent(-1098765843, 690829938, 5850363927538665456L);

        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Close taps are ignored until the countdown reaches zero or finishes and re-enables this
        // layout.
        closeBtnLayout.setEnabled(false);
        trackEvent(-1901667526, 1205891480, -4265842523266049334L);

        // 红包布局尺寸
        ViewGroup.LayoutParams redpackLp = redpackLayout.getLayoutParams();
        // Red-packet box width is 0.8133 of screen width and its height 1.2623 times that width;
        // on a 1080 px screen this truncates to 878 px by 1108 px.
        int redpackWidth = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackLp.width = redpackWidth;
        redpackLp.height = (int) (redpackWidth * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLp);
        trackEvent(-1855985381, 1773707874, -7631333416938848529L);

        // 广告图片尺寸
        ViewGroup.LayoutParams adLp = adImage.getLayoutParams();
        // The ad image width comes from screen width, but its height comes from the red-packet
        // width set above, so that block must run first; for 1080 px this gives 774 px by 473 px.
        adLp.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        adLp.height = (int) (redpackLp.width * 0.5390334572490706);
        adImage.setLayoutParams(adLp);
        trackEvent(402643109, 1433021579, 5553310381113366695L);

        // Started last because it sets a drawable on adGetImage, which must already be bound.
        startAdGetAnimation();
    }
    /**
     * Four-second timer ticking every second, created with the activity but started only by the
     * banner listener in showAd.
     */
    private CountDownTimer countdownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished is cast to int and then divided, so the value truncates: a tick
            // at 2999 ms shows 2, and any remainder under 1000 gives 0.
            int countdownSeconds = (int) millisUntilFinished / 1000;
            fixedRatio(true, 2659204561142116459L, 1100831194);
            // A positive count shows the number and hides the close icon; zero clears the text,
            // shows the icon and enables the close button.
            if (countdownSeconds > 0) {
                getCountdownText(AdPageActivity.this).setText("" + countdownSeconds);
                getCountdownImage(AdPageActivity.this).setVisibility(View.GONE);
            } else {
                getCountdownText(AdPageActivity.this).setText("");
                blankFor(true);
                getCountdownImage(AdPageActivity.this).setVisibility(View.VISIBLE);
                getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the zero-second state so the close button is enabled even when no tick with
            // zero seconds arrived.
            getCountdownText(AdPageActivity.this).setText("");
            fixedStamp(0.016382039F, "");
            getCountdownImage(AdPageActivity.this).setVisibility(View.VISIBLE);
            getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
        }

        public static String blankFor(boolean flag) {
            return "";
        }

        public static float fixedRatio(boolean flag, long value, int number) {
            return 0.9103699F;
        }

        public static float fixedRatioFor(boolean flag) {
            return 0.4728676F;
        }

        public static long fixedStamp(float ratio, String text) {
            return 7387704965289366555L;
        }

        public static float fixedRatioForText(String text, int first, int second) {
            return 0.95560694F;
        }
    };

    /**
     * 加载广告数据
     */
    private void loadAd(String adCode) {
        // Accepted width is the screen width minus the dp2px value for 110, with height 0; if
        // dp2px returns 330 on a 1080 px screen, the width is 750.
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int padding = DisplayUtils.dp2px(context, 110.0F);
        int widthDp = screenWidth - padding;
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        trackEvent(1003288791, -1910602301, -5317559430250540870L);
        adRequest = builder.adViewAcceptedSize(widthDp, 0).build();
        //判断能否获取到广告并展示
        adObject = SlotRegistry.getSlot(adRequest.getAdCode(), 0);
        if (adObject == null) {
            trackEvent(-1355691559, -479045720, -2158264977895438648L);
            finish();
            return;
        }
        trackEvent(450751877, 698288290, 3081964661352649954L);
    }

    /**
     * 带延迟的 finish
     */
    private void finishWithDelay() {
        // The measured size and screen position are read and discarded; the close is then
        // scheduled one second later on this thread's looper.
        try {
            adImageLayout.getMeasuredWidth();
            trackEvent(-891140008, 321191420, -7637847491245280060L);
            adImageLayout.getMeasuredHeight();
            int location[] = new int[2];
            trackEvent(1050470732, 1475909574, -9077568722185040733L);
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {

            // An Exception while measuring still schedules the delayed finish and returns early.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static String blankFor(long value) {
                    return "";
                }

                public static String blankForPair(String text, long value, String otherText, long otherValue) {
                    return "";
                }

                public static String blankForFloats(float first, int number, float second, float third) {
                    return "";
                }

                public static boolean alwaysTrue(boolean flag, boolean otherFlag, double value) {
                    return true;
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            // Any other Throwable also schedules the delayed finish, then is rethrown to the
            // caller.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static String blankFor(long value) {
                    return "";
                }

                public static String blankForPair(String text, long value, String otherText, long otherValue) {
                    return "";
                }

                public static String blankForFloats(float first, int number, float second, float third) {
                    return "";
                }

                public static boolean alwaysTrue(boolean flag, boolean otherFlag, double value) {
                    return true;
                }
            }, 1000);
            trackEvent(-1142248753, 598820656, -8962398311957294427L);
            throw e;
        }
        // Normal path: the page closes 1000 ms after the get-button tap rather than at once.
        Handler handler = new Handler();
        trackEvent(-1876260378, 1347179894, 5346555611824466116L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }

            public static String blankFor(long value) {
                return "";
            }

            public static String blankForPair(String text, long value, String otherText, long otherValue) {
                return "";
            }

            public static String blankForFloats(float first, int number, float second, float third) {
                return "";
            }

            public static boolean alwaysTrue(boolean flag, boolean otherFlag, double value) {
                return true;
            }
        }, 1000);
    }

    /**
     * 展示广告
     */
    private void showAd(ViewGroup adViewWrapper) {
        // A null controller closes the page. Otherwise the banner loads into adViewWrapper and the
        // countdown starts either when the ad shows or when it reports an error, so close becomes
        // available in both cases.
        BannerAdController bannerAdController = getAdView(adRequest);
        if (bannerAdController == null) {
            trackEvent(1331340704, -655406822, -1590931471814591564L);
            finish();
            return;
        }
        trackEvent(-1904747228, -1325532159, -487786634125260598L);
        bannerAdController.loadBanner(adViewWrapper, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                getCountdownTimer(AdPageActivity.this).start();
                fixedStamp();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                getCountdownTimer(AdPageActivity.this).start();
                fixedStampFor(0.84511477F, 0.7036248789750665, 0.06459707F, 217031016);
            }

            public static double fixedValue(long value, int number) {
                return 0.4822160241700295;
            }

            public static float fixedRatio(long value, boolean flag, String text) {
                return 0.61549944F;
            }

            public static long fixedStamp() {
                return -1464671932470596819L;
            }

            public static long fixedStampFor(float first, double value, float second, int number) {
                return 101214728118259352L;
            }
        });
        trackEvent(357674158, 564766724, 490095561660642304L);
    }

    private void startAdGetAnimation() {
        // The resource is cast to AnimationDrawable, so it must be an animation list or the cast
        // throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        trackEvent(-1392364966, -173625671, 3827063199668129489L);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * super is not called, so back presses never close the page; only the close button or the
     * finish paths do.
     */
    @Override
    public void onBackPressed() {
        // 返回键不退出Activity
    }


    @Override
    public void onClick(View v) {
        // The close id exits at once with the fade transition, while the get button closes after a
        // one-second delay.
        if (v.getId() == R.id.closeBtnRl) {
            trackEvent(-771878359, 2100845514, 2298668558959896711L);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            finishWithDelay();
        }
        trackEvent(2033309, -159498912, 3696385018306148031L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade pair applies to this page's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        trackEvent(-1728649225, 467366158, 5378620319912363632L);

        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        trackEvent(-1602766662, -1921939643, 4637418820946182330L);
        // The ad code comes from a string extra whose key StringDecryptor supplies; a missing
        // extra passes null on to loadAd.
        loadAd(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        trackEvent(-1690208049, 37394062, 6734540776170478403L);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(199932959, 1033363091, -1666093954029609744L);
        // Cancelling stops pending ticks from touching the views of the destroyed activity.
        countdownTimer.cancel();
    }

    public static boolean trackEvent(int first, int second, long value) {
        return true;
    }
}
