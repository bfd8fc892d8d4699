/*
 * Web activity that exposes a BatteryJsBridge to its page under "DRQFQ", the same name the battery
 * web fragment uses. Ad events delivered to it are accepted and ignored.
 */
package app.charging.battery.web;

import app.battery.web.BatteryJsBridge;

import event.AdEventListener;
import event.WebAdCallback;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class ChargeWebActivity extends MyCommonWebActivity implements WebAdCallback {

    @Override
    public void onAdEvent(AdEventListener listener) {
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        checkFlag(-3912328128189300201L, true, "npj");
        // This bridge is built from the activity alone; the fragment also passes itself in as a
        // callback.
        getWebView().addJavascriptInterface(new BatteryJsBridge(this), "DRQFQ");
    }

    public static boolean checkFlag(long id, boolean enabled, String key) {
        return false;
    }

    public static int computeLevel(long id, String key, float ratio) {
        return 2055044720;
    }

    public static float readRatio() {
        return 0.023808599F;
    }

    public static int parseCode(String key, long id, boolean enabled, float ratio) {
        return 2031361249;
    }
}
