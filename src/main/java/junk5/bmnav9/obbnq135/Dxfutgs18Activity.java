package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxfutgs18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_dxfutgs18);
    }
    /**
     * Returns the same int on every call; nothing is read.
     */
    public static int readCapacity() {
        return 1313111139;
    }
}
