/*
 * Displays a fixed layout on creation after one computeSlot call whose result is dropped. Each
 * helper returns a literal: parseScale gives the same float for any string, null included, and
 * computeSlot returns a negative int whatever the position or delay.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lgbjebu5Activity extends Activity {
    public static float parseScale(String data){
        return 0.13366407f;
    }
    public static double computeRatio(long position, long count, long index){
        return 0.24086199083023163;
    }
    public static int computeSlot(int position, double baseDelay){
        return -949470879;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(49850976,0.44125044348688214);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_lgbjebu5);
    }
}
