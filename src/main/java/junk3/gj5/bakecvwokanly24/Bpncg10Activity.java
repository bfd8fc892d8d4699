/*
 * Shows a single screen. onCreate calls buildLabel, discards the string it returns, and then
 * inflates the activity's layout. Neither helper reads or keeps any state.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bpncg10Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores all of its arguments, so this call does not change what the screen
        // shows.
        buildLabel(0.07250416f, 0.3239462884427361, "uauik");
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_bpncg10);
    }

    public static float measureRatio(String text, long value, boolean flag, float ratio) {
        return 0.90146506f;
    }

    public static String buildLabel(float ratio, double scale, String text) {
        return "nartel";
    }
}
