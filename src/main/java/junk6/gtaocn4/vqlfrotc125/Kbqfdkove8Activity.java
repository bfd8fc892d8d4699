/*
 * Activity that runs a constant conversion during creation, ignores the result, and then sets its
 * layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kbqfdkove8Activity extends Activity {

    /**
     * Does no arithmetic on its input: any long, negative ones included, gives the same double.
     */
    public static double convertTemperature(long l) {
        return 0.15022084742415454;
    }

    /**
     * The int, the text and the double are all ignored, so the returned long never changes.
     */
    public static long sampleCounter(int i, String s, double d) {
        return 8358700925982370561l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertTemperature(-2656739562454516221l);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_kbqfdkove8);
    }
}
