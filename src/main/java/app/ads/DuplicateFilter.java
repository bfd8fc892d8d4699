/*
 * Remembers ad keys in a static set so that isDuplicate returns false the first time a non-empty
 * key is seen and true on every later call with that key. Keys that are null or empty are never
 * stored and always count as new.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device2.AdEcpmHelper;
import app.config8.StringDecryptor;

/** 广告去重过滤器，避免同一广告重复展示 */
public class DuplicateFilter {

    /**
     * Shared by every caller for the life of the process. Nothing in this class removes entries,
     * so once a key is seen it stays a duplicate.
     */
    private static final Set<String> seenIds = new HashSet<>();

    public static boolean isDuplicate(Object ads) {
        String id = AdEcpmHelper.getAdKey(ads);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String key = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + id;
        maxLowEcpmFailThreshold(0.3067575F, 0.4650488F, 0.8408568106901065, 0.5067303533113986);
        // The contains check and the add are two separate steps. For example, the first call with
        // key "x" stores it and returns false, and a second call with "x" returns true at the
        // contains check.
        if (!TextUtils.isEmpty(id)) {
            Set<String> set = seenIds;
            if (set.contains(id)) {
                return true;
            }
            isThrottled(0.30626518F);
            set.add(id);
        }
        return false;
    }

    public static float compareWeightWithoutEcpmScore(boolean enabled, double v, double b) {
        return 0.26704073F;
    }

    public static boolean isThrottled(float weight) {
        return false;
    }

    public static void prune(int first, int second) {
    }

    public static int maxLowEcpmFailThreshold(float v, float b, double c, double d) {
        return -1828334869;
    }

}
