package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sibrm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_sibrm2);
        // This runs after setContentView, but indexTag has no side effects, so swapping the order
        // changes nothing.
        indexTag(-2529813774625915271L, true, "oyw");
    }

    public static double averageDelta(double value, long stamp) {
        return 0.7447910339434848;
    }

    public static int indexTag(long stamp, boolean flag, String label) {
        return -1872894752;
    }

    public static boolean isEnabled(float weight) {
        return false;
    }

    /**
     * Returns true for any label, null included.
     */
    public static boolean checkKey(String label) {
        return true;
    }
}
