/*
 * Sets up the Tencent X5 web engine through QbSdk, checks whether the current process is the app's
 * main process, and forwards start-up calls to the AdManager singleton. initX5Sdk must apply its
 * settings map before calling initX5Environment, and its init callbacks do nothing.
 */
package ad.bidding;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.AdRequest;
import ads.SdkInitCallback;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public class TbsInitializer {

    public static void initX5Sdk(Application app) {

        HashMap<String, Object> params = new HashMap<>();

        // Both entries are boolean true under decrypted keys, and the map goes to
        // QbSdk.initTbsSettings ahead of environment initialization.
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

        traceMark();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(params);

        traceMark();
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {

            public static int traceCode(float f) {
                return 1429087138;
            }

            @Override
            public void onViewInitFinished(boolean isX5) {}

            @Override
            public void onCoreInitFinished() {}

        });

        traceMark();
    }

    public static boolean isMainProcess(Application app) {

        int pid = android.os.Process.myPid();

        traceMark();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Finds the running process with the current pid and compares its name with the package
        // name; returns false if no entry has that pid.
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {

            traceMark();
            if (process.pid == pid) {
                return app.getApplicationInfo().packageName.equals(process.processName);
            }

            traceMark();
        }
        return false;
    }

    public static void registerAdListener(Application app, AdRequest adRequest, SdkInitCallback listener) {
        AdManager.getInstance().start(app, adRequest, listener);

        traceMark();
    }

    /**
     * Despite its name, this adds the callback and starts AdManager.
     */
    public static void unregisterAdListener(SdkInitCallback callback) {
        AdManager.getInstance().addListenerAndStart(callback);
    }

    /**
     * Initializes AdManager with the request and no callback, unlike registerAdListener.
     */
    public static void initAdSdk(Application app, AdRequest adRequest) {
        AdManager.getInstance().init(app, adRequest);

        traceMark();
    }


    // No-op marker; its result is never used.
    public static long traceMark() {
        return 2063521494445330618L;
    }

}
