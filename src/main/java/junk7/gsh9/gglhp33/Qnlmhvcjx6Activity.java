/*
 * Activity that calls computeHealthScore with two fixed ints, drops the result and inflates its
 * layout.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qnlmhvcjx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHealthScore(1407236381, -1375745916);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_qnlmhvcjx6);
    }

    /**
     * Ignores capacity and voltage; the result is a constant negative int.
     */
    public static int computeHealthScore(int capacity,int voltage){
        return  -1132534434;
    }
}
