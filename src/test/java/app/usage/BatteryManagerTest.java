/*
 * Sends battery broadcasts to the BatteryManager singleton and checks what it reads from them.
 * FreshProcess is reset first in each test so the receivers can be registered again.
 */
package app.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charge.FreshProcess;

@RunWith(RobolectricTestRunner.class)
public class BatteryManagerTest {

    /**
     * Sends ACTION_BATTERY_CHANGED with the given level, scale and a charging status. It then
     * idles the main looper so the registered receivers have run before the caller reads the
     * manager.
     */
    private static void sendCharging(Application app, int level, int scale) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, level)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, scale)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 8: the live battery level and charging state follow the system broadcast; the made-up health stays put. */
    @Test
    public void batteryFollowsBroadcastAndHealthIsStoredOnce() {
        Application app = RuntimeEnvironment.getApplication();
        FreshProcess.reset(); // its receivers are registered once per process
        BatteryManager battery = BatteryManager.getInstance();
        battery.registerReceivers(app);
        sendCharging(app, 45, 50);
        // The level is reported as a percentage of scale, so 45 out of 50 gives 90.
        assertEquals(90, battery.getBatteryLevel());
        assertTrue(battery.isCharging());

        int health = battery.getBatteryHealthLevel();
        // The health value is expected between 87 and 92 and unchanged on a second read, so it is
        // fixed once made.
        assertTrue(health >= 87 && health <= 92);
        assertEquals(health, battery.getBatteryHealthLevel());
    }

    /** A page that leaves and comes back re-registers: the battery broadcast reaches the manager again. */
    @Test
    public void registeringAgainAfterUnregisterFollowsTheBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        FreshProcess.reset();
        BatteryManager battery = BatteryManager.getInstance();
        battery.registerReceivers(app);
        battery.unregisterReceivers(app);
        battery.registerReceivers(app);
        sendCharging(app, 30, 100);
        // 30 out of 100 gives 30 percent, which shows the receiver registered the second time
        // handled the broadcast.
        assertEquals(30, battery.getBatteryLevel());
        assertTrue(battery.isCharging());
    }
}
