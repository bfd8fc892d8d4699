/*
 * Activity with five static helpers, each returning a literal and sharing no state; onCreate calls
 * the base class, evaluates describeEntry with fixed arguments, then inflates the layout, so the
 * visible screen comes from the layout resource alone.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nuxsaevc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nuxsaevc4Activity.describeEntry(-1143521043, "gilemvpk", 0.9893293049850326, 1584437738);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_nuxsaevc4);
    }

    public static float computeBias(double delta, int offset, int index) {
        return 0.7151144F;
    }

    public static String getLabel() {
        return "lcloeejoab";
    }

    /**
     * Returns the same string for any index, id, limit or count; a null id is fine because it is
     * not read.
     */
    public static String describeEntry(int index, String id, double limit, int count) {
        return "dxbmpe";
    }

    public static float adjustGain(float scale, boolean flag) {
        return 0.9224862F;
    }

    /**
     * Both boolean flags are ignored, so all four flag combinations yield the same double.
     */
    public static double estimateLoad(int count, boolean flag, boolean flag1) {
        return 0.5083889856171738;
    }

}
