/*
 * Inflates its layout and afterwards calls matchesKey; that helper, like formatPrefix and
 * toMillis, is static, stateless and returns a value fixed in the code rather than computed.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jcgnao2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_jcgnao2);
        Jcgnao2Activity.matchesKey("xcqoce", -1868447367307999660L, "ahosanuton", 173935433);
    }

    /**
     * Answers true for every combination of title, count, id and index, including null strings.
     */
    public static boolean matchesKey(String title, long count, String id, int index) {
        return true;
    }

    public static String formatPrefix(boolean flag, String tag) {
        return "fgkxmbw";
    }

    /**
     * The min argument is not converted; the same long comes back for any float.
     */
    public static long toMillis(float min) {
        return 6909340389843558783L;
    }

}
