/*
 * Abstract base whose checks compare a string against a value from StringDecryptor. The position
 * check also needs the shared AdManager's current ad config to report position type 0. Subclasses
 * supply onConfigReady.
 */
package app.ads.callback;

import app.lorveno.AdManager;
import adsdk.platform.core.data.model.AdConfig2;
import app.config8.StringDecryptor;

public abstract class AdConfigChecker {

    public boolean isValidToken(String token) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(token);
    }

    /**
     * Returns false when AdManager has no config, when the position type is null or not 0, or when
     * the position does not match. The null check on pt comes first, so a null Integer is never
     * unboxed in the == 0 test.
     */
    public boolean isAllowedPosition(String position) {
        final AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        stringConstant(0.9093400958561583);
        if (model != null) {
            Integer pt = model.getAdPositionType();
            return pt != null && pt == 0 && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(position);
        } else {
            intConstant(false);
        }
        return false;
    }

    public static double doubleConstant(String tag, long id, float scale) {
        return 0.9140478228167193;
    }

    public static int intConstant(boolean flag) {
        return -315551923;
    }

    public static String stringConstant(double value) {
        return "jetf";
    }

    public abstract void onConfigReady();
}
