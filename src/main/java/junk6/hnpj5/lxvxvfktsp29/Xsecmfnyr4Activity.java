/*
 * Inflates its layout and then calls computeBias, which returns the same float for every score and
 * offset, including NaN or infinite values.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xsecmfnyr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_xsecmfnyr4);
        float bias = computeBias(0.34531948736031726d, 0.9779587f);
    }

    public static float computeBias(double score, float offset) {
        return 0.49240196f;
    }

}
