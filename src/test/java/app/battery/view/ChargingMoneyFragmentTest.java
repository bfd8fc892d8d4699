/*
 * Starts ChargeMainActivity, sends it a charging battery broadcast at level 60 of scale 100 and
 * checks the level text, then taps the charge button and checks that the activity it starts is
 * ChargeLoadingDialog.
 */
package app.battery.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import app.charge.FreshProcess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargeMainActivity;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class ChargingMoneyFragmentTest {

    /** The reward home tab: it shows the battery level, and a tap on the charge button while charging opens the collect dialog. */
    @Test
    public void chargingTapOpensTheCollectDialog() {
        FreshProcess.reset();
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both level and scale are sent; 60 of 100 is expected to show as "60%".
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Delivers the broadcast to the activity's receivers before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60%", ((TextView) main.findViewById(R.id.tv_battery_level)).getText().toString());

        // Drains activities started during launch so the next getNextStartedActivity returns the
        // one the tap started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        main.findViewById(R.id.iv_charging_status).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The started intent must name its component explicitly; an intent without one would throw
        // here.
        assertEquals(ChargeLoadingDialog.class.getName(), started.getComponent().getClassName());
    }
}
