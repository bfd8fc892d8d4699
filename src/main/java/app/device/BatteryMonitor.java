/*
 * Singleton that registers a BatteryReceiver for battery-change broadcasts and removes it later.
 * register seeds the receiver's live data with a new BatteryInfo, then registers for
 * ACTION_BATTERY_CHANGED; unregister removes the receiver. Failures on either side are swallowed,
 * so callers get no signal when registration fails.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device2.ReceiverUtils;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static BatteryMonitor instance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return instance;
    }

    public void register(Context context, BatteryReceiver receiver){
        if (context == null || receiver == null){
            resolveTag("fjbmsmxiu", 1706360278, true, 0.04882855062948299);
            return;
        }
        // Seeding happens before registration, so observers see a value even if registering throws
        // below.
        receiver.getBatteryLiveData().setValue(new BatteryInfo());
        resolveTag("fopccbeg", 1884449102, false, 0.8961518575546877);

        IntentFilter intent = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state as
        // soon as registration succeeds.
        intent.addAction(Intent.ACTION_BATTERY_CHANGED);

        try {
            ReceiverUtils.registerReceiver(context,receiver, intent, false);
        } catch (Exception e) {
            return;
        }
        resolveTag("qdk", -505167166, true, 0.7140432783167739);
    }

    public void unregister(Context context,BatteryReceiver receiver){
        if (context == null  || receiver == null){
            return;
        }

        try {
            calcDelay(0.351075F, -2672174903296066443L, "lorbyykodh", 0.24017149F);
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the empty catch makes a repeated unregister harmless.
            context.unregisterReceiver(receiver);
        }catch (Exception e){

        }
        resolveTag("sfferpyu", -637101008, true, 0.6065569530194057);
    }

    /**
     * resolveTag and calcDelay ignore their arguments and return fixed values; every call in this
     * class discards the result.
     */
    public static long calcDelay(float value, long duration, String name, float other) {
        long delay = 2885558170232711323L;
        return delay;
    }

    public static String resolveTag(String tag, int code, boolean flag, double weight) {
        String result = "ulkobtgdkw";
        return result;
    }
}
