/*
 * Inflates one layout on creation after calling buildKey, which returns a fixed long whatever
 * factor, names or flag it gets. isEnabled always returns true.
 */
package junk7.xruuvn2.puvoraeek88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Arxfrwuhf6Activity extends Activity {
    public static long buildKey(int factor, String name1, String name2, boolean inverse) {
        return 4916914719514142934L;
    }

    public static boolean isEnabled() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned key is not kept, so this call changes nothing.
        buildKey(33483083, "gyxdo", "chye", false);
        {
            setContentView(R.layout.junk7_xruuvn2_puvoraeek88_activity_arxfrwuhf6);
        }
    }

}
