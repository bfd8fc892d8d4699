/*
 * Inflates its layout first, then calls scoreSample with fixed arguments and ignores the score.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vjjgs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_vjjgs7);
        scoreSample(.9319111f, true, -7832459970690726182L, .5968021f);
    }

    /**
     * All four parameters go unread. The score is a constant double between zero and one.
     */
    public static double scoreSample(float first, boolean flag, long id, float second) {
        return 0.2758254967571401;
    }

}
