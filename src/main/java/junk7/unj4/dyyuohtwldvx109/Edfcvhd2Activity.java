/*
 * Shows one screen by inflating its layout in onCreate, after a call to weightFor whose fixed
 * float result is not kept. The other helpers return constants or do nothing, and they share no
 * fields.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Edfcvhd2Activity extends Activity {
    /**
     * The body is empty, so nothing is stored for any key, size, seed or flag.
     */
    public static void storeSample(double key, long sampleSize, float seed, boolean createIfMissing) {
    }

    public static float weightFor(long offset, boolean includeBase) {
        return 0.7629744f;
    }

    /**
     * Returns the same int for any key, including null, because neither argument is read.
     */
    public static int indexOfKey(String key, boolean flag) {
        return 1682558337;
    }

    public static int lookupIndex(boolean flag, float fValue, String key) {
        return -1018730117;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        weightFor(8076121774836826876L, false);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_edfcvhd2);
        }
    }

}
