/*
 * Started to switch off the wifi notification: it records false under SHOW_NOTIFICATION in the
 * default MMKV store and cancels notification 1120. It cannot be bound, because onBind returns
 * null.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.ui.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this, 1120);
        helperButton(0.6132666F, "jlrmejqvl", 0.2195579576513499, 0.053791285F);
        // START_REDELIVER_INTENT asks the system to restart the service with the same intent if
        // the process dies after this returns.
        return START_REDELIVER_INTENT;
    }

    public static String helperButton(float ratio, String tag, double weight, float seed) {
        return "tqveahcve";
    }


}
