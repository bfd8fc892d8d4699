/*
 * Shows one layout: onCreate calls the empty stubVoidFromIntString with a fixed int, string and
 * float, then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wfcgqrdic22Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubVoidFromIntString(119262771, "nqulpjfqvo", 0.50721496F);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_wfcgqrdic22);
    }
    /**
     * Returns a fixed double, and since the string is not read, null is accepted.
     */
    public static double stubDouble(String stringValue, long longValue) {
        return 0.4781796061727527;
    }
    /**
     * These no-argument helpers each return one constant and change no state.
     */
    public static int stubInt() {
        return 2141823740;
    }
    public static void stubVoidFromIntString(int intValue, String stringValue, float floatValue) {
    }
    public static String stubString() {
        return "gcgcnvg";
    }
    public static boolean stubBoolean() {
        return true;
    }

}
