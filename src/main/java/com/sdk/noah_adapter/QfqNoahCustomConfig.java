/*
 * Custom network initializer for the mediation SDK. initializeADN moves the work to a background
 * thread, where initSdk builds a NoahSdkConfig from the configured app id, initializes NoahSdk
 * with the application context and default GlobalConfig, and then reports success to the mediation
 * layer. The outer-settings override returns null or empty strings for every hardware and
 * telephony identifier hook, so no MAC, IMEI or device id is handed over through them. The OAID it
 * supplies is read from the default MMKV store under the key qfq_oaid.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import ks.adapter.MainThread2;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    private void initSdk(MediationCustomInitConfig config, Context context) {
        String adnName = "noah adn:" + config.getADNName();
        NoahSdkConfig noahSdkConfig = new NoahSdkConfig.Builder()
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null ;
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }


                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        MMKV kv = MMKV.defaultMMKV();
                        // Nothing in this class writes this key, so the value is whatever other
                        // code stored under qfq_oaid, or null if nothing was stored.
                        return kv.getString("qfq_oaid", null);
                    }
                })
                .build();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // The cast relies on getApplicationContext returning the Application object, as it does
        // for a normal app context.
        NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
        // Success is reported once init returns; an exception from init or from the cast skips
        // this call.
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        // Hard-coded version of this adapter, separate from the network SDK version returned
        // below.
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {

        // initializeADN returns before the SDK is ready; completion is signalled only by
        // callInitSuccess from the background task.
        MainThread2.runInBackground(() -> {
            initSdk(config, context);
        });

    }
}
