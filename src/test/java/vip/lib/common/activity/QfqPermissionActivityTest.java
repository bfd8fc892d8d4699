/*
 * Checks the transparent helper activities for runtime permissions, special app-op permissions and
 * uninstalling an app. Each helper is started with a static start() and answers a callback.
 * Robolectric does not launch the started activities, so launch() takes the next intent the
 * application started, checks its target class and builds that activity. Results are simulated by
 * calling onRequestPermissionsResult or onActivityResult directly. The callback writes each
 * outcome into results, whose order and content are then compared.
 */
package vip.lib.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

/** The transparent permission and uninstall helpers: started with start(), they answer their callback. */
@RunWith(RobolectricTestRunner.class)
public class QfqPermissionActivityTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private final List<String> results = new ArrayList<>();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGranted() {
            results.add("granted");
        }

        @Override
        public void onDenied(boolean neverAsk) {
            // The neverAsk flag is part of the string so the asserts can tell its two values
            // apart.
            results.add("denied " + neverAsk);
        }
    };

    private <T extends Activity> T launch(Class<T> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void grantedPermissionIsReportedAtOnceAndDeniedOneAfterTheRequest() {
        Application app = RuntimeEnvironment.getApplication();
        // With CAMERA granted beforehand, the activity is expected to report granted and finish
        // during setup, without making a request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QfqNormalPermissionActivity.start(app, new String[]{Manifest.permission.CAMERA}, callback);
        assertTrue(launch(QfqNormalPermissionActivity.class).isFinishing());

        QfqNormalPermissionActivity.start(app, new String[]{Manifest.permission.READ_CONTACTS}, callback);
        QfqNormalPermissionActivity activity = launch(QfqNormalPermissionActivity.class);
        // A denial of READ_CONTACTS under request code 1111 is expected to come back as denied
        // with neverAsk true.
        activity.onRequestPermissionsResult(1111, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("granted", "denied true"), results);
    }

    /** A request the system interrupts comes back with empty arrays: nothing was granted. */
    @Test
    public void interruptedRequestIsReportedAsDenied() {
        Application app = RuntimeEnvironment.getApplication();
        QfqNormalPermissionActivity.start(app, new String[]{Manifest.permission.READ_CONTACTS}, callback);
        launch(QfqNormalPermissionActivity.class).onRequestPermissionsResult(1111, new String[0], new int[0]);
        assertEquals(List.of("denied false"), results);
    }

    @Test
    public void usageAccessIsCheckedAgainAfterSettingsAndUninstallOfAnInstalledAppReportsFalse() {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_IGNORED keeps usage access off, so the check after returning from settings fails
        // and reports denied false.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        QfqSpecialPermissionActivity.start(app, "android:get_usage_stats", callback);
        QfqSpecialPermissionActivity special = launch(QfqSpecialPermissionActivity.class);
        special.onActivityResult(1111, Activity.RESULT_OK, null);

        // A one-element array lets the lambda write the result; starting it at true shows that the
        // false came from the callback.
        boolean[] uninstalled = {true};
        // The app's own package is installed, so the uninstall helper is expected to report false.
        QfqUninstallAppActivity.start(app, app.getPackageName(), result -> uninstalled[0] = result);
        QfqUninstallAppActivity uninstall = launch(QfqUninstallAppActivity.class);
        uninstall.onActivityResult(1, Activity.RESULT_OK, null);

        assertEquals(List.of("denied false"), results);
        assertEquals(false, uninstalled[0]);
    }
}
