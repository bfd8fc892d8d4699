/*
 * Drives the charging feature under Robolectric with made-up ACTION_BATTERY_CHANGED broadcasts.
 * Each broadcast is checked first through BatteryMonitor's receiver and its live data, then
 * through the plug-in tips screen and the charging show. A broadcast reaches receivers only once
 * the main looper is idled, so every send is followed by an idle before anything is read. The same
 * battery() intent feeds both the monitor and the show, with only the status changed.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device.BatteryMonitor;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeShowTest {

    @Test
    public void batteryFeedAndTheChargeShowTips() {
        Application app = RuntimeEnvironment.getApplication();
        BatteryReceiver receiver = new BatteryReceiver();
        BatteryMonitor.getInstance().register(app, receiver);
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING));
        // Idling the main looper delivers the queued broadcast, so the asserts below read the live
        // data only after the receiver has handled it.
        shadowOf(Looper.getMainLooper()).idle();
        // Level 40 over scale 50 gives 40 / 50 = 0.8, read as 80 percent; the 0.01 delta absorbs
        // float rounding.
        assertEquals(80f, receiver.getBatteryLiveData().getValue().getPercent(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, receiver.getBatteryLiveData().getValue().getStatus());

        Activity plugIn = Robolectric.buildActivity(TipsDialog.class, new Intent(app, TipsDialog.class).putExtra("type", 0)).setup().get();
        assertEquals("插上电线充电，才可以展示充电秀", ((TextView) plugIn.findViewById(R.id.tv_title)).getText().toString());
        plugIn.findViewById(R.id.tv_action).performClick();
        assertEquals(true, plugIn.isFinishing());

        // The charging show (type 0, opened while charging) shows the level and closes when unplugged.
        Activity show = Robolectric.buildActivity(ChargeAnimationVideoActivity.class,
                new Intent(app, ChargeAnimationVideoActivity.class).putExtra("type", 0)).setup().get();
        // Sent again because the earlier broadcast came before the show activity existed.
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80", ((TextView) show.findViewById(R.id.tv_charge)).getText().toString());
        // A discharging status is what the test expects to close the show.
        app.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, show.isFinishing());
    }

    private static Intent battery(int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, status);
    }
}
