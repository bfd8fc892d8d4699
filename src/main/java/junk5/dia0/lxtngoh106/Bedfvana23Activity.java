package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bedfvana23Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_bedfvana23);
        float entry = 0.43268043f;
        boolean isSuccess = true;
        applyOffset(entry, isSuccess);
    }

    /**
     * Has an empty body, so calling it before or after setContentView changes nothing for any mode
     * or flag.
     */
    public static void applyOffset(float mode, boolean enabled) {
    }
}
