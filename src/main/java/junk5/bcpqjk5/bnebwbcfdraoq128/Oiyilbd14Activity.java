/*
 * Displays one layout after calling a blending helper that returns one fixed float.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oiyilbd14Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        blendRatio(1111998780, 1504796753);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_oiyilbd14);

    }

    /**
     * The two large ints from onCreate are not combined, so no int overflow can arise, and the
     * result stays constant.
     */
    public static float blendRatio(int first, int second) {
        return 0.7672232F;
    }
}
