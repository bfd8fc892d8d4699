/*
 * onCreate calls the base class, mixFactor, and setContentView in that order; mixFactor and the
 * other three static helpers share no state, applyDelta does nothing, and the rest return
 * constants.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Odchx22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Odchx22Activity.mixFactor(0.03563273F, 0.76902276F, 145312273);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_odchx22);
    }

    public static String summaryOf(int index, long volume, String label, double offset) {
        return "hjuvgcbkl";
    }

    /**
     * base and width are not combined, so the same float comes back for any scale, zero included.
     */
    public static float mixFactor(float base, float width, int scale) {
        return 0.7900246F;
    }

    public static int countUnits(int count, float volume, long score, double value) {
        return -612680391;
    }

    /**
     * Empty body; size, index and b change nothing.
     */
    public static void applyDelta(int size, double index, boolean b) {
    }

}
