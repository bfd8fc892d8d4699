/*
 * Shows one layout after calling tokenFor with fixed inputs. The token is discarded and not stored
 * anywhere.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wrnlst17Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(0.10475999f, "eaqhdk", 0.9536504f);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_wrnlst17);
    }

    /**
     * The same long is returned for every pair of floats and any text, so different inputs yield
     * equal tokens.
     */
    public static long tokenFor(float first, String text, float second) {
        return 4107417693445346168L;
    }
}
