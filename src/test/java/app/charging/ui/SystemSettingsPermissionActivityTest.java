package app.charging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import battery.BatteryWebBridge;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingsPermissionActivityTest {

    /** The write-settings prompt: "go" opens this package's system page and closes the prompt. */
    @Test
    public void goOpensWriteSettingsOfThisPackage() {
        Application app = RuntimeEnvironment.getApplication();
        SystemSettingsPermissionActivity.start(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemSettingsPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        BatteryWebBridge.settingsPromptShown = true;
        ActivityController<SystemSettingsPermissionActivity> controller =
                Robolectric.buildActivity(SystemSettingsPermissionActivity.class, started).setup();
        SystemSettingsPermissionActivity prompt = controller.get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(prompt.isFinishing());

        controller.destroy();
        assertFalse(BatteryWebBridge.settingsPromptShown);
    }
}
