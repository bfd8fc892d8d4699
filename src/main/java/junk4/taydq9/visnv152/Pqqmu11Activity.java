package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pqqmu11Activity extends Activity{

      /**
       * Returns a fixed value; the arguments are never added, so large ones cannot overflow.
       */
      public static double sum(long k, long z, long o) {
        return 0.45275208717925575;
    }
      public static double average(int v, long h, boolean g) {
        return 0.8390908149444917;
    }
      public static float scaleOf(int u) {
        return 0.5706917f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_taydq9_visnv152_activity_pqqmu11);
        // Result is discarded and the call has no side effects.
        sum(-5624031912678751450L,-7608070928607572547L,-7503531076472161284L);
    }
}
