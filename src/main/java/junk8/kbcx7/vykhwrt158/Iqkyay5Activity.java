/*
 * Shows one fixed layout on creation. The static helpers each return a literal, whatever their
 * arguments, and touch no activity state, so they need no instance and give the same result on
 * every call.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iqkyay5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_iqkyay5);
    }

    public static String formatLabel(boolean flag, int value) {
        return "kumhap";
    }

    public static float computeThreshold() {
        return 0.7501676f;
    }

    public static String readVersion() {
        return "rjqokrjd";
    }
}
