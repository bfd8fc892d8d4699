/*
 * Activity that calls languageMatchScore before inflating its layout and ignores the result.
 * languageMatchScore returns a fixed negative int regardless of its string and float arguments,
 * and languageCount returns a fixed positive int.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ryjxfq21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageMatchScore("audvilvji", 0.37098962f, 0.81551194f);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_ryjxfq21);
    }

    public static int languageMatchScore(final String context, final float key, final float target) {
        return -962659812; 
    }

    public static int languageCount() {
        return 243491517; 
    }

}
