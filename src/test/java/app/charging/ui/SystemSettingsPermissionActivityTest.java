/*
 * Opens the battery health tab through TabHost and denies its write-settings app-op, then taps the
 * standard mode. It finds the resulting SystemSettingsPermissionActivity start among the started
 * intents and runs that prompt with the same intent. Tapping "go" there must open the system page
 * for this package and finish the prompt, and destroying the prompt must clear
 * BatteryWebBridge.settingsPromptShown.
 */
package app.charging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.charge.TabHost;
import battery.BatteryWebBridge;
import dirty.cat.chargingbox.getfucharge.R;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingsPermissionActivityTest {

    /** Battery health tab: a charge mode without the write-settings right asks for it; "go" opens this package's system page. */
    @Test
    public void chargeModeAsksForWriteSettings() throws Exception {
        IQfqModule module = TabHost.open("qfq_charging_review", "qfq_charging_review");
        Activity host = module.getFragment().requireActivity();
        AppOpsManager appOps = (AppOpsManager) host.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED for this uid and package makes any app-op check for WRITE_SETTINGS report
        // that the right is missing.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), host.getPackageName(), AppOpsManager.MODE_ERRORED);
        module.getFragment().getView().findViewById(R.id.v_mode_standard).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        // Intents without a component, which are implicit, and intents for other classes are
        // skipped. The null check is needed because getComponent() returns null for implicit
        // intents.
        while (started != null && !SystemSettingsPermissionActivity.class.getName().equals(
                started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(host).getNextStartedActivity(); // the splash and what the tab asked for itself
        }
        assertEquals(SystemSettingsPermissionActivity.class.getName(), started.getComponent().getClassName());

        // The flag is set to true first, so the final assertion shows that the prompt's teardown
        // cleared it.
        BatteryWebBridge.settingsPromptShown = true;
        ActivityController<SystemSettingsPermissionActivity> controller =
                Robolectric.buildActivity(SystemSettingsPermissionActivity.class, started).setup();
        SystemSettingsPermissionActivity prompt = controller.get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The "package:" data URI aims the write-settings page at this app rather than at the
        // general list.
        assertEquals("package:" + prompt.getPackageName(), settings.getDataString());
        assertTrue(prompt.isFinishing());
        // destroy() drives the prompt through onDestroy, after which the flag is checked.
        controller.destroy();
        assertFalse(BatteryWebBridge.settingsPromptShown);
    }
}
