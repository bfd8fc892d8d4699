/*
 * Sets a fixed layout as the screen's content on creation, after one call to resolveDelay. Every
 * static helper here returns a literal and ignores its parameters, so any caller gets the same
 * label, ratio, delay or readiness flag for any input.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Csbfgn9Activity extends Activity {

    public static String formatLabel(int testSize, int trainSize){
        return "aea";
    }
    public static double readRatio(){
        return 0.2636472570155467;
    }
    public static long resolveDelay(long retries, double baseDelay,
                                    float backoff, double timeout){
        return 7399358770988862975L;
    }
    public static boolean isReady(double timeout, float backoff,
                                  long retries, float baseDelay){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The constant result is dropped, and nothing else happens before the layout is set.
        resolveDelay(-8864769010377127209L,0.33372289328699345,0.38840437f,0.012375476053306134);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_csbfgn9);
    }
}
