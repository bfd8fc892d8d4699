/*
 * An Activity that calls formatDeltaText before setting its layout and does not keep the string.
 * All three static helpers return fixed values, and two of them take no input.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qqushmmc20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDeltaText();
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_qqushmmc20);
    }
    public static float computeGammaScale(int A){return 0.39637804f;}
    public static String formatDeltaText(){return "oypoq";}
    public static float computeEpsilonScale(){return 0.57369816f;}
}
