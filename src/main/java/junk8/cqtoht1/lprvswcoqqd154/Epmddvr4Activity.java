/*
 * Presents one layout: onCreate runs platform setup, sets the content view, then calls stubInt and
 * ignores the int it returns.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Epmddvr4Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_epmddvr4);
        stubInt(944537118489460745L, false, 0.4199921673741448, -209989598);
    }
    /**
     * Neither string is read, so null is accepted for both, and every input gives the same fixed
     * double.
     */
    public static double stubDouble(String stringValue, boolean booleanValue, String stringValue2) {
        return 0.7571233042781381;
    }
    public static String stubString(int intValue, float floatValue) {
        return "hjlfmdmg";
    }
    /**
     * Returns a constant whatever long, boolean, double and int are passed in.
     */
    public static int stubInt(long longValue, boolean booleanValue, double doubleValue, int intValue) {
        return -2034324990;
    }

}
