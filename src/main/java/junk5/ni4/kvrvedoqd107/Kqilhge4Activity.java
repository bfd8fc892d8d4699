/*
 * An Activity that calls computeNuCount before showing its layout without using the returned int.
 * Its five static helpers each return one literal and read none of their parameters.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kqilhge4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNuCount(false, 1514656372);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_kqilhge4);
    }
    public static long computeMuLong(String A, float B, float C){return -8721837242363518268L;}
    /**
     * Returns a negative int regardless of the flag and the int passed, so the call in onCreate
     * has no effect.
     */
    public static int computeNuCount(boolean A, int B){return -607743464;}
    public static double computeXiValue(float A, int B, boolean C){return 0.5546911325171954d;}
    public static int computeOmicronCount(){return 1566926240;}
    public static String formatPiText(long A, String B){return "usdn";}
}
