/*
 * An Activity that calls applyFadeUpdate, which does nothing, before showing its layout. The two
 * apply methods are empty, and the two compute methods return fixed floats without reading their
 * inputs.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fchvoaf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFadeUpdate(1900437315, false, 0.355060232027682d);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_fchvoaf7);
    }
    public static void applyMarkUpdate(int A, int B, boolean C, String D){}
    public static float computeAlphaValue(double A, boolean B){return 0.92069346f;}
    public static float computeBetaValue(boolean A, double B, int C, String D){return 0.12981719f;}
    /**
     * Empty body, so the call in onCreate has no effect.
     */
    public static void applyFadeUpdate(int A, boolean B, double C){}
}
