/*
 * Calls notifyChange, whose body is empty, before inflating the layout in onCreate; no field or
 * state is touched.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xfmuvgv4Activity extends Activity {
    public static void notifyChange(long longValue, float floatValue) {
    }

    /**
     * estimateSpeed and scaleValue ignore their arguments and return fixed doubles.
     */
    public static double estimateSpeed(long longValue, int number) {
        return 0.979012122597562d;
    }

    public static double scaleValue(double doubleValue) {
        return 0.6964574626143795d;
    }

    /**
     * describeLevel and describeKind each return a fixed string for any input.
     */
    public static String describeLevel(float floatValue) {
        return "ofqt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyChange(2272051717593194680L, 0.78410655f);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_xfmuvgv4);
    }

    public static String describeKind(int number, int secondNumber, double doubleValue, long longValue) {
        return "odig";
    }
}
