/*
 * An Activity that calls formatEtaText before showing its layout and keeps no result. Two static
 * helpers return fixed strings and the three apply methods have empty bodies, so nothing here
 * stores or changes state.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hyngvkhj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEtaText("mlwmxrywmn", 0.5596585436063629d, -2654704851001578494L, 0.12293643f);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_hyngvkhj18);
    }
    /**
     * None of the four arguments is read, and the result is always the same literal.
     */
    public static String formatEtaText(String A, double B, long C, float D){return "auphyys";}
    public static void applyThetaUpdate(double A){}
    public static String formatIotaText(float A, String B){return "nrovxfth";}
    public static void applyKappaUpdate(double A, String B, int C){}
    public static void applyLambdaUpdate(int A, long B, String C){}
}
