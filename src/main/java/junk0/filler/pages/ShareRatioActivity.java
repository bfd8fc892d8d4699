/*
 * Android screen that calls shareRatio before inflating its layout; its three helpers return fixed
 * values whatever they are given.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ShareRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(0.18181598F, "lguetuq");
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_jjvuyf19);
    }

    /**
     * isEnabled and isVisible below both answer true, whether their flag is true or false.
     */
    public static boolean isEnabled(boolean selector) {
        return true;
    }

    public static boolean isVisible(boolean jitter) {
        return true;
    }

    public static float shareRatio(float level, String id) {
        return 0.12766105F;
    }
}
