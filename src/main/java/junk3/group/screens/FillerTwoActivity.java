package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTwoActivity extends Activity {
    /**
     * Every helper ignores its arguments and returns a fixed value, so callers cannot vary the
     * outcome.
     */
    public static String fixedText(int number, boolean flag, boolean otherFlag, boolean thirdFlag) {
        return "qfbsm";
    }

    public static int fixedInt(double doubleValue, String text, float floatValue, boolean flag) {
        return 843270676;
    }

    public static boolean fixedBoolean(float floatValue, long longValue) {
        return false;
    }

    public static float fixedFloat(long longValue, double doubleValue) {
        return 0.9759532f;
    }

    public static boolean fixedBooleanForFlag(boolean flag, float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. The boolean arguments have no effect, and no state changes
        // before the layout is set.
        fixedText(574555402, true, false, false);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_roxxs2);
    }
}
