/*
 * Activity that runs a range check, ignores its answer, and then inflates its layout. The check
 * always returns false.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tjlew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the layout is set whatever isInRange returns.
        isInRange(-66706345, 0.107272446f, 0.7120433046672756);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_tjlew5);
    }


    /**
     * Returns false even when value lies between lower and upper, since no argument is read.
     */
    public static boolean isInRange(int value, float lower, double upper) {
        return false;
    }
}
