/*
 * Only inflates its layout on creation and calls none of its four static helpers. isValidName
 * accepts every label, null and empty included. makeToken and adjustMargin return literals, and
 * trackMotion has an empty body, so its direction flags change nothing.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tchtli5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_tchtli5);
    }

    public static boolean isValidName(String label) {
        return true;
    }

    public static void trackMotion(boolean right, boolean left, double ratio) {
    }

    public static String makeToken(long seed, double multiplier, boolean enabled, double threshold) {
        return "nkcebjtxj";
    }

    public static double adjustMargin(float width, double score, String suffix, double alpha) {
        return 0.48817198156833463d;
    }

}
