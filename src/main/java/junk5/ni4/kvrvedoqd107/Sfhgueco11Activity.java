/*
 * An Activity that calls computeLambdaLong before showing its layout and ignores its result.
 * applyIotaUpdate is empty, and the other four static helpers return fixed values regardless of
 * input.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sfhgueco11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLambdaLong(0.8815717697454746d, 0.77151656f, false, 0.76024175f);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_sfhgueco11);
    }
    public static void applyIotaUpdate(){}
    public static String formatKappaText(float A, float B){return "peoev";}
    /**
     * The double, the two floats and the flag passed in have no bearing on the returned long.
     */
    public static long computeLambdaLong(double A, float B, boolean C, float D){return -4073866386850751896L;}
    public static double computeMuValue(boolean A){return 0.6303420512958998d;}
    public static long computeNuLong(int A, double B){return -7078861122752333447L;}
}
