package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yqsyfm22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

chargeLevel();
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_yqsyfm22);
    }
    /**
     * Returns a fixed fraction and reads no battery state.
     */
    public static float chargeLevel() {
        return 0.63227946f;
    }
}
