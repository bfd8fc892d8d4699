/*
 * Decides whether to show a full-screen prompt that offers a safety inspection, and lets the user
 * dismiss it or go on to the inspection screen. launchIfDue reads the timestamp that
 * SafetyInspectionActivity stores when it opens. It starts this screen for a result only when more
 * than five minutes have passed. The dismiss buttons report RESULT_OK, while the action button
 * opens the inspection and finishes without setting a result.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    /**
     * Returns true only when the screen was started, so the caller knows a result for request code
     * 0 will follow. For example, a last run at 1,000,000 ms with the clock at 1,300,000 ms is
     * exactly 300000 ms apart and is still skipped; one millisecond later it launches.
     */
    public static boolean launchIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        long lastTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // Skip if the last safety inspection was less than five minutes ago
        if (System.currentTimeMillis() - lastTime <= 300000L) {
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored; the dialog is closed via its buttons only
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdConfigHelper.showAlertDialog(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onActionClicked() {
        // No setResult here, so the caller receives the default RESULT_CANCELED for this path.
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
