/*
 * An Activity that calls formatStringTag before setting its layout and does not keep the string.
 * applyBetaUpdate is empty, and the other helpers return literals whatever they are passed.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tdmcurt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStringTag("iyot", -7135779978395909943L);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_tdmcurt6);
    }
    public static float computeOmegaScale(String A){return 0.013552368f;}
    /**
     * The input string and long are not read, and the result is always the same literal.
     */
    public static String formatStringTag(String A, long B){return "hcfoktg";}
    public static void applyBetaUpdate(String A, long B){}
    public static double computeGammaRatio(String A, long B, long C, int D){return 0.7883408837502077d;}
}
