/*
 * Drives junk cleaning from end to end. The test fills the app's cache directory with files, opens
 * the junk list, and checks that the first row shows the cache size. It then taps clear and
 * follows the started CleanRomActivity until the files are gone and BoostActivity is started next.
 * Each screen is built from the intent the previous one recorded, so the extras passed between
 * screens are checked on the way.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.startProviders;
import static vch.qqf.clean_lib.CleanTestSupport.waitForCleanupAdGuard;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.sizeOf;

import android.app.Application;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {

    @Test
    public void findsTheAppCacheShowsItsSizeAndDeletesIt() throws Exception {
        startProviders();
        Application app = RuntimeEnvironment.getApplication();
        File junk = new File(app.getCacheDir(), "junk");
        junk.mkdirs();
        // The test writes three files of 4000 zero bytes each. cacheSize is measured afterwards
        // over the whole cache directory, so files already there are counted too and the expected
        // row text stays exact.
        for (int i = 0; i < 3; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(junk, "f" + i))) {
                out.write(new byte[4000]);
            }
        }
        long cacheSize = sizeOf(app.getCacheDir());

        // The cleaner tab's "垃圾清理" entry opens the junk list this way.
        JunkActivity junkList = Robolectric.buildActivity(JunkActivity.class,
                new Intent(app, JunkActivity.class).putExtra("open_type", "首页点击")).setup().get();
        ListView list = junkList.findViewById(R.id.lv_app_list);
        assertTrue(runUntil(() -> list.getCount() > 0));
        TextView size = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_size);
        // The row is compared with the platform's short file-size format of the same number, so
        // the check does not depend on units or rounding.
        assertEquals(Formatter.formatShortFileSize(app, cacheSize), size.getText().toString());

        junkList.findViewById(R.id.btn_clear).performClick();
        Intent clean = nextStarted(junkList);
        assertEquals(CleanRomActivity.class.getName(), clean.getComponent().getClassName());
        // The clear button passes the scanned total on as the select_cache_size extra; 0 is the
        // default, so a missing extra fails the check.
        assertEquals(cacheSize, clean.getLongExtra("select_cache_size", 0));

        waitForCleanupAdGuard();
        CleanRomActivity cleaning = Robolectric.buildActivity(CleanRomActivity.class, clean).setup().get();
        assertTrue(runUntil(() -> !junk.exists()));
        assertFalse(new File(junk, "f0").exists());
        assertEquals(BoostActivity.class.getName(), nextStarted(cleaning).getComponent().getClassName());
    }
}
