package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerThreeActivity extends Activity {
    public static double fixedDouble(long longValue, float floatValue, boolean flag, double doubleValue) {
        return 0.7390114694128134d;
    }

    /**
     * Always true, since the parameters are never read.
     */
    public static boolean fixedBoolean(String text, long longValue, float floatValue, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is discarded and nothing is stored, so running this before setContentView
        // changes nothing.
        fixedDouble(-3532440564361826982L, 0.5612337f, false, 0.0690936662467393d);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_hlpfnbuj3);
    }
}
