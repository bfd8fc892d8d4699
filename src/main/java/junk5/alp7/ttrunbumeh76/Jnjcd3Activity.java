/*
 * Displays one layout after onCreate calls a scaling helper that returns the same double for any
 * size.
 */
package junk5.alp7.ttrunbumeh76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jnjcd3Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        scaleValue(-735092180);
        setContentView(R.layout.junk5_alp7_ttrunbumeh76_activity_jnjcd3);

    }

    /**
     * A negative size, such as the -735092180 that onCreate passes, gets the same result as any
     * other.
     */
    public static double scaleValue(int size) {
        return 0.10169737047553973;
    }
}
