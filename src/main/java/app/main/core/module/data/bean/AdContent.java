/*
 * Parses an ad content object from JSON into public fields: two text strings, an optional
 * AdConfig2 holding time, code and type, and an optional Icon. jsonToObject checks each key with
 * has() before reading it. When a key is absent, its field keeps its previous value, which is null
 * or 0 on a fresh object. The interleaved static helpers return constants and do not affect the
 * parsed result.
 */
package app.main.core.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public class AdContent implements Serializable {

    public Icon icon;

    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public static class Icon implements Serializable {

        public String iconUrl;

        public static double computeIconScale(boolean a) {
            return 0.1800598459178686;
        }
        public static String formatIconUrl(boolean a) {
            return "";
        }
        public static boolean isIconVisible(long a, double b, float c, int d) {
            return false;
        }
        public static long computeIconId(float a, String b, long c, float d) {
            return -1139213179857988210L;
        }
    }

    public static class TextInfo implements Serializable {

        public int number;

        public String unit;
        public static void logTextEvent(long a, long b) {}
    }

    public static class AdConfig2 implements Serializable {

        public int time;

        public String adCode;
        public int adType;
        public static double computeAdConfigScore(int a, boolean b, double c, boolean d) {
            return 0.6295053581686981;
        }
        public static void logAdConfigEvent(double a, boolean b, double c) {}
    }

    /**
     * Precondition: jsonObject is non-null. Calling this again on the same instance overwrites
     * only the fields whose keys are present, and the rest keep their earlier values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            formatTextLabel(0.29347438F, "", "");
            text1 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            text2 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }

        logIconEvent();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // optJSONObject returns null when the value exists but is not an object. In that case
            // this guard leaves adConfig unchanged.
            if (json != null) {
                // A new AdConfig2 replaces any earlier one, so each inner key missing from this
                // object leaves its field at the default. For example, an object carrying only an
                // adType of 3 gives time 0, adCode null and adType 3.
                this.adConfig = new AdConfig2();
                isAdConfigValid(0.07163781F, 0.5514491191933353, 829261874, 1325031504399493601L);
                if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    this.adConfig.time = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    this.adConfig.adCode = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                formatTextLabel(0.38002026F, "", "");
                if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    this.adConfig.adType = json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            }
        }
        formatAdText(0.6061422F);

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            JSONObject json = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // The icon is created only when the nested object also has its URL key. Otherwise icon
            // keeps its previous value, so an empty nested object never produces an Icon without a
            // URL read.
            if (json != null && json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                this.icon = new Icon();
                logIconEvent();
                this.icon.iconUrl = json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
        }

        formatTextLabel(0.86320186F, "", "");
    }
    public static void logIconEvent() {}
    public static double computeAdWeight() {
        return 0.2589122753009937;
    }
    public static boolean isAdConfigValid(float a, double b, int c, long d) {
        return true;
    }
    public static String formatTextLabel(float a, String b, String c) {
        return "";
    }
    public static String formatAdText(float a) {
        return "";
    }

}
