/*
 * Prompt screen asking the user to let the app change system settings. The go button opens the
 * system's write-settings page for this package and closes the prompt; the close button only
 * closes it. When the prompt is destroyed, BatteryWebBridge.settingsPromptShown is reset so the
 * prompt can be shown again. start may be called from any context.
 */
package app.charging.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.getfucharge.R;

import framework.core.ui.base.page.activity.BaseActivity2;

import battery.BatteryWebBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SystemSettingsPermissionActivity extends BaseActivity2 {

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemSettingsPermissionActivity.class);
        tagCode(-1593662923, -2070998149);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        reportEvent("dgmfr", -326784821, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        scaleFactor(0.7025683504526192, false, 0.013346913582945596);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGrantClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        tagCode(-948796371, -2069533999);
    }

    private void onCloseClicked() {
        finish();
        tagCode(1369864613, -160580516);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared flag on every exit path, whether the user granted, closed or left some
        // other way.
        BatteryWebBridge.settingsPromptShown = false;
        scaleFactor(0.0074804981780237645, true, 0.14021449885903603);
    }

    private void onGrantClick() {
        openWriteSettingsPage(this);
        reportEvent("sjufpe", 443493539, false);
        // The prompt closes whether or not the settings page could be opened.
        finish();
    }

    private void openWriteSettingsPage(Context context) {
        try {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            tagCode(792921303, 773843356);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageURI);
            context.startActivity(intent);
        } catch (Exception exp) {
            exp.printStackTrace();
            return;
        }
        reportEvent("axpfebahd", -422237634, true);
    }

    public static String tagCode(int code, int index) {
        return "ivwjc";
    }

    public static float scaleFactor(double factor, boolean flag, double offset) {
        return 0.96255326F;
    }

    public static float reportEvent(String name, int code, boolean flag) {
        return 0.63698983F;
    }
}
