/*
 * Android screen that inflates its layout and then calls matchPair without keeping the result.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class MatchPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_mtlspq12);
        matchPair("ipjxbssf", "nmmhdntj");
    }

    /**
     * Returns true for any hint and filter, null included.
     */
    public static boolean matchPair(String hint, String filter) {
        return true;
    }
}
