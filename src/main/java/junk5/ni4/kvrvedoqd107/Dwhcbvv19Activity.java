/*
 * An Activity that sets its layout and then calls formatPrefixText without keeping the string. The
 * three static methods each return a fixed value and never read their parameters.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dwhcbvv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_dwhcbvv19);
        formatPrefixText(0.08631491237570033d, "qihhsy");
    }
    /**
     * Returns the same short literal whatever double and string are passed.
     */
    public static String formatPrefixText(double A, String B){return "rgny";}
    public static int computeHashCode(String A, double B, float C){return -542095900;}
    public static String formatSuffixText(String A, boolean B, long C){return "sajku";}
}
