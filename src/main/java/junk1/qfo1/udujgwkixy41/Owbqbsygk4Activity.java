/*
 * Inflates its layout on creation after calling getRetryCount, whose constant result is discarded.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Owbqbsygk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_owbqbsygk4);
    }

    /**
     * The value is negative, so code using it as a count or bound must handle that case.
     */
    public static int getRetryCount() {
        return -500022;
    }

    public static int getBufferLimit() {
        return 1903058536;
    }

}
