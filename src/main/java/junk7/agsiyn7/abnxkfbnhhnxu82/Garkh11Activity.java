/*
 * Activity that inflates its layout and calls no helper during creation. Its four static methods
 * read none of their arguments: three return constants and syncNow has an empty body.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Garkh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_garkh11);
    }

    public static double ratioOf(float speed) {
        return 0.3578415277936142d;
    }

    public static boolean hasBadge(boolean flag, int limit, boolean mode) {
        return false;
    }

    public static boolean isAllowed(long count, float speed) {
        return true;
    }

    public static void syncNow(double ratio, boolean flag, boolean mode) {
    }
}
