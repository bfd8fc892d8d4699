/*
 * Checks that ChargeIntentRouter.launchJunkCleaner starts JunkActivity from the given activity and
 * tags the intent with the open_type extra the junk cleaner reads.
 */
package vch.qqf.charge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import vch.qqf.clean_lib.junk.JunkActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeIntentRouterTest {

    /** The charging page's junk entry opens the junk cleaner as a home-page click. */
    @Test
    public void junkEntryOpensTheJunkCleanerFromTheHomePage() {
        // A bare FragmentActivity is enough as the caller; Robolectric records the started intent
        // instead of launching it.
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeIntentRouter.getInstance().launchJunkCleaner(page);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("首页点击", started.getStringExtra("open_type"));
    }
}
