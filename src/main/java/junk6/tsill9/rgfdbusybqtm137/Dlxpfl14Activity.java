/*
 * Passes a fixed string to wrapText, discards what comes back, and sets its layout.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dlxpfl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("bneinsd");
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_dlxpfl14);
    }

    /**
     * Returns one constant string for any source, so its length does not follow the input.
     */
    public static String wrapText(String source) {
        return "rwpqmrs";
    }

    public static double baseRate() {
        return 0.7415060045237082;
    }
}
