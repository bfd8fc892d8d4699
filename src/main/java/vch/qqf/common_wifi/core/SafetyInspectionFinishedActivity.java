/*
 * Shows the completion page of the safety inspection and logs that it was displayed. Tapping the
 * action button logs the tap and opens the speed test screen, with this page left open underneath.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import wifi.usage.StatsReporter;

import app.util3.Md5Util;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        Md5Util.bindClick(findViewById(R.id.tv_action), this::onSpeedTestClicked);
    }

    private void onSpeedTestClicked() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
