/*
 * Inflates a fixed layout on creation after calling applyScale, whose body is empty, so the call
 * changes nothing.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Asopoit5Activity extends Activity {
    public static void applyScale(double doubleValue) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyScale(0.2186705846499567d);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_asopoit5);
    }
}
