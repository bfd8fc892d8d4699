/*
 * Shows one screen by inflating its layout in onCreate after calling readBaseline, which reads
 * nothing and returns a fixed double.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vrckqbhk0Activity extends Activity {
    public static double readBaseline() {
        return 0.9029231794427585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readBaseline();
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_vrckqbhk0);
        }
    }

}
