/*
 * Hosts a web page in a fragment and pushes battery, charging, power-mode, ad-event and
 * screen-usage data into it by running "javascript:" calls. The function names for those calls
 * come from the BatteryWebBridge registered under "QFQ_SYSTEM". addJsInterfaces creates that
 * bridge, so any callback that reads systemBridge needs it to have run first; only onResult and
 * onFragmentVisible check it for null. Battery listening is tied to onStart/onStop, while
 * receivers are registered in addJsInterfaces and released in onDestroyView. Ad events that arrive
 * while the fragment is hidden are held and replayed once it becomes visible.
 */
package app.charging.battery.web;

import android.content.Intent;
import android.text.TextUtils;

import app.battery.model.UsageSnapshot;

import app.battery.web.BatteryJsBridge;
import battery.BatteryWebBridge;

import app.reward.RewardManager;

import app.usage.BatteryManager;
import app.usage.ScreenUsageTracker;

import cache.CacheCallback;

import event.AdEventListener;
import event.WebAdCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

import app.ui.AppInfoUtils2;

public class BatteryWebFragment extends MyCommonWebFragment implements BatteryManager.BatteryListener
        , WebAdCallback
        , RewardManager.Callback2 {
    /**
     * Created in addJsInterfaces and null before that. It supplies the page's callback names,
     * pending-step state and the value adjustment applied to ad events.
     */
    private BatteryWebBridge systemBridge;
    /**
     * Holds the latest ad event that arrived while the fragment was not visible; a newer hidden
     * event replaces it. onAdEvent clears it once an event is delivered.
     */
    private AdEventListener pendingStatus;

    private void registerOnRechargePage() {
        // Only the page whose URL ends with this path subscribes to screen-usage data. The page's own
        // address is read: on the first open the web view loads it only once the session is ready.
        if (urlOf(this).endsWith("audit/recharge4/home7")) {
            logEvent(-4394480997850736279L, 0.05147083555974896, true);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    /**
     * Request codes 4 and 1 share one shape: if the bridge still has pending steps, it continues
     * its own flow and the page is not called. Otherwise the page's GPS or save-battery callback
     * gets the Wi-Fi state as a boolean. Any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        tagFor(-1368872073, true, 0.8480913438221628, 0.9122454996549195);

        if (requestCode == 4) {
            if (systemBridge.hasPendingSteps()) {
                systemBridge.notifySaveBatteryStep();
                return;
            }
            tagFor(874735361, true, 0.08699573594422327, 0.6026302920881542);

            boolean wifiConnected = AppInfoUtils2.isWifiConnected(getContext());
            // %2$b prints the boolean as true or false, so a callback named cb with Wi-Fi
            // connected runs "javascript:cb(true)".
            runJs3(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getGpsCallback(),
                    wifiConnected));

        } else if (requestCode == 1) {
            if (systemBridge.hasPendingSteps()) {
                systemBridge.promptCloseGps(getContext(), AppInfoUtils2.isWifiConnected(getContext()));
                return;
            }
            sampleLevel(true, 0.8151542F);

            // This branch reads Wi-Fi state from BatteryManager, while the code-4 branch asks
            // AppInfoUtils2.
            runJs3(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getSaveBatteryCallback(),
                    BatteryManager.getInstance().isWifiConnected()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sampleLevel(true, 0.047282517F);
        // Releases the receivers registered in addJsInterfaces.
        BatteryManager.getInstance().unregisterReceivers(getContext());
        // Balances the screen-usage subscription made by registerOnRechargePage.
        ScreenUsageTracker.getInstance().removeListener(this);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Replays the held event through onAdEvent, which delivers it only if isVisible is
            // already true and clears pendingStatus when it does.
            if (systemBridge != null && pendingStatus != null) {
                tagFor(-507289113, true, 0.5978209079640374, 0.44664666703075484);
                onAdEvent(pendingStatus);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(5657536694997462476L, 0.919341367492485, true);
        // Level, charging and power-mode callbacks reach this page only between onStart and
        // onStop.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        tagFor(-1795728595, true, 0.5684231662566039, 0.1412244098110501);
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        runJs3("javascript:");
        logEvent(-1264922952356866863L, 0.3070019728164417, false);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        BatteryManager.getInstance().registerReceivers(getContext());
        tagFor(1836358916, false, 0.4314427250598979, 0.869508777861826);
        // The bridge must exist before either interface is exposed and before any listener
        // callback reads systemBridge.
        systemBridge = new BatteryWebBridge(getActivity(), this);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new BatteryJsBridge(getActivity(), this), "DRQFQ");
        // Posting defers the URL check to a later turn of the web view's message queue instead of
        // running it inside addJsInterfaces.
        getWebView().post(() -> registerOnRechargePage());
        tagFor(201737954, true, 0.2385331174560279, 0.03958890272734883);
    }

    @Override
    public void onAdEvent(AdEventListener listener) {
        // While hidden, the event is only stored, so a page that is not on screen never receives
        // the call.
        if (!isVisible) {
            sampleLevel(false, 0.320984F);
            pendingStatus = listener;
            return;
        }
        pendingStatus = null;

        sampleLevel(true, 0.9322826F);

        // The bridge turns the raw value into the number sent as the final argument, which is
        // formatted to one decimal.
        double adjusted = systemBridge.adjustBatteryValue(listener.getValue());

        // Example: callback cb, status 1, level 80, power 5, ratio 0.5, count 3, tag x, code 0 and
        // adjusted 12.34 give javascript:cb(1,80,5,0.500000,3,"x",0,12.3). %f always prints six
        // decimals.
        String script = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                systemBridge.getBatteryCallback(),
                listener.getStatus(),
                listener.getLevel(),
                listener.getPower(),
                listener.getRatio(),
                listener.getCount(),
                listener.getTag(),
                listener.getCode(),
                adjusted);

        sampleLevel(false, 0.53271586F);

        String logMessage = " onChange()>> " + script;

        runJs3(script);
    }

    @Override
    public void onPowerStateChanged(int state) {
        String message = " onChargingModeChanged()111>>> " + state;

        tagFor(2053481001, false, 0.21919832494415947, 0.7152991385033712);

        // The state argument is not used. The mode sent comes from the bridge, and nothing is sent
        // unless the page has registered a mode callback name.
        String callback = systemBridge.getBatteryModeName();
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        logEvent(-4182751260954706824L, 0.3047253477878602, false);

        int batteryMode = systemBridge.getBatteryMode();

        String modeLog = " onChargingModeChanged()222>>> " + batteryMode;

        // A callback named m with mode 2 runs "javascript:m(2)".
        runJs3(QfqStringUtil.format("javascript:%1$s(%2$d)", callback, batteryMode));

        sampleLevel(true, 0.65545154F);
    }

    @Override
    public void onChargingChanged(boolean isCharging) {
        runJs3("javascript:");
        logEvent(-6834049609146704913L, 0.37610504745489204, false);
    }

    @Override
    public void onResult(Object data) {
        // Screen-usage results can arrive before addJsInterfaces has created the bridge, and they
        // are dropped in that case.
        if (systemBridge == null) {
            logEvent(4202015738470426895L, 0.8851789064184228, false);
            return;
        }
        String callback = systemBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) {
            sampleLevel(false, 0.035100996F);
            return;
        }

        UsageSnapshot usage = ScreenUsageTracker.getInstance().getUsageRecord();
        AdEventListener ad = CacheCallback.getInstance().getLastEvent();

        // The rate used for both screen states comes from the last cached ad event, adjusted by
        // the bridge.
        double adjusted = systemBridge.adjustBatteryValue(ad.getValue());
        tagFor(-326625075, true, 0.9665190865598009, 0.968033258898618);
        // usageTime is in milliseconds, so dividing by 3,600,000 gives hours. For example,
        // 7,200,000 ms on at an adjusted rate of 300 gives 600.
        usage.screenOn.electric = usage.screenOn.usageTime / 3600000d * adjusted;
        // Screen-off time is charged at one eighth of the rate: 2 hours at 300/8 = 37.5 gives 75.
        usage.screenOff.electric = usage.screenOff.usageTime / 3600000d * (adjusted / 8);
        String json = QfqStringUtil.toJson(usage);

        // The serialized snapshot is passed as a literal object argument to the page's
        // screen-usage callback.
        json = QfqStringUtil.format("javascript:%s(%s)",
                callback,
                json);

        sampleLevel(true, 0.023807168F);

        runJs3(json);
    }

    public static void logEvent(long id, double value, boolean flag) {
    }

    public static float sampleLevel(boolean flag, float level) {
        return 0.5629111F;
    }

    public static String tagFor(int code, boolean flag, double first, double second) {
        return "hxtxejbms";
    }
}
