/*
 * Drives the V2 and V3 reward dialogs under Robolectric with a paused main looper. The looper
 * clock is advanced by fixed amounts to step through timed animations and delayed actions. Each
 * dialog is launched by its start method, then built from the intent that Screens.next takes from
 * the launching page.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRunner;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.view.DecodeTextView;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Reward V2 (a newcomer's award with the reward settings off): the coins roll up to the award, after the 5 s bar the close and claim buttons come; the 7 reminders are in the calendar. */
    @Test
    public void rewardV2RollsUpTheCoinsThenOffersClosing() throws Exception {
        // Content providers are registered first, so the calendar query below has a provider to
        // answer it. The remote config then turns on calendar writing.
        AppRunner.createProviders();
        Screens.remoteConfig("{\"supportWriteCalendar\":true}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // the calendar permissions the app checks are hidden strings ("")
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 88 is the award that tv_reward must read once the roll-up is done.
        QfqRewardV2Dialog.start(page, 88, "np_award_feed", false, true);
        QfqRewardV2Dialog dialog = Robolectric.buildActivity(QfqRewardV2Dialog.class, Screens.next(page, QfqRewardV2Dialog.class)).setup().get();
        // Four seconds of looper time cover the coin roll-up. Two more pass the 5 s bar, after
        // which the close and claim buttons must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("88", text(dialog, R.id.tv_reward));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        assertEquals(DecodeTextView.getDecodedString(dialog, R.string.receive_hongbao_reward), text(dialog, R.id.tv_ok));
        // The count is polled through Screens.until rather than read once. The cursor is closed by
        // try-with-resources after each attempt.
        assertTrue(Screens.until(() -> {
            try (Cursor events = dialog.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null, null)) {
                return events != null && events.getCount() == 7;
            }
        }));
    }

    /** Reward V3 (the reward splash's "claim again"): "获得N金币" under 3000 coins, yuan from 3000 up; after 3 s the check-in packet. */
    @Test
    public void rewardV3ShowsTheAwardThenOpensCheckInAfterThreeSeconds() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqRewardV3Dialog.start(page, 2000, true);
        QfqRewardV3Dialog small = Robolectric.buildActivity(QfqRewardV3Dialog.class, Screens.next(page, QfqRewardV3Dialog.class)).setup().get();
        // 2000 is under 3000, so it shows as coins. 12345 shows as 1.23 yuan, which fits 10000
        // coins to a yuan with the amount cut to two decimals.
        assertEquals("获得2000金币", text(small, R.id.tv_reward));
        QfqRewardV3Dialog.start(page, 12345, true);
        QfqRewardV3Dialog dialog = Robolectric.buildActivity(QfqRewardV3Dialog.class, Screens.next(page, QfqRewardV3Dialog.class)).setup().get();
        assertEquals("获得1.23元", text(dialog, R.id.tv_reward));
        assertFalse(dialog.isFinishing());
        // Three seconds of looper time must make the dialog finish itself and start the check-in
        // packet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        assertTrue(Screens.next(dialog, QfqCheckInRewardV2Dialog.class) != null);
    }
}
