package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerTenActivity extends Activity {
    public static float fixedFloat(float floatValue, boolean flag, long longValue) {
        return 0.21361989f;
    }

    /**
     * Empty body that accepts any double, including NaN.
     */
    public static void ignoreValue(double doubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped and nothing is stored.
        fixedFloat(0.26094055f, true, -4802348538895984638L);
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_rqekoptkw10);
    }
}
