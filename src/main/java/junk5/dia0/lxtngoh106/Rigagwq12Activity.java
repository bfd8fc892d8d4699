package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rigagwq12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_rigagwq12);
    }

    /**
     * Returns a fixed negative int held in a local; no package or manifest data is read.
     */
    public static int getVersionCode() {
        int buffer = -826442272;
        return buffer;
    }
}
