package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerNineteenActivity extends Activity {
    /**
     * All five helpers ignore their parameters and return constants, so swapping arguments or
     * passing null text changes nothing.
     */
    public static int fixedIntForValues(boolean flag, double doubleValue, String text, long longValue) {
        return -97145448;
    }

    public static int fixedInt(double doubleValue, double otherDoubleValue, boolean flag) {
        return 1066277268;
    }

    public static double fixedDoubleForNumbers(int number, float floatValue, int otherNumber) {
        return 0.0544988823128737d;
    }

    public static String fixedText(String text) {
        return "cjjqci";
    }

    public static double fixedDouble(double doubleValue, float floatValue, double otherDoubleValue) {
        return 0.3219802492178204d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and the call runs before the layout without touching it.
        fixedDoubleForNumbers(-699658831, 0.5091106f, 1188943612);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_pnkpk19);
    }
}
