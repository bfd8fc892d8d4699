package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hktclhexh12Activity extends Activity{

      /**
       * Always true, whatever the arguments.
       */
      public static boolean isEnabled(float f, int i, int i1, long i2) {
        return true;
    }
      public static double weight(boolean d, int k, float i) {
        return 0.3996980935491865;
    }
      /**
       * Returns one fixed long; the inputs never affect it.
       */
      public static long offset(double d, long k, float o) {
        return 7136357082572660124L;
    }
      public static long count(double d, boolean z) {
        return 7589787692873152518L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_taydq9_visnv152_activity_hktclhexh12);
        // Has no side effects, so running it after setContentView changes nothing on screen.
        isEnabled(0.7993155f,980568226,-902740493,5301591359550148662L);
    }
}
