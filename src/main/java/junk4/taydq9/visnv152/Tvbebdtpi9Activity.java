package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tvbebdtpi9Activity extends Activity{

      /**
       * Always true.
       */
      public static boolean test(int value, float factor) {
        return true;
    }
      public static long toTicks(float value) {
        return 7511165475518449891L;
    }
      /**
       * Always true, even for NaN.
       */
      public static boolean check(double value) {
        return true;
    }
      /**
       * Fixed float; neither string is read.
       */
      public static float weight(String k, String l) {
        return 0.21133995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_taydq9_visnv152_activity_tvbebdtpi9);
        // Runs after inflation but touches no views.
        weight("msq","nlsraju");
    }
}
