/*
 * Passes a fixed int to a static helper that returns one constant long, then inflates the layout
 * in onCreate. albumScoreRatio likewise returns a constant and reads none of its four parameters.
 */
package junk8.xmow0.uuewmfvv126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mbttr2Activity extends Activity {

    public static long albumCreationTime(int storageDigit) {
        return -2269553350783553390L;
    }

    public static double albumScoreRatio(long scoreValue, int photoIndex, double locationDigit, long timestamp) {
        return 0.9555991041434674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int photoIndex = 1040356895;
        albumCreationTime(photoIndex);
        setContentView(R.layout.junk8_xmow0_uuewmfvv126_activity_mbttr2);
    }
}
