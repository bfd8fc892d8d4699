/*
 * onCreate calls the base class, then timestampFor with fixed arguments, then sets the layout; the
 * three static helpers share nothing, with resetScale doing nothing and the other two returning
 * literals.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hycfpdic9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hycfpdic9Activity.timestampFor(0.526784F, "dgpgxjee", 0.8651676368465189, "gwdms");
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_hycfpdic9);
    }

    public static void resetScale(float volume) {
    }

    /**
     * Neither string is dereferenced, so nulls pass through; the result is not a clock reading but
     * a fixed long.
     */
    public static long timestampFor(float offset, String label, double offset1, String value) {
        return -5673212434201930646L;
    }

    public static float blendValue(float size, float base, int index) {
        return 0.6368898F;
    }

}
