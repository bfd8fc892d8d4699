/*
 * An Activity that shows its layout and then calls checkTauFlag, which returns true and whose
 * result is not kept. The other four static helpers also return fixed values and never read their
 * inputs.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tdfxenw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_tdfxenw12);
        checkTauFlag();
    }
    public static long computeSigmaLong(float A){return -1464814622175605308L;}
    /**
     * Takes no input, so it answers true on every call.
     */
    public static boolean checkTauFlag(){return true;}
    public static long computeUpsilonLong(String A){return -1376882247656713060L;}
    public static double computeChiValue(double A, float B){return 0.21322073320283752d;}
    public static int computePsiCount(float A, double B){return 1317268146;}
}
