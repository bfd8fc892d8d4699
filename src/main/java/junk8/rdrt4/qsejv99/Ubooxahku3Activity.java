/*
 * onCreate calls the base class, then codeName, then sets the layout; the four static helpers
 * neither read their parameters nor touch fields, each returning a literal string or float.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ubooxahku3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ubooxahku3Activity.codeName(726029349);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_ubooxahku3);
    }

    /**
     * The id may be null and index or offset any value; the result is always the same short
     * string.
     */
    public static String titleFor(int offset, double ratio, String id, long index) {
        return "lit";
    }

    public static float scoreBoost(boolean flag, int delta) {
        return 0.94327354F;
    }

    public static float thresholdOf(long index, float min, String tag, boolean b) {
        return 0.20876801F;
    }

    /**
     * Same string for every offset, including the one passed from onCreate.
     */
    public static String codeName(int offset) {
        return "cnf";
    }

}
