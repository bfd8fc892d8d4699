/*
 * Activity with locale helpers, two empty void methods and three getters that return constants;
 * onCreate reads the font scale, ignores it, and inflates its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Weiwsgqe23Activity extends Activity {

    /**
     * Empty, so no locale or configuration changes, whatever flag, number, tag or index is passed.
     */
    public static void applyLocale(boolean dirty, double withoutInitialization, String s, int i) {

    }

    public static void reportLanguage(double withoutInitialization, double withoutInitialization1) {

    }

    public static float getFontScale() {
        return 0.28738046f;
    }

    /**
     * Both numbers are ignored, so every call maps to the same id.
     */
    public static long getLocaleId(double withoutInitialization, float withoutInitialization1) {
        return 4679901657621621629l;
    }

    /**
     * Returns a fixed tag that is not built from the device's locale.
     */
    public static String getLocaleTag() {
        return "rmqgkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The font scale is read and discarded; text size in the layout is unaffected.
        getFontScale();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_weiwsgqe23);
    }
}
