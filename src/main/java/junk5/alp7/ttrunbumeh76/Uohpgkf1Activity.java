/*
 * Displays one layout after handing fixed values to a config method whose body is empty. The other
 * two helpers return constants whatever they are given.
 */
package junk5.alp7.ttrunbumeh76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uohpgkf1Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        applyConfig("qqyimmqs", -620665623, 0.253915F, "brxqsino");
        setContentView(R.layout.junk5_alp7_ttrunbumeh76_activity_uohpgkf1);

    }

    public static boolean checkWindow(long stamp, double amount, int count) {
        return true;
    }

    /**
     * A null text is accepted, because the parameter is not read.
     */
    public static float measureText(String text) {
        return 0.8827332F;
    }

    /**
     * Stores nothing, so the four arguments from onCreate leave no trace.
     */
    public static void applyConfig(String name, int count, float level, String value) {
    }
}
