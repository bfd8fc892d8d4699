package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vrxuwoko10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

listTitle();
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_vrxuwoko10);
    }
    public static String listTitle() {
        return "jyp";
    }
    /**
     * Returns the same double on every call, with no list consulted.
     */
    public static double listWeight() {
        return 0.975193553204312d;
    }
}
