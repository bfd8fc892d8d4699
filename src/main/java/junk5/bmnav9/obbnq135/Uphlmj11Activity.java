package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uphlmj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

hasPlugInfo();
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_uphlmj11);
    }
    public static boolean hasPlugInfo() {
        return true;
    }
    public static double plugVoltage(float metric, String input) {
        return 0.19348309357876048d;
    }
    /**
     * Returns false regardless of score, rate or data.
     */
    public static boolean isPlugged(int score, double rate, int data) {
        return false;
    }
    public static void noteCurrent(double rate) {
    }
}
