/*
 * Inflates one layout and then, after setContentView, calls composeLabel. composeLabel returns a
 * fixed string whatever numbers, operator or step it receives.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bufbx3Activity extends Activity {
    public static String composeLabel(long num1, long num2, String operator, double step) {
        return "ypk";
    }

    /**
     * seed, sample and mode are not read, so a null mode causes no error.
     */
    public static float sampleLevel(double seed, long sample, String mode) {
        return 0.33700836f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_bufbx3);
        }
        composeLabel(309648792775730044L, -6951408760459653761L, "shj", 0.7309901898801722);
    }

}
