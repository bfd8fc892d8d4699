/*
 * Battery review screen showing the level, a battery image, a charging ring, the latest test score
 * and three mode choices. Receivers are registered in onCreateView and released in onDestroy.
 * BatteryManager callbacks arrive only between onStart and onStop and drive all view updates.
 * Level and charging values are cached so identical repeats are skipped once started. Mode clicks
 * only ask BatteryManager to switch; the highlighted choice changes when onPowerStateChanged
 * reports the new mode. The ring animation follows both the charging state and the start/stop
 * lifecycle.
 */
package app.charging.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.battery.view.RingProgressView;
import app.config.SdkInitManager;
import app.device2.NetworkHelper;
import app.ui.ActivityLauncher;
import app.usage.BatteryManager;

import app.charging.battery.web.ChargeWebActivity;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.getfucharge.R;

import pageconfig.PageConfigBuilder;

import ui.dialog.FrameAnimator;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements
        BatteryManager.BatteryListener {
    private TextView scoreText;
    private TextView modeDescText;
    private RingProgressView ringView;
    private ImageView statusIcon;
    /**
     * Set on the first onStart and never cleared. While it is false, level and charging callbacks
     * redraw even when the value matches the cached default (0 or false).
     */
    private boolean started;
    @Keep
    private ImageView ivBattery;
    private TextView batteryLevelText;
    private FrameAnimator frameDrawer;
    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;
    /**
     * Last charging state drawn. onStart and onStop use it to resume or pause the ring.
     */
    private boolean charging;
    /**
     * Last level drawn. It is compared with new levels to skip identical updates.
     */
    private int batteryLevel;
    /**
     * Created on the first start and only paused or resumed after that, so the ring continues from
     * where it stopped.
     */
    private ObjectAnimator progressAnimator;
    private static final int DEFAULT_MODE = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_charging_review, parent, false);
        isReady();
        BatteryManager.getInstance().registerReceivers(getContext());

        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        ivBattery = rootView.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        ringView = rootView.findViewById(R.id.ring_view);
        logStep("eivgvoyv", true);

        statusIcon = rootView.findViewById(R.id.iv_charging_status);
        // 分数
        scoreText = rootView.findViewById(R.id.tv_battery_score);
        // 描述文本
        modeDescText = rootView.findViewById(R.id.tv_mode_desc);
        // 3个自定义 ChargingModeView
        standardModeView = rootView.findViewById(R.id.v_mode_standard);
        logStep("ddciirir", false);
        quickModeView = rootView.findViewById(R.id.v_mode_quick);
        sleepModeView = rootView.findViewById(R.id.v_mode_sleep);

        // The frame list passed here is a placeholder. updateBatteryIcon supplies the real frame
        // array for the level before resuming.
        frameDrawer = new FrameAnimator(ivBattery,
                new int[5],
                500,
                true);
        logStep("dndpyyvc", false);
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");

        getSessionId();
        QfqFunctionUtil.setClickEvent(standardModeView, () -> onStandardModeClick());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> onQuickModeClick());
        // The sleep option is wired to the power-save request.
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> onBatteryScoreClick());
        // The battery-info text opens the web evaluation page.
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_battery_info), () -> openEvaluationWeb());

        logStep("edomcg", false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isReady();
        // Releases the receivers registered in onCreateView; this happens in onDestroy, not
        // onDestroyView.
        frameDrawer.stop();
        BatteryManager.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep("sgieixy", true);
        // 读取最新分数并显示
        float score = BatteryManager.getInstance().getTestScore();
        // A score of exactly 0 means no test result yet and shows "?".
        if (score == 0) {
            scoreText.setText("?");
        } else {
            isReady();
            // The English locale keeps '.' as the decimal mark, so 87.456 is shown as "87.46".
            scoreText.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        isReady();
        // 注册充电/模式监听
        BatteryManager.getInstance().addListener(this);
        if (!started) {
            started = true;
        }
        checkState(-867662354, false);
        // Restarts the ring that onStop paused, but only if the device is still charging.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        checkState(-1600459783, true);
        BatteryManager.getInstance().removeListener(this);
        if (charging) {
            stopProgressAnimation();
        }
        isReady();
    }

    // ------------------ 模式切换点击事件 ------------------

    private void onStandardModeClick() {
        // Each mode click only makes a request. The selection UI changes when BatteryManager
        // reports the new mode through onPowerStateChanged.
        BatteryManager.getInstance().enableNormalMode(getActivity());
    }

    private void onQuickModeClick() {
        BatteryManager.getInstance().enableWifiMode(getActivity());
    }

    private void onBatteryScoreClick() {
        BatteryManager.getInstance().enablePowerSaveMode(getActivity());
    }

    private void openEvaluationWeb() {
        // Without a network, a toast is shown and no activity is launched.
        if (!NetworkHelper.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        getSessionId();
        Intent intent = new Intent(getContext(), ChargeWebActivity.class);
        // The beta flag from the SDK config chooses between the two evaluation page addresses.
        String url = SdkInitManager.getInstance().getConfig().isBetaEnvironment() ?
                "http://beta.web.example/charge/evaluation" :
                "https://web.example/charge/evaluation";

        PageConfigBuilder builder = new PageConfigBuilder()
                .setShowBar(true)
                .setShowLoading(false)
                .setAllowZoom(false);
        intent.putExtra("ext_webView_from_url", url);
        // The page options travel as the builder's string form alongside the URL extra.
        intent.putExtra("ext_webView_pageconfig", builder.toString());
        logStep("khhx", true);
        ActivityLauncher.startActivity(getContext(), intent);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // For example, level 45 shows "45%", where %% prints a literal percent sign. A repeated 45
        // after start is skipped.
        if(!started || batteryLevel != level) {
            batteryLevel = level;
            getSessionId();
            batteryLevelText.setText(String.format(Locale.getDefault(),"%d%%",
                    batteryLevel));
            updateBatteryIcon();
        }
    }
    private void updateBatteryIcon() {
        // Stopping first keeps a running frame animation from overwriting the static image chosen
        // below.
        frameDrawer.stop();
        checkState(-1171473333, false);
        if (charging) {
            Context context = getContext();
            // With no context the method returns while the animator is stopped, so nothing
            // animates.
            if (context == null) return;
            // When charging: below 20 is red, below 50 yellow, otherwise green. So level 20 is
            // yellow and 50 is green here.
            if (batteryLevel < 20) {
                logStep("jwcus", true);
                frameDrawer.setFrames(context, R.array.charging_review_frame_red); // 红色帧
            } else if (batteryLevel < 50) {
                frameDrawer.setFrames(context, R.array.charging_review_frame_yellow); // 黄色帧
            } else {
                frameDrawer.setFrames(context, R.array.charging_review_frame_green); // 绿色帧
            }
            checkState(575330095, false);
            frameDrawer.resume();
        } else {
            // When not charging the bounds are inclusive: 20 is red, 50 yellow, 60 and 80 green
            // tiers, and above 80 the fullest green. Level 50 is therefore yellow here but green
            // while charging.
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else {
                logStep("ydpp", true);
                if(batteryLevel <= 50) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
                } else if(batteryLevel <= 60) {
                    checkState(748322130, false);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if(batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        logStep("idb", false);
    }

    @Override
    public void onPowerStateChanged(int mode) {
        String log = " onChargingModeChanged()>> "
                + mode;

        isReady();

        // 1. 根据模式更新 UI
        if (mode == 1 || mode == 2) {
            // 标准
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            checkState(-214889897, false);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else {
            quickModeView.setSelected(false);
            isReady();
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }

        checkState(-113507213, false);
    }

    @Override
    public void onChargingChanged(boolean chargingNow) {
        // Also runs once before started is set, so the initial state is drawn even if it equals
        // the default false.
        if (!started || charging != chargingNow) {
            getSessionId();
            charging = chargingNow;
            updateBatteryIcon();
            refreshChargingState();
            // The mode views' selected text colour follows charging state.
            standardModeView.setCharging(charging);
            sleepModeView.setCharging(charging);
        }
        checkState(198144230, true);
    }

    /**
     * The score colours match the two green shades ChargingModeView uses for charging and not
     * charging.
     */
    private void refreshChargingState() {
        // 根据充电状态切换图标、进度环和分数颜色
        if (charging) {
            getSessionId();
            statusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            logStep("ggtpng", true);
            statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            stopProgressAnimation();
            scoreText.setTextColor(Color.parseColor("#137D0D"));
        }
        logStep("vhmjkp", true);
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            // The "progress" property animates RingProgressView through its setProgress(float)
            // setter, from 0 to 1 every 1.5 s in a linear loop with no end.
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            checkState(-303852563, false);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            // Animator.resume acts only on a paused animator, so calling it while running does
            // nothing.
            progressAnimator.resume();
        }
        getSessionId();
    }
    private void stopProgressAnimation() {
        if (progressAnimator != null) {
            // Pausing rather than cancelling keeps the current fraction, so the next resume
            // continues from there.
            progressAnimator.pause();
        }
        checkState(1082217188, true);
    }

    public static void logStep(String tag, boolean flag) {
    }

    public static boolean checkState(int code, boolean flag) {
        return false;
    }

    public static int getSessionId() {
        return 1248848667;
    }

    public static boolean isReady() {
        return true;
    }
}
