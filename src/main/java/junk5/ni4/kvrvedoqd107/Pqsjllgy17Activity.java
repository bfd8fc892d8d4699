/*
 * An Activity that calls computeChiLong before showing its layout and does not keep the long. Both
 * static helpers return literals whatever they are given.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pqsjllgy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChiLong(2422999680263459927L, "qprcnskp", 1660216997480135114L);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_pqsjllgy17);
    }
    /**
     * The two longs and the string are never read.
     */
    public static long computeChiLong(long A, String B, long C){return 8539323599060930429L;}
    public static String formatPsiText(float A, int B){return "rpoj";}
}
