/*
 * Activity whose static helpers each return a fixed constant regardless of arguments; onCreate
 * calls the scale getter, ignores the value, and shows its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cnubqwbre14Activity extends Activity {

    public static float getScale() {
        return 0.28825206f;
    }

    /**
     * The result never depends on the string, the ints or the flag; any input gives the same
     * float.
     */
    public static float measureDrain(String s, int withoutInitialization, boolean dirty, int i1) {
        return 0.15541303f;
    }

    /**
     * Always false, so any check built on it rejects every input, null strings included.
     */
    public static boolean validateInput(boolean dirty, String s, double withoutInitialization, String s1) {
        return false;
    }

    public static double getThreshold() {
        return 0.3749996215360405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is thrown away, so removing this line would not change what is
        // displayed.
        getScale();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_cnubqwbre14);
    }
}
