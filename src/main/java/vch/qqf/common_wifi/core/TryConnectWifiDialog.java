/*
 * Shows a dialog-style screen that walks through nearby Wi-Fi networks one at a time, leaving out
 * the one currently connected. For each network it cycles four tip messages over four seconds,
 * then shows an ad. When the ad callback arrives, whatever its outcome, it switches to a failed
 * state with options to close, try the next network or enter a password. The launch intent picks
 * the starting network by SSID and can override the ad type and code. The scan list and connected
 * SSID are read once from WifiStateManager's live data in onCreate.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.wifi.dialog.WifiPasswordDialog;

import app.wifi.WifiStateManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends BaseActivity2 {

    /**
     * One message per second of the animation; their count sets both the animator's range and its
     * duration.
     */
    private final String[] tipMessages = new String[]{"尝试简单密码",
            "连接Wi-Fi密码库",
            "继续尝试连接",
            "连接到路由器"};
    /**
     * Snapshot taken in onCreate; currentIndex points into it and wraps by modulo.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private TextView statusView;
    private TextView tryConnectView;
    private TextView tipsView;
    private TextView connectNextView;
    private TextView connectWithPwdView;
    private ProgressBar progressBar;
    private ImageView closeView;
    private ImageView connectFailedView;
    private ValueAnimator tipAnimator;
    /**
     * These defaults apply unless the launch intent carries a non-empty adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    private String currentSsid;
    /**
     * Gates onBackPressed: false while an attempt runs, true once the failed state is shown.
     */
    private boolean connectFailed = false;
    private int currentIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            currentSsid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                // adType is read only together with a non-empty adCode, so an intent with a type
                // but no code keeps both defaults.
                this.adType = intent.getIntExtra("adType", adType);
            }
        }
        WifiStateManager stateManager = WifiStateManager.getInstance();
        List<ScanResult> scanResultList = stateManager.getWifiListLiveData().getValue();
        if (scanResultList == null || scanResultList.isEmpty()) {
            finish();
            return;
        }
        String currentSsid = stateManager.getSsidLiveData().getValue();
        // Collect all networks except the one currently connected
        for (ScanResult result : scanResultList) {
            if (TextUtils.equals(currentSsid, result.SSID)) {
                continue;
            }
            scanResults.add(result);
            if (TextUtils.equals(this.currentSsid, result.SSID)) {
                this.currentIndex = scanResults.size() - 1;
            }
        }
        // The connected network alone leaves nothing to try either.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (tipAnimator != null) {
            // Gone before the tips end: no ad step follows the cancel.
            tipAnimator.removeAllListeners();
        }
        stopTipAnimation();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back press only closes the dialog once the attempt has failed
        if (connectFailed) {
            // While an attempt runs, back is swallowed and the close button is hidden, so the
            // dialog cannot be left mid-animation.
            super.onBackPressed();
        }
    }

    private void initViews() {
        statusView = findViewById(R.id.tv_status);
        tryConnectView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        connectNextView = findViewById(R.id.tv_connect_next);
        connectWithPwdView = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedView = findViewById(R.id.iv_connect_failed);
        closeView = findViewById(R.id.iv_close);
        // Close stays hidden during the attempt until loadAd shows it.
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextView, this::tryNextWifi);
        QfqFunctionUtil.setClickEvent(connectWithPwdView, this::connectWithPassword);
        startConnect();
    }

    private void startConnect() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        this.connectFailed = false;
        // Re-reads the SSID from the list, so the index set by tryNextWifi decides the name shown.
        this.currentSsid = scanResults.get(currentIndex).SSID;
        connectFailedView.setVisibility(View.GONE);
        connectNextView.setVisibility(View.GONE);
        connectWithPwdView.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        tryConnectView.setText(currentSsid);

        // The animator is built once and restarted for each attempt, so its end listener is
        // registered once and each run leads to a single loadAd call.
        if (tipAnimator == null) {
            // One second per tip message
            tipAnimator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            tipAnimator.setDuration(tipMessages.length * 1000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            tipAnimator.addUpdateListener(this::updateTip);
            tipAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    loadAd();
                }
            });
        }
        tipAnimator.start();
    }

    private void tryNextWifi() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps to the first network after the last one; with a single network, the same one is
        // retried.
        this.currentIndex = (currentIndex + 1) % scanResults.size();
        startConnect();
    }

    private void updateTip(ValueAnimator animator) {
        int i = ((Integer) animator.getAnimatedValue()) / 1000;
        String message = tipMessages[i];
        // The update fires every frame, so the text is set only when the index changes.
        if (!TextUtils.equals(tipsView.getText(), message)) {
            tipsView.setText(message);
        }
    }

    private void stopTipAnimation() {
        if (tipAnimator != null) {
            tipAnimator.cancel();
        }
    }

    private void loadAd() {
        // The close button becomes usable at the ad step, before the failed state appears.
        closeView.setVisibility(View.VISIBLE);
        AdLoader.showAd(this, adType, adCode, this::onAdResult);
    }

    private void onAdResult(boolean success, String code) {
        showConnectFailed();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        stopTipAnimation();
        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeView.setVisibility(View.VISIBLE);
        connectFailedView.setVisibility(View.VISIBLE);
        connectNextView.setVisibility(View.VISIBLE);
        connectWithPwdView.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");
        connectFailed = true;
    }

    private void connectWithPassword() {
        WifiPasswordDialog dialog = new WifiPasswordDialog(this);
        // Passes the ScanResult at currentIndex, which is the network named in tryConnectView.
        dialog.showWifi(scanResults.get(currentIndex));
    }

    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
