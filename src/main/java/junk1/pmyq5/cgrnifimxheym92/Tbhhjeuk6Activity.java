package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbhhjeuk6Activity extends Activity  {
    /**
     * Returns the same string for every timestamp.
     */
    public static String formatStamp(final long timestamp) {
        return "ybrdxjgqu";
    }

    /**
     * Returns one fixed string for all four flag combinations.
     */
    public static String chooseTag(final boolean first, final boolean second) {
        return "tyhpxh";
    }

    /**
     * Returns a constant double; the flag and both inputs are not read.
     */
    public static double averageValue(final boolean flag, final double first, final double second) {
        return 0.034963914919611816;
    }

    /**
     * Returns a fixed string, not the message passed in.
     */
    public static String wrapMessage(final String message) {
        return "lqpp";
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        wrapMessage("wbeofcfgbq")  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_tbhhjeuk6);
    }
}
