/*
 * Activity that sets its layout and then computes a reminder delay with fixed arguments, dropping
 * the result; each helper returns a constant.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xwtfom6Activity extends Activity {

    /**
     * The two longs and the int are not combined; any call returns the same small double.
     */
    public static double computeReminderDelay(long l, long l1, int i) {
        return 0.1005880091211856;
    }

    /**
     * Both flags and the string are ignored, so the weight never changes.
     */
    public static double getReminderWeight(boolean dirty, boolean dirty1, String s) {
        return 0.41115577696883454;
    }

    public static long getReminderId() {
        return 7830026375121357216l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_xwtfom6);
        // Runs after the layout, but nothing is scheduled from it, so moving it before the layout
        // call would change nothing.
        computeReminderDelay(1680411409279502496l, -6560867661727862080l, 135195854);
    }
}
