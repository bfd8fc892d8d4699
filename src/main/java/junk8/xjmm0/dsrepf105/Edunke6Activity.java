/*
 * Passes a fixed int and flag to an empty static highlight helper before inflating the screen's
 * layout in onCreate; the call leaves no state behind.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Edunke6Activity extends Activity {

    public static void highlightResults(int keyword, boolean matchCase) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int keyword = 526462088;
        boolean matchCase = true;
        highlightResults(keyword, matchCase);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_edunke6);
    }
}
