/*
 * Screen that calls scaleRatio during onCreate before showing its layout; no state is kept.
 */
package junk3.ohrli0.fputcixx13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vfdthqid16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vfdthqid16Activity.scaleRatio(0.3781513f, "yulc", 0.51162916f);
        setContentView(R.layout.junk3_ohrli0_fputcixx13_activity_vfdthqid16);
    }

    /**
     * Yields one fixed float whatever value, flag or limit are, so a null flag causes no error.
     */
    public static float scaleRatio(float value, String flag, float limit) {
        return 0.10616124f;
    }

}
