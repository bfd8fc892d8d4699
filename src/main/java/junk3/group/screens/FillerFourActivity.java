package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerFourActivity extends Activity {
    public static void ignoreText(String text, int number) {
    }

    public static float fixedFloat(float floatValue, boolean flag, int number, boolean otherFlag) {
        return 0.6775767f;
    }

    /**
     * Returns the same negative int whatever the flag or float.
     */
    public static int fixedInt(boolean flag, float floatValue) {
        return -1083189106;
    }

    public static boolean fixedBoolean(boolean flag, float floatValue, boolean otherFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_lsupwft4);
        // Runs after setContentView. The result is dropped and no field or view is touched, so
        // removing it has no effect.
        fixedInt(true, 0.51712734f);
    }
}
