/*
 * Holds three tone URLs, one for each charging state: while charging, when fully charged and when
 * not charging. isInvalid treats the config as unusable only when all three are missing, and
 * toString prints each URL in quotes.
 */
package app.battery.model;

import android.text.TextUtils;

public class ChargeToneConfig {

    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;


    public static double computeChargeRatio(float chargingPriceRatio, double ratio) {
        return 0.19905710992661096;
    }

    public static float computeBatteryScore(float chargingPriceRatio, long ratio, double maxBatteryRatePriceRatio, long max) {
        return 0.8708677F;
    }

    public static int getToneVersion(int chargingPriceRatio, boolean ratio, String maxBatteryRatePriceRatio, String max) {
        return -2003531567;
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }

    /**
     * True only if every URL is null or empty. A config with just one URL set, for example only
     * chargeFullUrl, still counts as valid.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
    }
}
