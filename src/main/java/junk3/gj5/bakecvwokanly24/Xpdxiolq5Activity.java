/*
 * Inflates one layout after calling isAllowed and ignoring its answer, so nothing on this screen
 * depends on that answer.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xpdxiolq5Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5232093660935819, -2825464529884157289L, -616341807, 1564162228049659563L);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_xpdxiolq5);
    }

    /**
     * Returns true for every combination of value, code and the two longs.
     */
    public static boolean isAllowed(double value, long first, int code, long second) {
        return true;
    }
}
