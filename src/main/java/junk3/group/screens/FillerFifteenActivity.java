package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerFifteenActivity extends Activity {
    /**
     * Always true. The text may be null since it is never read.
     */
    public static boolean fixedBoolean(boolean flag, long longValue, String text) {
        return true;
    }

    public static float fixedFloat(String text, int number, boolean flag, long longValue) {
        return 0.93789387f;
    }

    public static double fixedDouble(boolean flag) {
        return 0.46348181232039587d;
    }

    public static String fixedText() {
        return "owydqdarjf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag has no influence on the returned constant, and the result is discarded here.
        fixedDouble(false);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_kpwen15);
    }
}
