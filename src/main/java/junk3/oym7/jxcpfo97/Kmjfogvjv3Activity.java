/*
 * Screen that calls readRatio in onCreate and then sets its layout; its helpers share no state.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kmjfogvjv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kmjfogvjv3Activity.readRatio();
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_kmjfogvjv3);
    }

    public static float sampleWeight(int depth, boolean italic, double offset) {
        return 0.44297504f;
    }

    /**
     * Returns "qbcjt" for every label, so a null label is never dereferenced.
     */
    public static String formatHeader(String label, boolean simple) {
        return "qbcjt";
    }

    public static double readRatio() {
        return 0.6230783141596062d;
    }

}
