/*
 * Checks what the application does on start under Robolectric. The test reads the class name that
 * each tab key maps to in IQfqModule.moduleMap, checks that the ad loader's listener is disabled,
 * and checks that a newly resumed activity becomes the application's current activity.
 */
package vch.qqf.common_library.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adloader.AdLoader;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class CommonApplicationTest {

    /** The manifest's application starts: tab modules registered, the app's settings with the SDK hooks (crash reports off), the resumed screen kept. */
    @Test
    public void startRegistersTheTabModulesAndKeepsTheResumedScreen() {
        // The cast holds only if the manifest's application class is CommonApplication or a
        // subclass, which Robolectric creates before the test runs.
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        assertEquals("library.MineModule", IQfqModule.moduleMap.get(IQfqModule.QFQ_MINE).getName());
        assertEquals("library.SettingModule", IQfqModule.moduleMap.get("native_netflow_setting").getName());
        assertEquals("extension.CleanModule", IQfqModule.moduleMap.get("QFQ_CLEAN").getName());
        assertEquals("walk.WebWalkModule", IQfqModule.moduleMap.get("qfq_web_walk").getName());
        assertFalse(AdLoader.getInstance().getListener().isEnabled()); // BuglyInitializer's switch

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(screen, app.getCurrentActivity());
    }
}
