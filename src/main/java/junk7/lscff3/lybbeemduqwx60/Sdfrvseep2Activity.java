/*
 * Shows one fixed layout, then calls titleLabel once after the view is set.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sdfrvseep2Activity extends Activity {
    public static String titleLabel() {
        return "psfk";
    }

    public static String summaryText(float f, float f2, float f3) {
        return "ogveqwqy";
    }

    /**
     * Returns one fixed long whatever j is, and reads no clock.
     */
    public static long stampTime(long j) {
        return 3418203586356843493L;
    }

    /**
     * Always returns false, with no state behind it.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_sdfrvseep2);
        titleLabel();
    }
}
