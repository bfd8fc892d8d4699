/*
 * Checks the software-uninstall screen. A package with a launcher activity and an APK file on disk
 * is registered with Robolectric's package manager. The screen must list it as its only row, and
 * ticking that row must set the button to a count of one. Tapping the button must start the system
 * delete intent for that package. The test also builds the usage-access guide activity and checks
 * that its first step names this app.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

@RunWith(RobolectricTestRunner.class)
public class UninstallTest {

    @Test
    public void listsUserAppsAndAsksTheSystemToUninstallTheTickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // sourceDir points to a real 2048-byte temporary file, so any lookup of the APK path finds
        // an existing file.
        File apk = File.createTempFile("notes", ".apk");
        Files.write(apk.toPath(), new byte[2048]);
        notes.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(notes);
        // Registering an activity with a MAIN/LAUNCHER filter makes the package resolvable as a
        // launchable app, the way a home screen queries apps.
        ComponentName main = new ComponentName(notes.packageName, "com.example.notes.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        SoftwareUninstallActivity manager = Robolectric.buildActivity(SoftwareUninstallActivity.class,
                new Intent(app, SoftwareUninstallActivity.class)).setup().get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 1));
        // Robolectric lays out no views on its own. The RecyclerView is therefore measured and
        // laid out on a 1080x1920 area so it creates its row views; without this, getChildAt(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Notes", ((TextView) list.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
        list.getChildAt(0).performClick();
        // The button text carries the number of ticked apps, here 1 after the single click on the
        // only row.
        assertEquals("卸载 (1款)", ((TextView) manager.findViewById(R.id.uninstallTv)).getText().toString());

        manager.findViewById(R.id.uninstallTv).performClick();
        Intent delete = nextStarted(manager);
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.notes", delete.getDataString());

        // The usage-access guide that the junk screens lay over the system settings.
        Activity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();
        assertEquals("1. 请找到【" + app.getString(R.string.app_name) + "】，点击进入",
                ((TextView) guide.findViewById(R.id.titleTv)).getText().toString());
    }
}
