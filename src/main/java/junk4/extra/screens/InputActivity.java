/*
 * Displays one layout after calling acceptsInput, which answers true for any input and whose
 * result is dropped. The other statics are independent of one another: three return fixed numbers
 * and adjustRange does nothing, so none depends on another having been called first.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.7436311F, "snbumgs", 0.6956490989262963, 8664824538850921014L);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_iaagvuac13);
    }

    public static int baseIndex() {
        return 1240642151;
    }

    public static int rankScore(String a, double b, long c, double d) {
        return -589728684;
    }

    public static long readOffset() {
        return -26687356709657197L;
    }

    public static void adjustRange(boolean a, int b, int c) {
    }

    public static boolean acceptsInput(float a, String b, double c, long d) {
        return true;
    }
}
