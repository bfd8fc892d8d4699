/*
 * Sets a fixed layout on creation after calling computeDuration and discarding its result. Each
 * helper returns a literal whatever it is passed: computeDuration yields the same negative long
 * for any step, labelLevel yields one string for any score, and isCompatible yields true even for
 * null strings.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sgiqay10Activity extends Activity {
    public static long computeDuration(double step){
        return -8926175999454431102l;
    }
    public static String labelLevel(double score){
        return "nxjuq";
    }
    public static double computeLoad(boolean len, int rate,
                                     boolean step,int totalSteps){
        return 0.4625589553901922;
    }
    public static boolean isCompatible(double counts, double bias,String base, String unit){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.20878310096323716);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_sgiqay10);
    }
}
