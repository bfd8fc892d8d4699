/*
 * Screen whose onCreate calls computeOffset with fixed arguments before inflating its layout.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Olwyvt20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Olwyvt20Activity.computeOffset(-1281180993, 0.8884791F);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_olwyvt20);
    }

    /**
     * No offset is derived from limit or volume; the same negative int is returned for all inputs.
     */
    public static int computeOffset(int limit, float volume) {
        return -1005791465;
    }

}
