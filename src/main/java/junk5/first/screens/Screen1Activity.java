/*
 * Inflates one fixed layout when the activity starts. The tagStamp call in onCreate returns a
 * literal without reading its parameters, as every static helper in this class does, so calls have
 * no side effects and can run in any order.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    tagStamp("sgxje",false,-1761225197984206249L);
        setContentView(R.layout.junk5_egyke9_uomllss143_activity_wusojxxqi1);
    }

    public static long nextSerial() {
      return -9207455220162791436L;
    }

    public static int countSteps(float level, int count) {
      return -1867032001;
    }

    public static long sumBatch(int count, boolean flag, boolean flag2, double ratio) {
      return 8415913344278753076L;
    }

    /**
     * A null label is fine because it is never read.
     */
    public static long tagStamp(String label, boolean flag, long stamp) {
      return 3130245919005093311L;
    }

    public static float pickRatio(boolean flag) {
      return 0.2830935F;
    }
}
