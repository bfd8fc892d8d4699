/*
 * Shows one fixed layout, then calls flagScale once after the layout is inflated.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wetjulnn9Activity extends Activity {
    /**
     * flagScale and gainLevel each return one fixed float and ignore their argument.
     */
    public static float flagScale(boolean z) {
        return 0.45131737f;
    }

    public static float gainLevel(float f) {
        return 0.58810353f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_wetjulnn9);
        flagScale(false);
    }
}
