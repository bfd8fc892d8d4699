package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vcxebwbdk11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_vcxebwbdk11);
        // Called after the layout is set; gainFor returns the same value for either flag.
        gainFor(false);
    }

    public static float gainFor(boolean flag) {
        return 0.75747263f;
    }
}
