/*
 * Shows its layout after calling getLimitFactor. The four static helpers ignore their arguments
 * and return constants.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jhyrawc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitFactor(true);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_jhyrawc4);
    }

    public static float getLimitFactor(boolean flag) {
        return .5089084f;
    }

    /**
     * True for every time, including zero and negative values.
     */
    public static boolean isExpired(long time) {
        return true;
    }

    public static float blendWeight(float weight, String first, String second, String third) {
        return .588739f;
    }

    /**
     * Reports support for any name and any version, null name included.
     */
    public static boolean isSupported(String name, int version) {
        return true;
    }

}
