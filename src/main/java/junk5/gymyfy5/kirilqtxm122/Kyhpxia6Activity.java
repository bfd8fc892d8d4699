/*
 * An Activity that calls isFlagEnabled before showing its layout and ignores its answer. Both
 * static helpers return constants.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kyhpxia6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagEnabled(-3196292270755158305L);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_kyhpxia6);
    }
    /**
     * Reports false for every long passed in.
     */
    public static boolean isFlagEnabled(long A){return false;}
    public static double readRatioConstant(){return 0.2815884904135275d;}
}
