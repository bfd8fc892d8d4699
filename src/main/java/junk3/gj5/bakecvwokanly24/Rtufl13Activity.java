/*
 * Inflates one layout after calling rankFor with a fixed score and ignoring the rank it returns.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rtufl13Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankFor(0.48977947f);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_rtufl13);
    }

    /**
     * Every name, including null, maps to one code.
     */
    public static int codeForName(String name) {
        return 876835500;
    }

    /**
     * The rank is the same negative int for any score.
     */
    public static int rankFor(float score) {
        return -818192101;
    }
}
