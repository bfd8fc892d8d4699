/*
 * Inflates one layout and then calls measureShare after setContentView. measureShare returns a
 * fixed double whatever flags or x it receives.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oetsvwaks9Activity extends Activity {
    public static double measureShare(boolean greaterThanZero, boolean insertChar, float x) {
        return 0.663656346644911;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_oetsvwaks9);
        }
        // Running this after the layout is set changes nothing, because the call has no side
        // effects.
        measureShare(true, true, 0.12198573f);
    }

}
