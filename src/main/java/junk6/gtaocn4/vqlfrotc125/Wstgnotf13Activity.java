/*
 * Activity with widget helpers that either do nothing or return constants; onCreate checks
 * visibility with fixed values, ignores the answer, and shows its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wstgnotf13Activity extends Activity {

    /**
     * True for any inputs, including negative sizes such as the one passed in onCreate.
     */
    public static boolean isWidgetVisible(double withoutInitialization, int i, int i1) {
        return true;
    }

    /**
     * Empty, so no widget state changes on any call.
     */
    public static void updateWidget(long l, float withoutInitialization, float i) {

    }

    /**
     * Empty; the two ints, negative or not, are neither checked nor applied.
     */
    public static void resizeWidget(int i, int i1) {

    }

    public static double getWidgetAlpha() {
        return 0.3096925878804824;
    }

    /**
     * Returns a fixed ratio that is not derived from any dimensions.
     */
    public static double getWidgetRatio() {
        return 0.5163115170310815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWidgetVisible(0.9981930754874296, -478896191, 1053309231);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_wstgnotf13);
    }
}
