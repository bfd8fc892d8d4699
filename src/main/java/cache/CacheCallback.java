package cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ui.base.AppContext;
import event.AdEventListener;
import event.WebAdCallback;

/**
 * The battery figures of the battery web pages: follows the system's battery broadcast and hands
 * each snapshot to the registered pages. The Application makes the one instance
 * (AppContext.createCacheCallback), where an app may widen matches.
 */
public class CacheCallback {

    private static CacheCallback instance;
    private final List<WeakReference<WebAdCallback>> pages = new ArrayList<>();
    private AdEventListener lastEvent;
    private BroadcastReceiver receiver;

    public static synchronized CacheCallback getInstance() {
        if (instance == null) instance = ((AppContext) AppContext.instance).createCacheCallback();
        return instance;
    }

    /** Whether the named SDK is one the app works with: none here, an app adds its own. */
    public boolean matches(String sdkName) {
        return false;
    }

    /** The latest battery snapshot; the first one comes from the sticky battery broadcast. */
    public AdEventListener getLastEvent() {
        if (lastEvent == null) {
            lastEvent = snapshot(AppContext.instance.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
        return lastEvent;
    }

    /** The page gets every battery change from now on, for as long as it lives. */
    public void registerPage(WebAdCallback page) {
        if (receiver == null) {
            AppContext.instance.registerReceiver(receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    lastEvent = snapshot(intent);
                    for (WeakReference<WebAdCallback> ref : new ArrayList<>(pages)) {
                        if (ref.get() == null) pages.remove(ref);
                        else ref.get().onAdEvent(lastEvent);
                    }
                }
            }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        for (WeakReference<WebAdCallback> ref : pages) {
            if (ref.get() == page) return;
        }
        pages.add(new WeakReference<>(page));
    }

    /**
     * status, level (%), power (current drawn, mA), ratio (temperature, °C), count (power source),
     * tag (technology), code (health) and value (capacity, mAh, from the charge counter).
     */
    private static AdEventListener snapshot(Intent intent) {
        AdEventListener event = new AdEventListener();
        if (intent == null) return event;
        BatteryManager manager = AppContext.instance.getSystemService(BatteryManager.class);
        event.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        event.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int current = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        event.power = current == Integer.MIN_VALUE ? 0 : Math.abs(current / 1000);
        event.ratio = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0;
        event.count = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        event.tag = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        event.code = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        int chargeCounter = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        if (event.level > 0 && chargeCounter > 0) event.value = chargeCounter / 10.0 / event.level;
        return event;
    }
}
