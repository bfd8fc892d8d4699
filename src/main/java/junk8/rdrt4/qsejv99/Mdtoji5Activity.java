/*
 * onCreate invokes readCount before inflating the layout; readCount, hashCodeFor and recordSample
 * are static, hold no fields, and none depends on its parameters.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mdtoji5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mdtoji5Activity.readCount();
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_mdtoji5);
    }

    /**
     * The tag string is never dereferenced, so null is accepted, and the result is the same long
     * for all inputs.
     */
    public static long hashCodeFor(int size, int seed, String tag, int count) {
        return 1147421006879375711L;
    }

    /**
     * Empty body: nothing is recorded or kept.
     */
    public static void recordSample(double weight, double limit, float scale, boolean b) {
    }

    public static int readCount() {
        return -2073292610;
    }

}
