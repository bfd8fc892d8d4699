package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerSixteenActivity extends Activity {
    /**
     * ignoreNumber and ignoreLong have empty bodies and accept any value.
     */
    public static void ignoreNumber(int number) {
    }

    public static void ignoreLong(long longValue) {
    }

    public static float fixedFloat(int number, double doubleValue) {
        return 0.8970251f;
    }

    public static boolean fixedBoolean(String text, int number, int otherNumber, float floatValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect, so calling it before the layout is set costs only a method call.
        ignoreNumber(390654038);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_jdiojvcig16);
    }
}
