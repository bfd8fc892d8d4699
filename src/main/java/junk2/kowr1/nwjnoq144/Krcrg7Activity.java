/*
 * Inflates its layout after calling getSeed, whose fixed long is dropped.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Krcrg7Activity extends Activity {
    /**
     * getSeed and getRatio return constants that do not depend on their arguments.
     */
    public static long getSeed(int number) {
        return 7990489109769016526L;
    }

    public static float getRatio(double doubleValue) {
        return 0.8309818f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSeed(1438319890);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_krcrg7);
    }
}
