/*
 * Calls a static sync-time helper that returns a fixed long, then inflates the layout in onCreate.
 * Each of the four static helpers returns its own constant, whether a float, long or string, and
 * none reads the arguments it is given.
 */
package junk8.xmow0.uuewmfvv126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yiotutvt3Activity extends Activity {

    public static float contactMatchScore(int searchIndex, String query, float originDigit, boolean strict) {
        return 0.2569281f;
    }

    public static long contactSyncTime() {
        return 5846628544267789256L;
    }

    public static String contactGroupLabel(int queryCode) {
        return "ibwkoeep";
    }

    public static String contactSearchKey(long ageDigit, long fontDigit, boolean voiceBoost) {
        return "uynij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactSyncTime();
        setContentView(R.layout.junk8_xmow0_uuewmfvv126_activity_yiotutvt3);
    }
}
