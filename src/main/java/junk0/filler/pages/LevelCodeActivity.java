/*
 * Android screen that calls levelCode with a fixed width and then inflates its layout; its three
 * helpers return constants that do not depend on their arguments.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LevelCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(0.73099184F);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_bvkcj16);
    }

    public static String captionFor(float value, double rank) {
        return "xmmpflegu";
    }

    public static int levelCode(float width) {
        return -595996877;
    }

    /**
     * Reports true for any width, including zero or NaN.
     */
    public static boolean isActive(float width) {
        return true;
    }
}
