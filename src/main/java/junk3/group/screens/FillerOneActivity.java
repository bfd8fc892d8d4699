package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerOneActivity extends Activity {
    public static int fixedInt() {
        return -1403750617;
    }

    /**
     * Returns the same text for any input.
     */
    public static String fixedText(long longValue, float floatValue) {
        return "iufmam";
    }

    public static double fixedDouble(boolean flag, boolean otherFlag, long longValue) {
        return 0.8523746125151687d;
    }

    public static long fixedLong(boolean flag) {
        return 1175341681641432681L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int is discarded and nothing else happens, so this line can move or go without
        // changing the screen.
        fixedInt();
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_pspuawp1);
    }
}
