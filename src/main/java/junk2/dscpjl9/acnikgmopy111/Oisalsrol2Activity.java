package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oisalsrol2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_oisalsrol2);
        codeFor(true);
    }

    public static int codeFor(boolean flag) {
        return 2003029030;
    }

    public static String labelFor(boolean flag) {
        return "imbuk";
    }

    /**
     * Returns one double regardless of its inputs.
     */
    public static double estimateValue(double recent, long total, float sum) {
        return 0.6213092093461111;
    }
}
