/*
 * Shows the result screen after a memory boost: a count-up of the freed amount or a random boost
 * percent, a follow-up card and ad slots, and it controls when the user may leave. init fills the
 * headline from the intent or from MemoryHelper, starts the config fetch and the ad requests, and
 * chains the end of the loading Lottie animation into a fade-in, a one-second count-up and a
 * slide-out. When the slide-out ends, either a result dialog opens with request code 2001 or
 * resumeCountdown runs at once, and a 2002 result from that dialog also reaches resumeCountdown.
 * canExit starts false, blocks the back key, back press and back icon, and only resumeCountdown
 * changes it. showResultCard runs when the config arrives; it builds the card and an optional
 * three-second timer that resumeCountdown later starts to open the card's target automatically.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.feed.sdk.widget.FeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.config5.AppConfig;

import app.cache2.ConfigCache;

import app.ui.ActivityAdHelper;

import app.clean.ScanState;
import app.clean.SettingsKeys;

import memory.MemoryHelper;

import app.util2.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {

    /**
     * handAnimView is only assigned once showResultCard builds the card, so releaseAnimations has
     * to null-check it.
     */
    private LottieAnimationView handAnimView, loadingAnimView;
    /**
     * Read from the "isFromV5" extra; it picks both the headline text and the count-up target.
     */
    private boolean fromV5;
    /**
     * freeMemory holds the freeMen extra clamped to zero or more; randomPercent is only set on the
     * non-V5, non-pending path.
     */
    private int freeMemory, randomPercent;
    private TranslateAnimation translateAnimation;
    private Animation finishAnimation;
    private ValueAnimator valueAnimator;
    /**
     * False until resumeCountdown decides otherwise; while false, back navigation in every form is
     * ignored.
     */
    private boolean canExit;
    /**
     * Only created when auto-click is enabled at the time the card is built; resumeCountdown
     * starts it and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public String getPageTitle() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsPaddingAdjust() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    /**
     * Counts the visit in MMKV, where decodeInt gives 0 for an unset key, so the first visit
     * stores 1. Then it fills tv_value and tv_unit and wires the loading animation, whose end
     * drives the rest of the flow.
     */
    @Override
    public void init() {
        // 统计页面进入
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        // Outside V5, ScanState.pending chooses between showing the freed amount from the intent
        // and a generated percent.
        if (!fromV5) {
            if (ScanState.pending) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                // A negative extra is clamped to 0, so the text falls back to the best-state
                // message instead of showing a negative size.
                freeMemory = freeMemory < 0 ? 0 : freeMemory;
                // The text before and after the first space is treated as the value and the unit;
                // the headline uses the whole text with spaces removed.
                String formatSizeArray = FileUtils2.formatIntSize(freeMemory);
                String[] array = formatSizeArray.split(" ");
                // The size format is a hidden string, so the split may give one piece.
                setTextById(R.id.tv_unit, freeMemory > 0 && array.length > 1 ? array[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatSizeArray.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // 随机生成提升百分比
                randomPercent = new Random().nextInt(100 - MemoryHelper.getInstance().getUsedPercent()) + 10;
                // Example: with 60% used, nextInt(40) gives 0 to 39, so the shown gain is 10 to
                // 49%. The format string already adds its own percent sign.
                setTextById(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            // The V5 entry always takes the freed-memory path, whatever ScanState.pending
            // holds.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            freeMemory = freeMemory < 0 ? 0 : freeMemory;
            String formatSizeArray = FileUtils2.formatIntSize(freeMemory);
            String[] array = formatSizeArray.split(" ");
            // The size format is a hidden string, so the split may give one piece.
            setTextById(R.id.tv_unit, freeMemory > 0 && array.length > 1 ? array[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", formatSizeArray.replace(" ", "")) : "手机已到达最佳状态");
        }
        // 获取结果页卡片配置
        loadBoostConfig();

        // The page feed ad is only requested when SettingsKeys.defaultEnabled is set; the
        // callback's boolean picks which feed view showFeedAd loads.
        if(SettingsKeys.defaultEnabled) {
            AppConfig.getInstance().requestNativeAd(this::showFeedAd);
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent block in over 500 ms as the loading animation finishes.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(500);
                View infoLayout = findViewById(R.id.ll_loading_percent);
                infoLayout.setVisibility(View.VISIBLE);
                infoLayout.startAnimation(alphaAnimation);
                // Non-V5 counts to the raw freed value when pending and to randomPercent
                // otherwise. V5 divides values of 1024 and up by 1024, so 2048 animates from 0 to
                // 2.0 while 512 animates from 0 to 512.
                if (!fromV5) {
                    valueAnimator = ValueAnimator.ofFloat(0, ScanState.pending ? freeMemory : randomPercent);
                } else {
                    if (freeMemory >= 1024) {
                        valueAnimator = ValueAnimator.ofFloat(0, freeMemory / (float) 1024);
                    } else {
                        valueAnimator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                }
                valueAnimator.setDuration(1000);
                valueAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // Each frame writes the current value with one decimal place, so a target
                        // of 49 ends as 49.0.
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The same slide-out is loaded twice so the loading Lottie and the info
                        // block each get their own Animation instance. Only finishAnimation
                        // carries the end listener, so the follow-up runs once.
                        Animation translateOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOut.setStartOffset(400);
                        finishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400);
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading area and lifts the content by 50 dp converted
                                // to pixels.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));

                                // 显示结果页插屏广告
                                AppConfig.getInstance().requestFinishWindow(spp -> {
                                    // If the finish window is granted, the dialog opens after 500
                                    // ms with request code 2001, and the countdown resumes later
                                    // through onActivityResult. Otherwise the countdown resumes
                                    // here straight away.
                                    if (spp) {
                                        handler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            // Passing 0 and 0 opens the dialog with no transition
                                            // animation.
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        resumeCountdown();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        loadingAnimView.startAnimation(finishAnimation);
                        infoLayout.startAnimation(translateOut);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                valueAnimator.start();

                // This popup request goes out while the count-up is still running and always uses
                // the done-popup ad code.
                AppConfig.getInstance().requestNativeAd(ns -> showPopupAd("cleaner_ram_donepopup_nativefeed", ns));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The back icon follows the same canExit gate as the back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onPageBackClick);
    }

    private void onPageBackClick() {
        if (canExit) {
            finish();
        }
    }

    /**
     * ns chooses between the native feed view, which is null-checked, and the plain FeedAdView,
     * which is made visible before it loads.
     */
    private void showFeedAd(boolean ns) {
        if (ns) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdSilently();
            }
        } else {
            FeedAdView feedContainer = findViewById(R.id.qfq_feed);
            feedContainer.setVisibility(View.VISIBLE);
            feedContainer.loadAd();
        }
    }

    /**
     * The fetch is asynchronous, so the card can appear before or after the loading sequence ends.
     * resumeCountdown only starts the timer if the card is already visible.
     */
    private void loadBoostConfig() {
        // 获取结果页卡片配置
        ConfigCache.getInstance().fetchAsync(this::showResultCard);
    }

    private void showResultCard(JSONObject config) {
        // optString returns an empty string for a missing key, so type is null only when config is
        // null. An empty or unknown type builds the uninstall-style card, and openCardTarget
        // routes it to DeepMemoryCleanupActivity.
        String type = config != null ? config.optString("scan_ram_finish_card") : null;
        if (type != null) {
            int iconResId;
            SpannableStringBuilder spannableStringBuilder;
            String btnTitle;
            int btnBgResId;
            String popupAdCode;
            // Only "cpu" gets the cooling card; every other type, including "softwareuninstall"
            // and "boost", shares the uninstall styling below.
            if ("cpu".equals(type)) {
                btnBgResId = R.drawable.btn_goto_cpu_v2;
                btnTitle = "一键降温";
                spannableStringBuilder = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                iconResId = R.mipmap.ic_scan_ram_finish_card_cpu;
                popupAdCode = "cleaner_temp_during_nativefeed";
            } else {
                btnBgResId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnTitle = "立即删除";
                spannableStringBuilder = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                iconResId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                popupAdCode = "cleaner_deep_during_nativefeed";
            }
            String type_ = type;
            String title_ = btnTitle;
            int btnBgResId_ = btnBgResId;
            String popupAdCode_ = popupAdCode;

            Drawable drawable = getResources().getDrawable(iconResId);
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would have zero size and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);
            tvCooldownDesc.setText(spannableStringBuilder);
            tvCooldownDesc.setCompoundDrawables(drawable, null, null, null);

            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            setTextById(R.id.iv_cooldown, title_).setBackgroundResource(btnBgResId_);
            LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);

            // 清理结果页卡片点击
            QfqFunctionUtil.setClickEvent(llBatteryCooldown, () -> openCardTarget(type_));
            // A tap on the hand animation is forwarded to the card, so both run the same click
            // handling.
            handAnimView.setOnClickListener(v->llBatteryCooldown.performClick());
            llBatteryCooldown.setVisibility(View.VISIBLE);

            // 结果页弹窗广告
            AppConfig.getInstance().requestNativeAd(ns -> showPopupAd(popupAdCode_, ns));

            // 清理微信垃圾
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);
            // The timer is only built here, not started; resumeCountdown starts it after the
            // finish-window or dialog step.
            if (AppConfig.getInstance().isDeepOrWechatAutoClick()) {
                countDownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 2999 ms
                        // left shows "(2s)" after the title.
                        setTextById(R.id.iv_cooldown, String.format(title_ + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(btnBgResId_);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, it clicks the card, which opens the target and
                        // finishes this screen.
                        llBatteryCooldown.performClick();
                    }
                };
            }
        }
    }

    private void showPopupAd(String popupAdCode, boolean ns) {
        if (ns) {
            // When ns is false, no popup is shown at all.
            ActivityAdHelper.showAdSimple(activityRef.get(), popupAdCode);
        }
    }

    /**
     * Counts the click in MMKV, opens the screen for type with open_type set to 完成页, then finishes
     * so back does not return here.
     */
    private void openCardTarget(String type) {
        // 统计
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);

        // type is non-null here because showResultCard stops early on null, so the string switch
        // never receives null.
        switch (type) {
            case "cpu":
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "boost":
            default:
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        finish();
    }

    /**
     * Opens the WeChat cleaner with zero arguments and the 完成页 source, then closes this screen.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.start(this, 0, 0, "完成页");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while canExit is false, so the superclass never
        // handles it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Guards back presses that arrive without going through onKeyDown.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result 2002 from the 2001 dialog resumes the countdown; any other result leaves
        // canExit as it was.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCountdown();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops onFinish from clicking the card after the screen has been
        // destroyed.
        releaseAnimations();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * With the card visible and auto-click on, exit stays blocked and the timer starts, ending in
     * a card click that finishes the screen. In every other case canExit becomes true. A null
     * timer leaves canExit false and starts nothing.
     */
    public void resumeCountdown() {
        LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
        // A card that has not been built yet, for example while the config is still loading,
        // counts as absent and lets the user exit.
        if (llBatteryCooldown != null && llBatteryCooldown.getVisibility() == View.VISIBLE) {
            if (AppConfig.getInstance().isDeepOrWechatAutoClick()) {
                canExit = false;
                if (countDownTimer != null) {
                    try {
                        countDownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {
            canExit = true;
        }
    }

    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.cancelAnimation();
        }
        if (loadingAnimView != null) {
            loadingAnimView.cancelAnimation();
        }
        if (valueAnimator != null && valueAnimator.isRunning()) {
            // ValueAnimator.cancel calls the listeners' end callback, so removing the listeners
            // first keeps the slide-out and finish-window chain from starting during teardown.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        if (finishAnimation != null) {
            // The listener is cleared before cancel so its end handler cannot hide views or
            // request the finish window after teardown.
            finishAnimation.setAnimationListener(null);
            finishAnimation.cancel();
        }
        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }
}
