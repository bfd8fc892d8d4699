package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTwelveActivity extends Activity {
    public static double fixedDouble(float floatValue, float otherFloatValue, double doubleValue) {
        return 0.34607613585749863d;
    }

    /**
     * Accepts and drops every argument, so null text is fine.
     */
    public static void ignoreValues(String text, int number, long longValue, double doubleValue) {
    }

    public static float fixedFloat(float floatValue, int number, boolean flag, double doubleValue) {
        return 0.95962435f;
    }

    public static long fixedLong(boolean flag, float floatValue) {
        return -9047498241702688847L;
    }

    /**
     * Always false, whatever is passed.
     */
    public static boolean fixedBoolean(long longValue, float floatValue, boolean flag, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_chkysx12);
        // Runs after the layout is in place. The false result is discarded, so this line has no
        // effect on the screen.
        fixedBoolean(1246035835257793631L, 0.81882894f, false, "mcxpvvjph");
    }
}
