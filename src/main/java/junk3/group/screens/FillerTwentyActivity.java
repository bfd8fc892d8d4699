package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTwentyActivity extends Activity {
    /**
     * Every helper here returns a constant and ignores its arguments, so null or out-of-range
     * input never matters.
     */
    public static String fixedTextForNumber(int number, float floatValue) {
        return "yyeg";
    }

    public static float fixedFloat(double doubleValue) {
        return 0.7815624f;
    }

    public static double fixedDoubleForValues(double doubleValue, int number, double otherDoubleValue) {
        return 0.5674771731226687d;
    }

    public static double fixedDouble() {
        return 0.6340909225518052d;
    }

    public static String fixedText() {
        return "foe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_apkwsml20);
        // Runs after the layout is set. Its result is discarded and it touches no state.
        fixedTextForNumber(-57049561, 0.0392738f);
    }
}
