/*
 * Activity that sets its layout and then calls a static margin helper, which returns a fixed float
 * no matter what limit, string or item it receives.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Joafv9Activity extends Activity {

    public static float computeMargin(double limit, String s, long item) {return 0.48392612f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_joafv9);

        // Called after the view is set; the order does not affect its result.
        computeMargin(0.06674856940296847, "ull", -4783703264506707938L);
    }

}
