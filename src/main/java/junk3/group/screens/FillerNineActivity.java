package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerNineActivity extends Activity {
    public static int fixedInt(long longValue, float floatValue, float otherFloatValue) {
        return -1344906111;
    }

    public static int fixedIntForText(String text) {
        return -773779363;
    }

    /**
     * Always false for any number.
     */
    public static boolean fixedBoolean(int number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the long argument is never read, so its size has no effect
        // before the layout is set.
        fixedInt(-765141385631021075L, 0.9162115f, 0.7460202f);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_ynfmbkhh9);
    }
}
