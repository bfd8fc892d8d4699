package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerSevenActivity extends Activity {
    public static String fixedText(float floatValue, float otherFloatValue) {
        return "skvwmeve";
    }

    public static boolean fixedBoolean(boolean flag) {
        return true;
    }

    /**
     * ignoreNumber and ignoreValues have empty bodies. Any argument, including extreme values, is
     * accepted and dropped.
     */
    public static void ignoreNumber(int number) {
    }

    public static String fixedTextForValues(int number, double doubleValue, String text) {
        return "kqkc";
    }

    public static void ignoreValues(double doubleValue, boolean flag, double otherDoubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, so its position before setContentView is irrelevant.
        ignoreNumber(-1089260124);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_qcotns7);
    }
}
