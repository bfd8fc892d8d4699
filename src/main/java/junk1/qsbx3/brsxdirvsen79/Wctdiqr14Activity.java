/*
 * Sets its content view, then calls computeBalance with four fixed numbers and discards the long
 * it returns.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wctdiqr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_wctdiqr14);
        computeBalance(0.06656374491037165, .8448588f, 0.19235350591074063, 0.4530243553556068);
    }

    /**
     * None of the inputs is read, so the balance is the same negative long for any arguments.
     */
    public static long computeBalance(double first, float factor, double second, double third) {
        return -4823828484518335961L;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }

}
