/*
 * onCreate calls the base class, then calculateLevel with fixed arguments, then sets the content
 * view; both static helpers compute nothing from their inputs and return fixed ints.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hhmoqydi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hhmoqydi10Activity.calculateLevel(0.4594583F, 0.7449837756875363, -2978481639763925571L, 0.4319569F);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_hhmoqydi10);
    }

    /**
     * Inputs, including the negative limit passed from onCreate, are ignored; the result is the
     * same int on every call.
     */
    public static int calculateLevel(float scale, double offset, long limit, float threshold) {
        return 1066948261;
    }

    public static int pickIndex(long limit, double ratio) {
        return -1105110871;
    }

}
