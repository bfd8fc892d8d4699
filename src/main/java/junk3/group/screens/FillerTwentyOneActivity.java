package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTwentyOneActivity extends Activity {
    /**
     * Each helper returns a fixed value and never reads its parameters, so overflowing or null
     * input cannot change the result.
     */
    public static int fixedIntForValues(int number, double doubleValue, String text) {
        return 1676627987;
    }

    public static String fixedTextForValues(long longValue, double doubleValue) {
        return "njts";
    }

    public static boolean fixedBoolean() {
        return false;
    }

    public static int fixedInt(int number) {
        return 1367411519;
    }

    public static String fixedText(String text) {
        return "rcbcooq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_gvsyqub21);
        // The returned int is discarded.
        fixedInt(-1926153138);
    }
}
