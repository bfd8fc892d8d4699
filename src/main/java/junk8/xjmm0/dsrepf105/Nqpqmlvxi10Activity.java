/*
 * Calls a no-argument static helper that returns a fixed long, then inflates the layout in
 * onCreate; receiptAmountCents also returns a constant whatever the tax rate.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nqpqmlvxi10Activity extends Activity {

    public static long receiptAmountCents(float taxRate) {
        return 5718411057764803523L;
    }

    public static long receiptIssuedAt() {
        return -3313607160982702214L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptIssuedAt();
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_nqpqmlvxi10);
    }
}
