package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yppkmygx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreOf reads none of its three arguments and the result is discarded, so this line has
        // no visible effect.
        scoreOf(true, 7328601641803883058L, "irvmw");
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_yppkmygx8);
    }

    public static float scoreOf(boolean seed, long defaultItem, String fillTag) {
        return 0.4246357f;
    }
}
