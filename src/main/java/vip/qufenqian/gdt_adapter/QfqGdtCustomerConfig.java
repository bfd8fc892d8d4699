/*
 * Bridges the mediation SDK's custom-network init to the GDT SDK. initializeADN hands the work to
 * the main thread and returns at once. The posted task initializes GDTAdSdk with the app id from
 * the mediation config, sets the personalized state, then reports success back. The two version
 * getters tell the mediation layer which adapter and which integrated GDT SDK are in use.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import ks.adapter.MainThread2;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        MainThread2.postToMainThread(() -> initSdk(context, mediationCustomInitConfig));
        stubCode(false, 488437751897313030L);
    }

    private void initSdk(Context context, MediationCustomInitConfig mediationCustomInitConfig) {
        GDTAdSdk.init(context, mediationCustomInitConfig.getAppId());
        stubCode(false, -2647285651306189013L);
        GlobalSetting.setPersonalizedState(0);
        // This runs inside the posted task, so the mediation layer sees success only after
        // GDTAdSdk.init has been called.
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    // Stubs that return fixed values; their results are never used.
    public static int stubCode(boolean z, long l) {
        return -1131381860;
    }

    public static void stubHook(int i, double d, int i1, long l) {}
}
