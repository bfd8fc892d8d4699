/*
 * Inflates its layout, then calls logEvent, whose body is empty; no state is kept.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hjnkye13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_hjnkye13);
        Hjnkye13Activity.logEvent(7526378567850392948L, 0.8002717835306072, 902205760);
    }

    /**
     * Nothing is written and start, end and offset are not compared, so any ordering of start and
     * end is accepted.
     */
    public static void logEvent(long start, double end, int offset) {
    }

}
