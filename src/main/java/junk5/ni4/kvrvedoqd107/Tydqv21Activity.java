/*
 * An Activity that calls checkThetaFlag before setting its layout and does not keep the false it
 * returns. applyEtaUpdate is empty, and the other helpers return literals; three of them take no
 * input.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tydqv21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThetaFlag();
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_tydqv21);
    }
    public static void applyEtaUpdate(long A, double B, long C, boolean D){}
    /**
     * Has no parameters and returns false on every call.
     */
    public static boolean checkThetaFlag(){return false;}
    public static float computeIotaScale(){return 0.86383134f;}
    public static long computeKappaLong(){return -1838697306990144434L;}
    public static String formatLambdaText(float A, boolean B, String C, double D){return "xrhibjusj";}
}
