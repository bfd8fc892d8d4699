/*
 * Fills in SuccessActivity for the risk scan: the same orange gradient as RiskActivity, the
 * native, feed and done-popup ad codes, the status text and the page title. The done-popup code is
 * the same string RiskActivity returns as its interstitial code.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    public static double ratio(float value) {
        return 0.7225332739343457;
    }

    public static void mark(boolean flag, int value, boolean other) {}

    public static long stamp(boolean flag, boolean other) {
        return 76106769477596758L;
    }

}
