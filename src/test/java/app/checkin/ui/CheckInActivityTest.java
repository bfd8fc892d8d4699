package app.checkin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.DurationFormatter;
import dirty.cat.chargingbox.getfucharge.R;
import vch.qqf.common.utils.Base64Utils;

@RunWith(RobolectricTestRunner.class)
public class CheckInActivityTest {

    /** The 7-day check-in page opens with its seven day slots and the check-in button. */
    @Test
    public void opensWithSevenDaysAndTheButton() {
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.findViewById(R.id.tv_day7_state));
        assertEquals(Base64Utils.decodeStr(page.getString(R.string.component_4_check_in_btn_normal)),
                ((TextView) page.findViewById(R.id.btn_normal)).getText().toString());
    }

    /** The countdown to the next check-in keeps its whole hours in the minutes: 1 h 2 min 5 s reads 62 min 5 s. */
    @Test
    public void countdownOverAnHourKeepsItsHours() {
        DurationFormatter format = DurationFormatter.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(format.formatDuration(3725).startsWith("62"));
        assertTrue(format.formatDuration(3660).startsWith("61"));
    }
}
