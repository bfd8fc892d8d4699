/*
 * Opens ScanRamActivity as a home-page click, waits for the screen it moves on to, and checks that
 * it is BoostActivity, whose value text then begins with the boost label. The scan screen's status
 * text must show its optimising label by the time it moves on.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {

    @Test
    public void ramScanLeadsToTheBoostResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScanRamActivity scan = Robolectric.buildActivity(ScanRamActivity.class,
                new Intent(app, ScanRamActivity.class).putExtra("open_type", "首页点击")).setup().get();
        // nextStarted skips the cold-start splash and gives up after 600 steps of 100 ms looper
        // time, returning null.
        Intent result = nextStarted(scan);
        assertEquals("正在优化", ((TextView) scan.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, result).setup().get();
        TextView value = boost.findViewById(R.id.tv_value);
        assertTrue(value.getText().toString(), value.getText().toString().startsWith("已提升"));
    }
}
