package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Thgylmwjg1Activity extends Activity{

      /**
       * Constant result for any f, NaN included.
       */
      public static long stamp(float f) {
        return 8337878398515683243L;
    }
      public static double score(long s, float g, String p, long p1) {
        return 0.38336626787099115;
    }
      /**
       * Does not shift v; always returns the same negative long.
       */
      public static long shift(long v) {
        return -3246732443963223038L;
    }
      /**
       * Always false.
       */
      public static boolean valid(float n, int a) {
        return false;
    }
      public static long fold(long r) {
        return -741463815269185610L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Required first call; the framework throws if it is left out.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_taydq9_visnv152_activity_thgylmwjg1);
    }
}
