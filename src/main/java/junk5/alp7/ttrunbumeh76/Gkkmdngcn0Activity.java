/*
 * Displays one layout: onCreate runs the base Activity setup, calls a static check that yields
 * true, then sets the content view.
 */
package junk5.alp7.ttrunbumeh76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gkkmdngcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        checkRatio(0.98540735F, 0.37697204055147604);
        setContentView(R.layout.junk5_alp7_ttrunbumeh76_activity_gkkmdngcn0);

    }

    /**
     * Both arguments are ignored, so the result is true for any input.
     */
    public static boolean checkRatio(float ratio, double factor) {
        return true;
    }
}
