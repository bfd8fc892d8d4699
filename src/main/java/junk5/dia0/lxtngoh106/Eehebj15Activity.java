package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eehebj15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = 0.7825647334877502;
        String key = "lkeiwxes";
        int width = 2313573;
        isValid(result, key, width);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_eehebj15);
    }

    /**
     * Reads none of its parameters, so it returns true even for a null payload or a negative
     * offset.
     */
    public static boolean isValid(double scale, String payload, int offset) {
        return true;
    }

    public static boolean isEnabled(float width) {
        return true;
    }

    public static float calculateWeight(float ratio, boolean isActive, double threshold) {
        return 0.31171912f;
    }

    public static String buildKey(long size, int height, long etag) {
        return "yphgxoih";
    }
}
