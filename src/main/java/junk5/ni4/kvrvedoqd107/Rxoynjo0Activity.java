/*
 * An Activity that calls computeEtaLong before showing its layout and keeps no result. Its three
 * static helpers return literals and read none of their parameters.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rxoynjo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEtaLong("pvfrs", false);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_rxoynjo0);
    }
    public static String formatZetaText(long A){return "klfoi";}
    /**
     * Returns the same long for any string, including null.
     */
    public static long computeEtaLong(String A, boolean B){return -7729524988386399322L;}
    public static int computeThetaCount(String A, double B, double C, long D){return 1182212101;}
}
