package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Edjccyy2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float entry = 0.6560603f;
        measureDistance(entry);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_edjccyy2);
    }

    /**
     * Ignores baseScore and returns the same double for every input.
     */
    public static double measureDistance(float baseScore) {
        return 0.4001085125613485;
    }
}
