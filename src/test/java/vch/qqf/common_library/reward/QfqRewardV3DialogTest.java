package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqRewardV3DialogTest {

    private static QfqRewardV3Dialog open(int coin, boolean signIn) {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqRewardV3Dialog.start(page, coin, signIn);
        Intent intent = shadowOf(page).getNextStartedActivity();
        return Robolectric.buildActivity(QfqRewardV3Dialog.class, intent).setup().get();
    }

    /** "获得N金币" under 3000 coins, yuan from 3000 up; after 3 s it opens the check-in packet. */
    @Test
    public void showsTheRewardThenOpensCheckInAfterThreeSeconds() {
        assertEquals("获得2000金币", ((TextView) open(2000, true).findViewById(R.id.tv_reward)).getText().toString());
        QfqRewardV3Dialog dialog = open(12345, true);
        assertEquals("获得1.23元", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
