/*
 * Serves the battery screen's calls: it reads the current battery state and lists the user apps
 * whose processes the boost function then handles. The availability check passes and load reports
 * granted at once, and the list and feed work goes to one BoostFunction instance.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import app.ad.BatteryAdSource;
import app.adcallback.FeedCallback;
import app.adcallback.ListCallback;
import app.adcallback.LoadCallback;
import app.admodel.ListConfig;
import app.process.ProcessUtil;

import entity.CleanItem;
import function.BoostFunction;
import vip.lib.common.bean.QfqBatteryInfo;

/**
 * The battery function: the battery's state from the system's sticky battery broadcast, and the
 * power saving, which stops the background processes of the user apps (as the boost function
 * does).
 */
public class BatteryFunction implements BatteryAdSource {
    private final BoostFunction boost = new BoostFunction();

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        callback.onGranted();
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        QfqBatteryInfo info = new QfqBatteryInfo();
        // With a null receiver this only returns the last sticky battery broadcast and registers
        // nothing, so there is nothing to unregister; it is null when no such broadcast exists.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            // Each extra defaults to the value the fresh QfqBatteryInfo already holds, so a
            // missing extra leaves that field unchanged.
            info.setHealth(battery.getIntExtra(BatteryManager.EXTRA_HEALTH, info.getHealth()));
            info.setTemperature(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, info.getTemperature()));
            info.setVoltage(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, info.getVoltage()));
            info.setStatus(battery.getIntExtra(BatteryManager.EXTRA_STATUS, info.getStatus()));
            String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            if (technology != null) {
                info.setTechnology(technology);
            }
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Percent is a fraction, not 0 to 100: level 45 on scale 100 gives 0.45, and a missing
            // level falls back to scale and gives 1.0.
            info.setPercent(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, scale) / (float) scale);
        }
        return info;
    }

    @Override
    public void loadListAd(Context context, List<ListConfig> configs, ListCallback callback) {
        boost.loadList(context, configs, callback);
    }

    @Override
    public void showAdSet(Context context, ListCallback callback) {
        List<ListConfig> apps = new ArrayList<>();
        for (CleanItem app : ProcessUtil.listUserApps(context)) {
            // The method reference makes each app a ListConfig whose single method returns that
            // app's path.
            apps.add(app::getPath);
        }
        loadListAd(context, apps, callback);
    }

    @Override
    public void showFeed(Context context, FeedCallback callback) {
        boost.loadFeed(context, callback);
    }
}
