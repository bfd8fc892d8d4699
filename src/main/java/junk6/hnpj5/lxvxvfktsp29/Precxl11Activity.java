/*
 * Computes a long with sumTotal before inflating its layout. sumTotal and hasPending return
 * constants and drawMarker has an empty body, so nothing the activity draws comes from these
 * helpers.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Precxl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long total = sumTotal(0.9675275f, -1912363063, 0.6450893311998306d);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_precxl11);
    }

    public static void drawMarker(float ratio, double multiplier) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static long sumTotal(float weight, int number, double score) {
        return 3946108403537721836L;
    }

}
