/*
 * Activity that calls FileBugReport, whose body is empty, with a fixed size and then inflates its
 * layout; nothing is written or reported.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tuvggjpu8Activity extends Activity {

    public static void FileBugReport(double fileDataSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileBugReport(0.982407503895294);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_tuvggjpu8);
    }
}
