/*
 * Launches each manifest activity whose class name starts with "junk" and checks that its content
 * view holds exactly one child whose tag names a layout resource of the package, and that no two
 * screens share a tag. The HashSet of tags catches any repeat, and the final count pins the number
 * of such screens, so adding or removing one fails the test.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens every small screen under junk0 to junk9, as the manifest lists them, and checks its layout. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void everySmallScreenShowsItsOwnLayout() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Object> layouts = new HashSet<>();
        int screens = 0;
        // The list comes from the package manager with GET_ACTIVITIES, so only screens declared in
        // the manifest are opened.
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            screens++;
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            Object tag = content.getChildAt(0).getTag();
            // getIdentifier returns 0 when no layout has the tag's name; String.valueOf turns a
            // null tag into "null".
            assertNotEquals(info.name, 0, context.getResources()
                    .getIdentifier(String.valueOf(tag), "layout", context.getPackageName()));
            // add returns false for a tag already seen, so the message names the second screen
            // using it.
            assertTrue(info.name + " shares its layout", layouts.add(tag));
            activity.finish();
        }
        assertEquals(1295, screens);
    }
}
