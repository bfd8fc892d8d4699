package adsdk.platform.core.data.model;

import androidx.annotation.NonNull;

import app.config8.StringDecryptor;

public class AdInfo{
    public AppInfo app;
    public String targetUrl;
    public String title;
    public String source;
    public String imageUrl;
    public String adTag;

    public static class AppInfo{
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        public static int resolveVersionCode(double value, String name, int count, String label) {
            return -422391160;
        }

        public static String formatInfo(long id, double value) {
            return "";
        }

        public static long defaultId() {
            return -6041398567662530261L;
        }

        public static boolean isValidSize(long size) {
            return true;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static void reset() {
    }

    public static float defaultWeight() {
        return 0.11708176F;
    }

    public static float compareTitle(String first, String second) {
        return 0.15613025F;
    }

    public static float scoreAd(boolean flag, int count) {
        return 0.373006F;
    }

}
