/*
 * Runs a battery-optimisation screen in two animated phases and then opens BatterySuccessActivity.
 * In the first phase a scan line sweeps over a grid of twelve randomly coloured cells. In the
 * second phase an icon spins while the ad loader runs, or while a fixed delay passes. init must
 * call initSizes before fillGrid and startScanAnimation, because those read the pixel sizes it
 * computes. When the scan animator ends, startCleaning begins; onAdResult then leads to onProceed,
 * which reports RESULT_OK, opens the success screen and finishes. onDestroy stops whichever
 * animation is still running.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ui.ActivityAdHelper;

import cache.CacheDao;

import app.ad.BatteryAdSource;
import app.adcallback.ListCallback;

import app.ui.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {

    private static final String TAG = "BatteryActivity";
    /**
     * May be null when CacheDao has no loader; startCleaning checks for that and falls back to a
     * plain delay.
     */
    private BatteryAdSource cleanManager;
    private GridLayout gridLayout;
    private ImageView spinView;
    /**
     * Pixel values computed once in initSizes from fixed dp sizes.
     */
    private int gridWidth, gridHeight, gridPadding, gridPaddingBottom, cellSize, cellMargin;
    private int lightColor, darkColor;
    /**
     * Shared source for the scan repeat count, the cleaning delay and the cell colours.
     */
    private Random random = new Random();
    private TextView statusText;
    /**
     * Kept as a field so onDestroy can stop it.
     */
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;
    private ImageView scanLine;
    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void init() {
        cleanManager = CacheDao.getAdLoader();
        gridLayout = findViewById(R.id.grid);
        scanLine =  findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // Order matters: fillGrid needs cellSize and cellMargin, and startScanAnimation needs
        // gridHeight, all set here.
        initSizes();
        fillGrid();
        startScanAnimation();
        ActivityAdHelper.preloadAd(this, null);

        // Records when this optimisation last ran, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        if (getIntent() != null) {
            /****************上报点********************beg*********/
            //  widget点击统计
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能").send();
            }
            //通知栏点击统计
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能").send();
            }
            /****************上报点********************end*********/
        }
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // Listeners are removed first because cancel() also fires onAnimationEnd, which would
            // otherwise start the cleaning phase on a destroyed activity.
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) spinAnimation.cancel();
        if (spinView != null) spinView.clearAnimation();

        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // Same gradient as BatterySuccessActivity.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_battery_fullscreen";
    }


    @Override
    public String getFeedCodeId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getRewardCodeId() {
        // This screen supplies no reward ad code.
        return null;
    }

    @Override
    public void onProceed() {
        // The result must be set before finish() for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        onCompletePageShow();
        // 清理结果页
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean isSuccess, String rewardCode) {
        // Success and failure both continue to the result screen; rewardCode is ignored.
        onProceed();
    }

    //------------------------  扫描动画  ------------------------------------
    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        int singleDuration = 700;
        // Gives 4 to 6 repeats; with REVERSE each repeat is another 700 ms pass. For example, 4
        // repeats make 5 passes (down, up, down, up, down) over 3500 ms, ending at the bottom.
        int scanCount = 4 + random.nextInt(3);
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(singleDuration);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(scanCount);
        // The animated value runs from 0 to gridHeight and becomes the scan line's top padding.
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Swaps the scan grid for the cleaning background once every pass is done.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Recolours the existing cells on each pass so the grid appears to change while it
                // is scanned.
                fillGrid();
            }
        });
        scanAnimator.start();
    }

    //------------------------  清理动画  ------------------------------------
    private void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        spinAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        spinAnimation.setDuration(700);
        // Keeps the last rotation frame applied if the animation stops.
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Yields 1600, 2000 or 2400 ms.
        int delay =  (4 + random.nextInt(3)) * 400;
        if (cleanManager != null) {
            // With a loader, the delay counts from its onComplete callback; without one, it counts
            // from now.
            cleanManager.showAdSet(activityRef.get(), new ListCallback() {
                @Override
                public void onComplete(long l) {
                    spinView.postDelayed(() -> finishCleaningLater(), delay);
                }
            });
        } else {
            spinView.postDelayed(this::showCleanupAd, delay);
        }
    }

    private void finishCleaningLater() {
        showCleanupAd();
    }
    //------------------------  逻辑代码  ------------------------------------
    private void updateScanLine(ValueAnimator animation) {
        int animatedValue = (Integer) animation.getAnimatedValue();
        scanLine.setPadding(0, animatedValue, 0, 0);
    }
    private void initSizes() {
        gridWidth = DisplayUtils.dpToPx(this, 192f);
        gridHeight = DisplayUtils.dpToPx(this, 263f);

        gridPadding = DisplayUtils.dpToPx(this, 19.5f);
        gridPaddingBottom = DisplayUtils.dpToPx(this, 31.5f);

        cellSize = DisplayUtils.dpToPx(this, 46f);
        // Splits the width left after the padding and three cells into two gaps. In dp: 192 -
        // 2×19.5 - 3×46 = 15, halved to 7.5 dp; integer division drops any odd pixel.
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        // set layout
        ViewGroup.LayoutParams layoutParams = gridLayout.getLayoutParams();
        layoutParams.width = gridWidth;
        layoutParams.height = gridHeight;
        gridLayout.setLayoutParams(layoutParams);

        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    private void fillGrid() {
        // The first call creates the twelve cell views; later calls only recolour them.
        boolean hasFilled = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = cellSize;
            // Cells 1, 4, 7 and 10, the middle of each group of three, carry the side margins that
            // form the two column gaps.
            if (i % 3 == 1) {
                lp.leftMargin = cellMargin;
                lp.rightMargin = cellMargin;
            }
            lp.bottomMargin = cellMargin;

            View view;
            // A reused view keeps the layout params it got when it was created, so the new lp is
            // discarded.
            if (hasFilled && i < gridLayout.getChildCount()) {
                view = gridLayout.getChildAt(i);
            } else {
                view = new View(this);
                view.setLayoutParams(lp);
                gridLayout.addView(view);
            }

            // Each cell is dark with probability one in three, and light otherwise.
            int color = random.nextInt(3) == 0 ? darkColor : lightColor;
            view.setBackgroundColor(color);
        }
    }
}
