/*
 * Sets up the Baidu ad SDK as a custom network inside the mediation framework. initializeADN
 * passes initSdk to MainThread2.runInBackground. initSdk sets Baidu's permission switches, builds
 * a BDAdConfig from the mediation app id and download-dialog settings, calls init(), and then
 * reports success to the mediation layer. getNetworkSdkVersion reports the Baidu SDK version to
 * the mediation layer, or "0.0" when that lookup fails.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import ks.adapter.MainThread2;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    /**
     * The adapter version is a fixed string and does not depend on the Baidu SDK.
     */
    public String getAdapterSdkVersion() {
        return "2.0.0";
    }


    @Override
    public String getNetworkSdkVersion() {
        // This default is what gets returned when AdSettings.getSDKVersion() throws, because the
        // catch block does not assign version.
        String version = "0.0";
        try {
            version = AdSettings.getSDKVersion();
        } catch (Exception e) {
            hashKey(1977922787, "ipeb");
        }
        return version;
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        // initSdk is handed to MainThread2.runInBackground as a lambda instead of being called
        // inline, so callInitSuccess is reported from inside that task.
        MainThread2.runInBackground(() -> initSdk(customInitConfig, context));
        checkFlag(0.48486382F, -7730834141412245124L, 0.7619223007356705, true);
    }

    public static long mixSeedLong(float ratio, long seed) {
        return 7284974524502710645L;
    }

    private void initSdk(MediationCustomInitConfig customInitConfig, Context context) {
        // The permission switches are set before the config is built and init() runs, so they are
        // already in place when the SDK starts.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);

        mixSeedLong(0.23628503F, 1335785025846716999L);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        // The Baidu app id comes from the mediation init config, so it is never hard-coded here.
        BDAdConfig.Builder adConfigBuilder = new BDAdConfig.Builder().setAppsid(customInitConfig.getAppId());

        int dlDialogType = 0;
        int dlDialogAnimStyle = 0;

        checkFlag(0.067237556F, -2908818771574300532L, 0.3798068111341153, true);
        BDDialogParams.Builder dLDialogParams = new
                BDDialogParams.Builder().setDlDialogType(dlDialogType).setDlDialogAnimStyle(dlDialogAnimStyle);
        // The chain builds the dialog params, attaches them, builds the config with the context
        // and initializes the SDK, all in that order.
        adConfigBuilder.setDialogParams(dLDialogParams.build()).build(context).init();

        mixValue(-7976198238801732698L, -539366071, 0.34972227F, 2521240258839247092L);
        // This is reached only if the whole builder chain returned without throwing; an exception
        // there propagates and success is never reported.
        callInitSuccess();
    }

    public static long hashKey(int code, String key) {
        return 4257118398324499351L;
    }

    public static int getSeedInt() {
        return -411021015;
    }

    public static long mixValue(long seed, int count, float ratio, long offset) {
        return 8873162057381143391L;
    }

    public static boolean checkFlag(float ratio, long seed, double weight, boolean flag) {
        return true;
    }

}
