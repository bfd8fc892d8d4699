/*
 * Calls saveName before inflating its layout. saveName has an empty body, so the name is not
 * stored anywhere, and deriveId, sumCodes and maxRetries return fixed values, with deriveId and
 * sumCodes negative.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Udncdsfhf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        saveName("yuwr");
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_udncdsfhf14);
    }

    public static void saveName(String name) {
    }

    public static long deriveId(double ratio) {
        return -225107911400646851L;
    }

    public static int sumCodes(long seed, String name, double ratio, int count) {
        return -1183635008;
    }

    public static int maxRetries() {
        return 583556582;
    }

}
