/*
 * Sets its content view and then calls calcCapacity, dropping the constant it returns. Neither
 * static helper reads its parameters.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kgnexaihj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_kgnexaihj10);
        calcCapacity(.9963716f);
    }

    /**
     * The returned int is negative and the same for any factor.
     */
    public static int calcCapacity(float factor) {
        return -750625429;
    }

    public static double estimateWeight(int count, long first, long second, boolean flag) {
        return 0.508154360299334;
    }

}
