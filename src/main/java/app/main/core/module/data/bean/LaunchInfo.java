/*
 * Fills a launch description from a JSONObject: jsonToObject reads up to four nested objects, each
 * into its own static nested bean, and stores them in accountInfo, adConfig, textInfo and icon.
 * Every read is guarded by json.has on a key from StringDecryptor.decrypt, so a missing key leaves
 * the matching field as it was rather than clearing it. All the classes implement Serializable, so
 * the whole object graph can go through Java serialization.
 */
package app.main.core.module.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public class LaunchInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public Icon icon;
    public TextInfo textInfo;


    /**
     * Mutates this instance in place and returns nothing; json must be non-null because json.has
     * is called on it first. The four sections are independent, so one missing section never stops
     * the others from being read.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // logCheckpoint returns a constant, and this call and every other call here drop it,
            // so these calls never change which fields get set.
            logCheckpoint(971695300, true, 7501790401409261480L);
            JSONObject jsonAccountInfo = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optJSONObject yields null when the value under the key is not a JSON object, such as
            // a string or number; accountInfo is then not replaced and keeps any earlier value.
            if (jsonAccountInfo != null) {
                // Created as soon as the nested object exists, even if it is empty; absent keys
                // then leave visible at 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (jsonAccountInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a value that cannot be read as a number instead of
                    // throwing.
                    accountInfo.visible = jsonAccountInfo.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                logCheckpoint(-1821963150, false, -6003026716469287512L);
                if (jsonAccountInfo.has(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    accountInfo.accountDesc = jsonAccountInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logCheckpoint(-84350735, true, -4580911097127762569L);
            JSONObject jsonAdConfig = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonAdConfig != null) {
                // Same rule as the account section: an empty nested object still yields an
                // AdConfig2 with time 0, adType 0 and adCode null.
                adConfig = new AdConfig2();
                if (jsonAdConfig.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonAdConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                logCheckpoint(321778211, false, 3035864807274830715L);
                if (jsonAdConfig.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonAdConfig.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (jsonAdConfig.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logCheckpoint(40264092, true, -563244035165481723L);
                    adConfig.adType = jsonAdConfig.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }
        }
        logCheckpoint(-1473093779, true, 8535322696591481909L);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonTextInfo = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            if (jsonTextInfo != null) {
                // The TextInfo constructor starts preDesc and unit as empty strings, so unlike the
                // other beans, missing string keys here read as "" rather than null; number stays
                // 0.
                textInfo = new TextInfo();
                logCheckpoint(-1612138152, false, -3877498425196866670L);
                if (jsonTextInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = jsonTextInfo.optString(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (jsonTextInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    logCheckpoint(707739377, true, 5311963023941275624L);
                    textInfo.number = jsonTextInfo.optInt(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
                if (jsonTextInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonTextInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logCheckpoint(-1466913020, false, -9147600479000800673L);
            JSONObject jsonIcon = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Icon differs from the other sections: it is created only when the nested object also
            // has its url key, so an icon object without that key leaves icon null, or at its
            // earlier value, rather than holding an empty Icon.
            if (jsonIcon != null && jsonIcon.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonIcon.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        logCheckpoint(-58368893, false, 4306591179193713403L);
    }

    /**
     * Ignores all three arguments and always returns 0.5281541f.
     */
    public static float logCheckpoint(int value, boolean flag, long seed) {
        return 0.5281541f;
    }

    /**
     * Holds one icon URL; its static helpers ignore their arguments and return fixed values, for
     * example isExpired is always false.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static int defaultSize() {
            return 134399019;
        }

        public static boolean isExpired(long input, long salt, long checksum) {
            return false;
        }

        public static void logDuration(long start, double duration) {
        }

        public static double computeScale(double seed) {
            return 0.6902233547326461d;
        }

        public static long nextSeed(boolean now, boolean timeout) {
            return 2116646714819044802L;
        }

    }

    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc;
        public String unit;

        /**
         * The result of scaleRatio is discarded; the two assignments give every new instance
         * non-null strings before jsonToObject fills them.
         */
        public TextInfo() {
            scaleRatio(0.4197075950463054d);
            this.preDesc = "";
            this.unit = "";
        }

        public static float computeStatus(boolean enabled, long timestamp) {
            return 0.8967501f;
        }

        public static float scaleRatio(double ratio) {
            return 0.14930344f;
        }

        public static void recordMetric(double value, String label, float weight) {
        }

        public static void recordSample(double value, String label, float weight) {
        }

        public static int hashLabel(float weight, String label) {
            return -552625107;
        }

    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static int computeAccountCode(String first, String second, double d, String third) {
            return -2139261063;
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static float computeDelay(double base, double factor, int count, int i) {
            return 0.53431624f;
        }
    }
}
