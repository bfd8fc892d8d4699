package app.checkin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
