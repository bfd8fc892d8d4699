package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;
import java.net.NetworkInterface;

/** Stand-in for the Noah ad network SDK's start-up settings. */
public class NoahSdkConfig {
    /** The device details the app hands the SDK; the stand-in reads none of them. */
    public abstract static class NoahOuterSettings {
        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
            return null;
        }

        public String getMacAddress(WifiInfo wifiInfo) {
            return "";
        }

        public String getImei(TelephonyManager telephonyManager) {
            return "";
        }

        public String getImei(TelephonyManager telephonyManager, int slot) {
            return "";
        }

        public String getDeviceId(TelephonyManager telephonyManager) {
            return "";
        }

        public String getDeviceId(TelephonyManager telephonyManager, int slot) {
            return "";
        }

        public String getOAID() {
            return "";
        }
    }

    public static class Builder {
        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig();
        }
    }
}
