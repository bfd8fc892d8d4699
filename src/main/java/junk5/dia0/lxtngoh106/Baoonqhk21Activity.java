package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Baoonqhk21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float entry = 0.1801576f;
        scaleFactor(1565478885, entry);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_baoonqhk21);
    }

    /**
     * Ignores both parameters and returns the same float for any size or ratio, including zero or
     * NaN.
     */
    public static float scaleFactor(int size, float ratio) {
        return 0.85262567f;
    }
}
