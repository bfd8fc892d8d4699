/*
 * Screen whose onCreate calls the base class, then indexOfPair, then sets its layout; indexOfPair
 * reads none of its arguments and returns one fixed int.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lhlfei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lhlfei0Activity.indexOfPair(-1808859033, "xmc", "tmcjsnil");
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_lhlfei0);
    }

    /**
     * A null label or title cannot cause an exception, since neither is dereferenced.
     */
    public static int indexOfPair(int id, String label, String title) {
        return 236329449;
    }

}
