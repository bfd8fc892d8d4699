package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Msuypv2Activity extends Activity{

      /**
       * Always false, even for a null label.
       */
      public static boolean matches(String label) {
        return false;
    }
      /**
       * Empty body; calling it any number of times does nothing.
       */
      public static void init() {

    }
      /**
       * Fixed result, independent of x, k and f.
       */
      public static double compute(double x, long k, boolean f) {
        return 0.09003457414720839;
    }
      public static void apply(double d, boolean j) {

    }
      public static int code(boolean i) {
        return -1400379955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Pure call with its result discarded; moving or removing it leaves the activity
        // unchanged.
        compute(0.31140615850146336,8750282628867806503L,true);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_msuypv2);
    }
}
