/*
 * Inflates one layout after calling calcWeight, whose constant result is dropped. checkAccess is
 * not called from onCreate.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ebhtrwym11Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight("qspkxcoeu", 0.5177562f);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_ebhtrwym11);
    }

    public static double calcWeight(String text, float weight) {
        return 0.02561764946566647;
    }

    /**
     * Returns true for every flag, code and text, including null text.
     */
    public static boolean checkAccess(boolean flag, int code, String text) {
        return true;
    }
}
