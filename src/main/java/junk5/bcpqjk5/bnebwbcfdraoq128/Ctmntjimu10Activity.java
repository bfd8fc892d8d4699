/*
 * Displays one layout after calling a scoring helper that returns one fixed float regardless of
 * the flag, text, level or stamp passed.
 */
package junk5.bcpqjk5.bnebwbcfdraoq128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ctmntjimu10Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        scoreEntry(true, "mgierycitw", 0.16052204F, -1235942640162298541L);
        setContentView(R.layout.junk5_bcpqjk5_bnebwbcfdraoq128_activity_ctmntjimu10);

    }

    /**
     * Any text, null included, gives 0.27749246.
     */
    public static float scoreEntry(boolean flag, String text, float level, long stamp) {
        return 0.27749246F;
    }
}
