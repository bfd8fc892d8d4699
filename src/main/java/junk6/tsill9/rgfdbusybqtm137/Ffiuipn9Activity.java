/*
 * On creation, converts a literal index with indexToLong and drops the result before setting the
 * layout. The five helpers share no fields, and each returns a fixed value.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ffiuipn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexToLong(-2081763848);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_ffiuipn9);
    }

    public static double decayRate(long base, boolean hold) {
        return 0.7747472639978812;
    }

    /**
     * A negative index such as -2081763848 gives the same long as any other index.
     */
    public static long indexToLong(int index) {
        return 4737636546664351506L;
    }

    /**
     * Returns false for every index, value and offset.
     */
    public static boolean isValidEntry(int index, String value, long offset) {
        return false;
    }

    public static String defaultLabel() {
        return "siyh";
    }

    /**
     * The delimiter and suffix are not used in the result.
     */
    public static String joinParts(int left, String delimiter, String suffix) {
        return "gygigo";
    }
}
