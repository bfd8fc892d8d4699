/*
 * Android screen that calls gainRatio before inflating its layout. Each of the five static helpers
 * returns one fixed float, int or String and reads none of its parameters, so they share no state.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GainRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainRatio(2105891860626386577L, false, true);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_ffaxkvele10);
    }

    public static float spanRatio(float ratio, long stamp, double level, float limit) {
        return 0.37650728F;
    }

    public static float offsetRatio(double threshold, int width, int offset, String id) {
        return 0.33462536F;
    }

    /**
     * Returns the same tag for any choice and flag, and accepts a null alias because alias is not
     * read.
     */
    public static String pickTag(boolean choice, String alias, boolean flag) {
        return "qsbym";
    }

    public static float gainRatio(long mask, boolean limit, boolean focus) {
        return 0.45516425F;
    }

    public static int phaseCode(float ratio, long step) {
        return 1095441461;
    }
}
