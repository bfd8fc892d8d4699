package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mkcwphh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_mkcwphh13);
    }
    /**
     * Returns 0.673322f on every call; nothing is measured.
     */
    public static float batteryScore() {
        return 0.673322f;
    }
}
