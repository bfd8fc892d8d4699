/*
 * An Activity that calls computeTauValue before setting its layout and ignores its result.
 * applySigmaUpdate is empty, and the other helpers return fixed values without reading their
 * arguments.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nfilj23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTauValue(0.79206675f, 7667859501082908183L, 0.57523006f);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_nfilj23);
    }
    public static void applySigmaUpdate(int A, double B, boolean C){}
    /**
     * Gives the same double for every input.
     */
    public static double computeTauValue(float A, long B, float C){return 0.9220815118071253d;}
    public static boolean checkUpsilonFlag(boolean A, float B){return true;}
    public static double computePhiValue(){return 0.20760356144772074d;}
}
