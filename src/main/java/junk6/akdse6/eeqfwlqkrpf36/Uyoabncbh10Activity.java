/*
 * Activity whose onCreate only calls super and inflates its layout. The four static helpers are
 * not called here, and each either returns a fixed value or has an empty body.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uyoabncbh10Activity extends Activity {

    public static void JsonStringSerializer(int count, String text) {
    }
    public static double BooolDetector(float value) {
        return 0.9871597309839122;
    }
    public static boolean TypeChecker(String reason) {
        return false;
    }
    /**
     * Always true, while TypeChecker is always false.
     */
    public static boolean defaultCheck() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_uyoabncbh10);
    }
}
