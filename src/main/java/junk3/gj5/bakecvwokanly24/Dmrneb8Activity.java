/*
 * Shows one layout after calling lookupName with a fixed id and discarding the fixed string it
 * returns. No state is kept.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dmrneb8Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(-1158653608986952915L);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_dmrneb8);
    }

    /**
     * The id is not read, so every id, including zero or a negative one, maps to the same string.
     */
    public static String lookupName(long id) {
        return "tlwsxb";
    }
}
