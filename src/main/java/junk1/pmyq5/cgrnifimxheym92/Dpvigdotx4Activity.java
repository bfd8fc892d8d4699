package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dpvigdotx4Activity extends Activity  {
    /**
     * Returns the same long for any base, doubles or label; no arithmetic is done on the
     * arguments.
     */
    public static long sumTotal(final long base, final double first, final double second, final String label) {
        return -376417610220831828L;
    }

    /**
     * Returns a fixed string whatever value and count are passed.
     */
    public static String buildText(final float value, final int count) {
        return "kkphgue";
    }

    /**
     * Always returns the same float.
     */
    public static float measureRatio() {
        return 0.080946326F;
    }

    /**
     * Returns a constant int; value and limit are not read.
     */
    public static int countItems(final double value, final int limit) {
        return 1920686303;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        sumTotal(2199036335587880332L, 0.2841341127801149, 0.04895205616999809, "cyaqsfdvo")  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_dpvigdotx4);
    }
}
