package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerSeventeenActivity extends Activity {
    public static long fixedLong() {
        return -4517168972169030673L;
    }

    /**
     * Both ignore methods have empty bodies and accept any input, null included.
     */
    public static void ignoreValue(double doubleValue, boolean flag) {
    }

    public static String fixedText(String text, double doubleValue) {
        return "bcutiepaa";
    }

    public static void ignoreTexts(float floatValue, String text, boolean flag, String otherText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded and no state changes, so its order relative to
        // setContentView is free.
        fixedText("traup", 0.4794500139104205d);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_cxgcaph17);
    }
}
