/*
 * Calls selectMode with fixed arguments before inflating its layout, dropping the int it returns.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uggagnlw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.5198785660442723, false);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_uggagnlw2);
    }

    /**
     * Returns one constant for any value and either flag, so the input never changes which mode
     * comes back.
     */
    public static int selectMode(double value, boolean flag) {
        return 1445310617;
    }

}
