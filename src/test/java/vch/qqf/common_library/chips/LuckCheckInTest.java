package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class LuckCheckInTest {

    /** JS openLuckCheckInDialog: the check-in card lists the server's seven days. */
    @Test
    public void checkInCardListsTheSevenDaysOfTheServer() throws Exception {
        StandInServer.start();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqLuckCheckInDialog.start(page);
        // start only records the launch intent on the page's shadow. The card activity is then
        // built by hand from that intent.
        Intent intent = shadowOf(page).getNextStartedActivity();
        QfqLuckCheckInDialog card = Robolectric.buildActivity(QfqLuckCheckInDialog.class, intent).setup().get();
        RecyclerView days = card.findViewById(R.id.rv_check_in);
        // Polls up to 100 times at 50 ms each, about 5 s in all, while the list is still empty.
        // Each round drains the main looper so posted results can reach the adapter. If nothing
        // arrives, the assert below fails.
        for (int i = 0; i < 100 && days.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, days.getAdapter().getItemCount());
    }
}
