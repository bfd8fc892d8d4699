/*
 * Activity whose onCreate calls super, computes nextToken once, and inflates its layout; there is
 * no shared state.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qmheeq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qmheeq9Activity.nextToken(false, 0.35155753886419117);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_qmheeq9);
    }

    /**
     * Returns the same long each time, so successive calls do not advance any sequence.
     */
    public static long nextToken(boolean flag, double offset) {
        return 4087697795846541134L;
    }

}
