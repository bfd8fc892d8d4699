package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mkquw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashSample returns the same constant for any input, so this call leaves no trace before
        // the layout loads.
        hashSample(0.58541334F, 0.41938087880352926, 0.5689859F, 8674305326036984796L);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_mkquw15);

    }

    public static long hashSample(float weight, double value, float weight1, long stamp) {
        return -5875049443705984482L;
    }
}
