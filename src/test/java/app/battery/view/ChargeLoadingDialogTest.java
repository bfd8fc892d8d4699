package app.battery.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargeMainActivity;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeLoadingDialogTest {

    /**
     * Tap-to-collect (the reward tab's charge button while charging): after its 3 s battery animation it asks
     * for the reward video; none plays here (the ad SDK sets up no ad network in this build: its ad-config and
     * signature checks stay in force), so it closes without an award and without the coin page.
     */
    @Test
    public void closesWithoutAnAwardWhenNoRewardVideoPlays() {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        main.findViewById(R.id.iv_charging_status).performClick();
        ChargeLoadingDialog dialog = Robolectric.buildActivity(ChargeLoadingDialog.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(dialog.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}
