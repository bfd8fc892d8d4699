/*
 * An Activity whose onCreate only runs the base setup and shows its layout. None of its five
 * static helpers is called there, and each either has an empty body or returns a literal without
 * reading its arguments.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wamkq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_wamkq5);
    }
    public static void applyRhoUpdate(){}
    public static String formatChiText(){return "aungmp";}
    public static float computePhiScale(float A, boolean B){return 0.22586596f;}
    public static String formatUpsilonText(){return "sgbdmvwnl";}
    public static long computeTauLong(double A, String B, long C, int D){return -349770055661538149L;}
}
