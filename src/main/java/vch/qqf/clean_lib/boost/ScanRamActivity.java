/*
 * Runs a timed memory "scan and boost" screen that animates a memory figure up, runs the scan
 * view, counts the figure back down, plays a rocket exit and then opens BoostActivity. Two modes,
 * chosen by ScanState.pending, run through the whole flow: pending mode animates integer sizes
 * from MemoryHelper, the other mode animates a float fraction scaled by system memory totals.
 * Scanning starts either at once from init or after a splash callback. Progress comes from
 * scanView state callbacks: 3 means scan done, 4 starts the smog countdown and 5 starts the rocket
 * exit. Ad loading and statistics events are fired along the way.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.DrawAdController;

import adfree.AdFreeManager;

import callback.ActionCallback;

import app.config5.AppConfig;

import app.ui.ActivityAdHelper;

import java.util.Random;

import memory.MemoryCallbacks;
import memory.MemoryHelper;

import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.BannerAdView;
import app.ui.base.ad.AdLoader;
import app.splash.SplashManager;

import app.clean.ScanState;
import app.clean.SettingsKeys;

import adevents.AdEventListener;

import app.util2.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The back key and onBackPressed are both swallowed, so the screen can only leave through
 * goToResultPage.
 */
public class ScanRamActivity extends BaseActivity {


  private ValueAnimator progressAnimator;
  private ActivityManager.MemoryInfo memoryInfo;
  /**
   * Size reported by MemoryHelper's onMemoryFreed and passed on as the "freeMen" extra. It stays 0
   * when that callback never fires.
   */
  private int freedMemory;
  private int initialMemory;
  private int maxMemory;
  private boolean isPaused;
  private TextView statusText;
  private ScanView scanView;
  /**
   * Set only on a duplicate instance that finishes itself in onCreate, so that its onDestroy
   * leaves sInstanceActive alone.
   */
  private boolean isFinishing;
  private ImageView smogView;
  private TextView valueText;
  private TextView valueUnitText;
  private AnimationDrawable smogAnimation;
  private View scanContent;
  private ImageView rocketView;
  private Animation scaleZoomAnimation;
  private Animation rocketAnimation;

  private Random random = new Random();

  /**
   * Process-wide guard allowing one live instance. It is cleared in onDestroy by the instance that
   * set it.
   */
  private static boolean sInstanceActive;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A second launch while an instance is alive finishes immediately. init is still reached only
    // if BaseActivity calls it, so the guard relies on the finish.
    if (sInstanceActive) {
      isFinishing = true;
      finish();
    } else {
      sInstanceActive = true;
    }
  }

  @Override
  public void init() {
    scanView = findViewById(R.id.scan_view);
    smogView = findViewById(R.id.anim_smog);
    rocketView = findViewById(R.id.iv_rocket);
    scanContent = findViewById(R.id.scan_content);
    statusText = findViewById(R.id.tv_status);
    valueText = findViewById(R.id.tv_value);
    valueUnitText = findViewById(R.id.tv_value_unit);
    smogAnimation = (AnimationDrawable) smogView.getDrawable();
    statusText.setText("正在扫描");
    scanView.setOnScanCallback(this::onScanStateChanged);

    // In pending mode the animator counts integer sizes from 0 to maxMemory minus initialMemory.
    // Otherwise it counts a fraction from 0 to availMem/totalMem. For example, 3 GB available of 8
    // GB ends at 0.375, which updateUsedMemoryText turns back into 0.375 × 8 GB = 3 GB.
    if (ScanState.pending) {
      maxMemory = MemoryHelper.getInstance().getMaxMemory();
      initialMemory = MemoryHelper.getInstance().getUsedMemory();
      progressAnimator = ValueAnimator.ofInt(0, maxMemory - initialMemory);
    } else {
      // The non-pending branch must prepare and configure MemoryHelper before getMemoryInfo,
      // because memoryInfo.totalMem is read on the next line and later in updateUsedMemoryText.
      MemoryHelper.getInstance().prepare(this);
      MemoryHelper.getInstance().configure(this, null);
      memoryInfo = MemoryHelper.getInstance().getMemoryInfo(this);
      progressAnimator = ValueAnimator.ofFloat(0f,
          MemoryHelper.getInstance().getAvailMemory() * 1.0f / memoryInfo.totalMem);
    }
    progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
    // Gives a random duration of 1700 to 2199 ms, since nextInt(500) yields 0 to 499.
    progressAnimator.setDuration(random.nextInt(500) + 1700);
    progressAnimator.addUpdateListener(this::updateUsedMemoryText);
    // The splash is shown only when all three intent conditions hold. Scanning then begins on the
    // splash callback, for any event type, instead of immediately.
    if (getIntent() != null
        && "notification".equals(getIntent().getStringExtra("from"))
        && getIntent().getBooleanExtra("usedSplash", false)) {
      QfqStatistics.create("notifyClick").params(
          "notifyclick_name", "手机优化").send();
      SplashManager.getInstance().registerCallback(new ActionCallback() {
        @Override
        public void onStateChanged(int eventType) {
          startScanning();
        }

        @Override
        public void onResult(String key, String action, String reason) {
        }
      });
      SplashManager.showSplash(this, "cleaner_notifications_splash");
    } else {
      startScanning();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_scan_ram;
  }

  @Override
  public int[] getBackgroundColors() {
    return new int[]{
        Color.parseColor("#02BEFF"),
        Color.parseColor("#018AFF"),
    };
  }

  private void startScanning() {
    // The end listener starts scanView after the count-up finishes, except in pending mode on API
    // 29 or lower. There, scanView waits for onMemoryFreed below. On later APIs in pending mode
    // both paths call scanView.start.
    if (!ScanState.pending || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      progressAnimator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          scanView.start();
        }
      });
    }
    progressAnimator.start();

    if (ScanState.pending) {
      MemoryHelper.getInstance().addListener(new MemoryCallbacks.Listener() {
        @Override
        public void onMemoryIdle(String packageName) {
        }

        @Override
        public void onMemoryFreed(String packageName, int size) {
          // Ending the animator snaps the figure to its final value before the freed size is
          // stored and the scan view starts.
          if (progressAnimator.isRunning()) {
            progressAnimator.end();
          }
          freedMemory = size;
          scanView.start();
        }
      });
    }

    // Stores the start time in milliseconds under LAST_SPEED_UP.
    QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
    if (SettingsKeys.defaultEnabled) {
      // When defaultEnabled is set, the ad-free branch loads the banner view and the other branch
      // requests a native ad, whose result goes to loadNativeAd.
      if (AdFreeManager.getInstance().isAdFree()) {
        BannerAdView bannerAdView = findViewById(R.id.view_banner);
        bannerAdView.tryLoadAd();
      } else {
        AppConfig.getInstance().requestNativeAd(this::loadNativeAd);
      }
    }
    if (getIntent() != null) {
      if (getIntent().getBooleanExtra("widgetClick", false)) {
        QfqStatistics.create("cleanWidget")
            .params("cleanWidget_event", "点击")
            .params("cleanWidget_model", "手机优化").send();
      }
      if (getIntent().getBooleanExtra("notificationClick", false)) {
        QfqStatistics.create("cleanOutFunction")
            .params("cleanOutFunction_event", "点击")
            .params("cleanOutFunction_model", "手机优化").send();
      }
    }
    QfqStatistics.create("cleanModule")
        .params("cleanmodule_name", "手机优化")
        .params("open_type", getIntent() != null ?
            getIntent().getStringExtra(
                "open_type") : "")
        .params("cleanmodule_event", "页面展示")
        .send();
    // Preloads the fullscreen placement named by getPlacementName, using the same condition that
    // later decides whether an ad is shown after the rocket exit.
    if (shouldShowVideoAd()) {
      ActivityAdHelper.loadAdSimple(this, getPlacementName());
    }
  }

  /**
   * 加载信息流广告
   */
  private void loadNativeAd(boolean hasAd) {
    // Does nothing when no ad is available or the layout has no feed view.
    if (hasAd) {
      QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
      if (qfqNativeFeedAdView != null) {
        qfqNativeFeedAdView.loadAdSilently();
      }
    }
  }

  // 3: scan done, 4: start optimizing, 5: finished
  private void onScanStateChanged(int newState) {
    if (newState == 3) {
      // The status gets the used-memory suffix only in pending mode, where the figure shows sizes
      // from MemoryHelper.
      statusText.setText(String.format("扫描完毕%s", ScanState.pending ? ",已用内存" : ""));
    }
    if (newState == 4) {
      startSmogAnimation();
    }
    if (newState == 5) {
      startRocketExitAnimation();
    }
  }

  private void startRocketExitAnimation() {
    smogView.setVisibility(View.GONE);
    // Both the rocket animation and its listener are created once and reused if this method runs
    // again.
    if (rocketAnimation == null) {
      rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
      rocketAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Without the ad condition, or when defaultEnabled is off, the result page opens
          // straight away. With an ad, it opens on dismiss or on error, so a failed ad does not
          // strand the user.
          if (!shouldShowVideoAd()) {
            goToResultPage();
            return;
          }
          if (SettingsKeys.defaultEnabled) {
            AdLoader.loadInteraction(activityRef.get(), 0, "examine_interaction", false,
                new DrawAdController.DrawAdListener() {
                  @Override
                  public void onAdShow() {
                    AdEventListener.getInstance().onAdShown();
                  }

                  @Override
                  public void onDismiss() {
                    goToResultPage();
                  }

                  @Override
                  public void onError(int code, String msg) {
                    goToResultPage();
                  }

                  @Override
                  public void onAdClicked() {
                  }
                });
          } else {
            goToResultPage();
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
    }
    rocketView.startAnimation(rocketAnimation);
    if (scaleZoomAnimation == null) {
      scaleZoomAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
    }
    scanContent.startAnimation(scaleZoomAnimation);
  }

  private boolean shouldShowVideoAd() {
    final boolean noVideo = getIntent() != null
        && getIntent().getBooleanExtra("no_video", false);
    // Returns false when the no_video extra is true or ScanState.enabled is set.
    return !noVideo && !ScanState.enabled;
  }

  private void startSmogAnimation() {
    statusText.setText("正在优化");
    smogView.setVisibility(View.VISIBLE);
    rocketView.setVisibility(View.VISIBLE);
    if (smogAnimation != null) {
      smogAnimation.start();
    }

    // Cancels the count-up and drops its update listener so updateUsedMemoryText no longer writes
    // to the same text views as the countdown. Listeners added with addListener are not removed.
    if (progressAnimator != null) {
      progressAnimator.cancel();
      progressAnimator.removeAllUpdateListeners();
    }
    if (ScanState.pending) {
      // The countdown mirrors the count-up range. In pending mode it runs from maxMemory minus
      // initialMemory to 0. Otherwise it runs a fraction from 1 to 0 that updateTotalMemoryText
      // scales by current available memory.
      progressAnimator = ValueAnimator.ofInt(maxMemory - initialMemory, 0);
    } else {
      progressAnimator = ValueAnimator.ofFloat(1, 0);
    }
    progressAnimator.setDuration(1500);
    progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
    progressAnimator.addUpdateListener(this::updateTotalMemoryText);
    progressAnimator.start();
  }

  private void updateUsedMemoryText(final ValueAnimator valueAnimator) {
    String memoryText;
    if (ScanState.pending) {
      memoryText = FileUtils2.formatIntSize((int) valueAnimator.getAnimatedValue());
    } else {
      final float fraction = (float) valueAnimator
          .getAnimatedValue();
      final long usedMemory =
          (long) (memoryInfo.totalMem * fraction);
      memoryText = FileUtils2.formatSize(usedMemory);
    }
    // Expects a formatted size of the form number, space, unit, split across the two text views.
    // Any other shape leaves both views unchanged for that frame.
    final String[] split = memoryText.split(" ");
    if (split.length == 2) {
      valueText.setText(split[0]);
      valueUnitText.setText(split[1]);
    }
  }

  private void updateTotalMemoryText(final ValueAnimator valueAnimator) {
    String memoryText;
    if (ScanState.pending) {
      memoryText = FileUtils2.formatIntSize((int) valueAnimator.getAnimatedValue());
    } else {
      final float fraction = (float) valueAnimator
          .getAnimatedValue();
      final long availMemory =
          (long) (fraction * MemoryHelper.getInstance().getAvailMemory());
      memoryText = FileUtils2.formatSize(availMemory);
    }
    final String[] split = memoryText.split(" ");
    if (split.length == 2) {
      valueText.setText(split[0]);
      valueUnitText.setText(split[1]);
    }
  }

  private void goToResultPage() {
    QfqStatistics.create("cleanModule")
        .params("cleanmodule_name", "手机优化")
        .params("open_type", getIntent() != null ? getIntent()
            .getStringExtra("open_type") : "")
        .params("cleanmodule_event", "完成页展示")
        .send();
    // Passes freedMemory to BoostActivity, then finishes this screen so it is not left beneath the
    // result page.
    startActivity(new Intent(this, BoostActivity.class).putExtra("freeMen", freedMemory));
    finish();
  }

  @Override
  public void onDestroy() {
    // Only the instance that owns the guard clears it. The duplicate instance from onCreate skips
    // this step.
    if (!isFinishing) {
      sInstanceActive = false;
    }
    // Stops the frame animation and cancels both view animations so that they do not keep running
    // after destroy.
    if (smogAnimation != null && smogAnimation.isRunning()) {
      smogAnimation.stop();
    }
    if (rocketAnimation != null) {
      rocketAnimation.cancel();
    }
    if (scaleZoomAnimation != null) {
      scaleZoomAnimation.cancel();
    }
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
  }

  private String getPlacementName() {
    return "cleaner_ram_fullscreen";
  }

  @Override
  public void onPause() {
    isPaused = true;
    super.onPause();
  }
}
