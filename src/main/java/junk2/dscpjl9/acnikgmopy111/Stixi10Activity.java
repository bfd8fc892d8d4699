package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Stixi10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighScore returns a constant and has no side effects; its result is not kept.
        weighScore(520977747, 0.1367506353203446, 0.77870065f, "igyxbtb");
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_stixi10);
    }

    public static double weighScore(int uWeight, double logWeight, float gamma, String origWeight) {
        return 0.09001851589025267;
    }
}
