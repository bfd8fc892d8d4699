/*
 * Inflates one layout on creation after calling registerItem, whose body is empty, so nothing is
 * registered. logNote is also empty, and nextToken returns a constant.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fbbdbg5Activity extends Activity {
    public static void logNote(float scale, double valueScale, float paramScale, String context) {
    }

    public static void registerItem(int code, String id, long seed) {
    }

    /**
     * The previous token is ignored, so repeated calls return the same token rather than a
     * sequence.
     */
    public static long nextToken(long previousToken) {
        return 8614766045717276674L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        registerItem(853625082, "foowankjmx", -2783187744277792155L);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_fbbdbg5);
        }
    }

}
