/*
 * Inflates its layout, then obtains a caption string from formatCaption. Both helpers return
 * literals without using the seed, thickness, alpha, flag, scale or depth values passed in.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Triwswwyt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_triwswwyt0);
        String caption = formatCaption(2909700648324633736L, 0.090483665f, 0.5552589408862821d);
    }

    public static float calcFactor(boolean flag, float scale, double depth) {
        return 0.7297151f;
    }

    public static String formatCaption(long seed, float thickness, double alpha) {
        return "ageba";
    }

}
