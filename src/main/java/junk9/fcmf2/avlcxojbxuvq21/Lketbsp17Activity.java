/*
 * Activity that calls an empty refresh helper before inflating its layout. The other three static
 * helpers return fixed values and read no arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lketbsp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshData has an empty body, so nothing is loaded before the layout appears.
        refreshData();
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_lketbsp17);
    }


    /**
     * Returns 615590966 for any text, value and timestamp, null text included.
     */
    public static int findIndex(String text, double value, long timestamp) {
        return 615590966;
    }

    /**
     * The prefix and suffix are not combined; the same string is returned for every input.
     */
    public static String buildTitle(float factor, long timestamp,
            String prefix, String suffix) {
        return "ildroud";
    }

    public static void refreshData() {
    }

    /**
     * Returns true for any timestamp and count, zero and negative values included.
     */
    public static boolean isReadable(long timestamp, int count) {
        return true;
    }
}
