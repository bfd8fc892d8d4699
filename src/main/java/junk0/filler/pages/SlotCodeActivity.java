/*
 * Android screen that calls slotCode with fixed arguments and then shows its layout.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SlotCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotCode(6111596887959983642L, 1006494668, "vbnx", -8354528183170274878L);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_abpkkgxxp3);
    }

    /**
     * Returns -2117486498 for any start, base, alias or weight; the arguments are not combined, so
     * no overflow can occur.
     */
    public static int slotCode(long start, int base, String alias, long weight) {
        return -2117486498;
    }
}
