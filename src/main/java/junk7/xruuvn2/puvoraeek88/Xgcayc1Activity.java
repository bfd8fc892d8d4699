/*
 * Inflates a single layout on creation, and onCreate calls neither string helper.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xgcayc1Activity extends Activity {
    public static String defaultLabel() {

        return "fiqjyd";
    }

    /**
     * The input text is neither read nor wrapped, so any text, including null, returns the same
     * fixed string.
     */
    public static String wrapText(String text) {
        return "qbrqjcu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_xgcayc1);
        }
    }

}
