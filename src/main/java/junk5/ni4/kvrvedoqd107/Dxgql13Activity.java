/*
 * An Activity that calls computeDecayValue before showing its layout and ignores the double it
 * returns. Of its five static helpers, the two apply methods have empty bodies and the other three
 * return literals.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxgql13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecayValue(true, -1714105784);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_dxgql13);
    }
    public static void applyBoostUpdate(float A, boolean B, float C){}
    public static long computeBaseLong(){return 2672695197855040644L;}
    public static double computeDecayValue(boolean A, int B){return 0.3567481744718577d;}
    public static String formatCodeText(boolean A, int B, int C, boolean D){return "bemhv";}
    /**
     * Empty body, so any delay values passed are dropped.
     */
    public static void applyDelayUpdate(long A, long B, double C){}
}
