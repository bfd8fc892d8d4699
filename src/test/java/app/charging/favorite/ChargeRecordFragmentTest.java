/*
 * Opens the pile record tab through TabHost and runs one timing session: start, a mode change that
 * is refused with a toast, then end. Afterwards the record list and the total count shown must
 * each have grown by one.
 */
package app.charging.favorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.charge.TabHost;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeRecordFragmentTest {

    /** Tab native_charging_pile_record: a timed session becomes a record; the mode is locked while timing. */
    @Test
    public void timedSessionAddsRecordAndLocksMode() throws Exception {
        View root = TabHost.open("native_charging_pile_record", "native_charging_pile_record").getFragment().getView();
        RecyclerView list = root.findViewById(R.id.rv_record);
        // The row count and the counter are read first, so the check holds whatever records
        // already exist.
        int rowsBefore = list.getAdapter().getItemCount();
        TextView count = root.findViewById(R.id.tv_total_count);
        int countBefore = trailingNumber(count);
        TextView mode = root.findViewById(R.id.tv_current_mode);
        assertEquals("快充", mode.getText().toString());

        root.findViewById(R.id.tv_timing_start).performClick();
        // While timing, tapping the other mode must only raise a toast; the mode text below must
        // stay on the fast-charge label.
        root.findViewById(R.id.tv_other_mode).performClick();
        assertEquals("计时中不可修改", ShadowToast.getTextOfLatestToast());
        assertEquals("快充", mode.getText().toString());

        root.findViewById(R.id.tv_timing_end).performClick();
        // Idling lets the record that the end tap posts reach the list and the counter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rowsBefore + 1, list.getAdapter().getItemCount());
        assertEquals(countBefore + 1, trailingNumber(count));
    }

    /**
     * Keeps only the last run of digits in the text: for example, "Total 12" gives 12. A text that
     * does not end in a digit throws NumberFormatException.
     */
    private static int trailingNumber(TextView view) {
        return Integer.parseInt(view.getText().toString().replaceAll("^.*?(\\d+)$", "$1"));
    }
}
