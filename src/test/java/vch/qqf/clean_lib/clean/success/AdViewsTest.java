/*
 * Checks the cleaner's completion popup under Robolectric. The activity started by
 * CleanSuccessAdvertDialog.start is rebuilt from its recorded intent. Its title view must show the
 * passed title, and its native feed view must hide itself once given an ad code. Tapping close
 * must finish it with result code 2002.
 */
package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    @Test
    public void donePopupShowsItsTitleHidesAnUnfilledAdAndClosesWith2002() throws Exception {
        Activity result = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.start(result, "优化完成", "cleaner_ram_donepopup_nativefeed");
        // start only records an intent on the launching activity's shadow, so the popup is built
        // as a new activity from that intent; this way its extras reach onCreate as in a real
        // launch.
        CleanSuccessAdvertDialog popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        assertEquals("优化完成", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        // With native ads switched on the popup sets the ad code; the ad stand-ins fill nothing, so
        // the native feed view hides itself.
        QfqNativeFeedAdView ad = popup.findViewById(R.id.qfq_native_feed);
        ad.setAdCode("cleaner_ram_donepopup_nativefeed");
        assertTrue(runUntil(() -> ad.getVisibility() == View.GONE));

        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(2002, shadowOf(popup).getResultCode());
    }
}
