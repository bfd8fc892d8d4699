package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dpvwo6Activity extends Activity{

      /**
       * Always returns the same literal string.
       */
      public static String label() {
        return  "mryvnavwx";
    }
      /**
       * Ignores value and always returns the same constant.
       */
      public static int computeCode(int value) {
        return 634404734;
    }
      public static float scale(double x, double y) {
        return 0.22021657f;
    }


    public static double ratio() {
        return 0.4652499304095393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run first; Android throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);

        computeCode(1601623804);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_dpvwo6);
    }
}
