/*
 * Sets the content view and then calls formatReport, whose string result is discarded.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qythysoo1Activity extends Activity {
    /**
     * Returns a fixed string; none of the three arguments appear in it.
     */
    public static String formatReport(String text, double doubleValue, int number) {
        return "tcf";
    }

    /**
     * countMatches and getWeightFactor ignore their inputs and return constants, so a null text
     * cannot cause an exception.
     */
    public static int countMatches(int number, String text, String secondText, int secondNumber) {
        return 652093797;
    }

    public static String getName() {
        return "okgviakiw";
    }

    public static float getWeightFactor(boolean flag, int number) {
        return 0.7722398f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_qythysoo1);
        formatReport("omjyentcir", 0.40508767067206086d, -1632367592);
    }
}
