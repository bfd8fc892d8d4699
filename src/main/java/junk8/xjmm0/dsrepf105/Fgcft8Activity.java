/*
 * Calls a static helper returning a fixed index, then inflates the layout in onCreate. The other
 * helpers return constants regardless of their arguments, and clearHistoryCache has an empty body,
 * so this class holds no history data.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fgcft8Activity extends Activity {

    public static int historyPageSize() {
        return 369494744;
    }

    public static int countHistoryEntries(double durationHours, boolean filtered, int typeCode) {
        return -609235595;
    }

    public static void clearHistoryCache() {}

    public static int latestHistoryIndex() {
        return 1383032567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latestHistoryIndex();
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_fgcft8);
    }
}
