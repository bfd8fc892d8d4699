package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pcgduqf15Activity extends Activity{

      /**
       * Empty body; no state changes for any input.
       */
      public static void update(boolean x, int z, float m) {

    }
      public static long total() {
        return -8804982439063676335L;
    }
      public static long ticks() {
        return 5284515280513252751L;
    }
      /**
       * Returns a constant; k is never read, null or not.
       */
      public static double rate(String k) {
        return 0.09410993217149888;
    }
      public static void record(float p, int p1, String z) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_taydq9_visnv152_activity_pcgduqf15);
        // Runs after the layout is set but touches no views, so the order does not matter.
        ticks();
    }
}
