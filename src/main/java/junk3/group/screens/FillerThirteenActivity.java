package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerThirteenActivity extends Activity {
    /**
     * Always false, and the text may be null.
     */
    public static boolean fixedBoolean(String text) {
        return false;
    }

    public static String fixedText(boolean flag, int number, int otherNumber) {
        return "nroctappo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded, so this call has no effect on the screen.
        fixedText(true, 714471797, -395528884);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_sefnax13);
    }
}
