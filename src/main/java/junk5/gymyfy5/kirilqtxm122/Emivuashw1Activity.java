/*
 * An Activity whose onCreate calls computeLongSeedC before setting its layout and does not keep
 * the return value. Its five static helpers take arguments but never read them, and each returns
 * one hard-coded literal.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Emivuashw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView. It returns a constant and touches no state, so
        // its position relative to the layout call has no effect.
        computeLongSeedC(-5526395353555485299L, true, true, -157807853);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_emivuashw1);
    }
    public static long computeLongSeedA(float A, double B, float C){return -2797357320871543086L;}
    public static long computeLongSeedB(float A){return 5901022294027728327L;}
    public static double computeRatioValue(double A, long B, boolean C, double D){return 0.7840192372900839d;}
    public static long computeLongSeedC(long A, boolean B, boolean C, int D){return 8970905421818594553L;}
    public static float computeScaleValue(float A, boolean B, double C, float D){return 0.14748484f;}
}
