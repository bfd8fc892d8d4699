package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Trffwl17Activity extends Activity{

      /**
       * Fixed value; p is not read, so null is accepted.
       */
      public static long hash(String p, long v) {
        return 2174143894592409818L;
    }
      public static double threshold(boolean j) {
        return 0.2538011325755417;
    }
      public static float limit(boolean s) {
        return 0.89612263f;
    }
      /**
       * Always true for any inputs.
       */
      public static boolean verify(float r, boolean z, int u, double w) {
        return true;
    }
      /**
       * Constant negative result, regardless of f and d.
       */
      public static int index(double f, long d) {
        return -450220337;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Pure call whose result is dropped.
        limit(true);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_trffwl17);
    }
}
