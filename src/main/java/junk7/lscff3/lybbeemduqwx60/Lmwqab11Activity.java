/*
 * Shows one fixed layout, then calls selectSlot once after the layout is inflated.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lmwqab11Activity extends Activity {
    /**
     * Ignores both floats and the flag, and returns one fixed int.
     */
    public static int selectSlot(float f, boolean z, float f2) {
        return 942099015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_lmwqab11);
        selectSlot(0.086743474f, false, 0.021035016f);
    }
}
