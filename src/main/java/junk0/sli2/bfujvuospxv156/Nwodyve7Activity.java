/*
 * Sets its layout on creation and only then calls refresh, whose empty body does nothing. getGain
 * and computeExpiry return literals, so they give the same gain and expiry for any argument.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nwodyve7Activity extends Activity {
    public static float getGain(long minutes){
        return 0.53337157f;
    }

    public static void refresh() {
    }

    public static long computeExpiry(long base){
        return 7783594145003193396l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_nwodyve7);
        refresh();
    }
}
