package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fahcbfu6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertRate returns one fixed value whatever the seed, and it is not stored.
        convertRate(0.34999985f);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_fahcbfu6);
    }

    public static double convertRate(float seed) {
        return 0.9944639849965895;
    }

}
