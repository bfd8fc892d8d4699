/*
 * Displays one layout: onCreate calls stubFloat with fixed arguments, drops the returned float,
 * then sets the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ubpnitv19Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloat(0.5459052F, "uxyeeaoltr", -4505292501280115884L);
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_ubpnitv19);
    }
    /**
     * Like the rest of this class, it returns a fixed value and ignores all four parameters.
     */
    public static int stubInt(long longValue, float floatValue, boolean booleanValue, boolean booleanValue2) {
        return 1893192127;
    }
    /**
     * The string argument is not read, so null is accepted and the same float is returned.
     */
    public static float stubFloat(float floatValue, String stringValue, long longValue) {
        return 0.5303628F;
    }
    public static float stubFloatFromInt(int intValue) {
        return 0.29058695F;
    }
    /**
     * Has an empty body and takes no parameters, so calling it does nothing.
     */
    public static void stubVoid() {
    }
    public static boolean stubBoolean(float floatValue, int intValue) {
        return false;
    }

}
