package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rdyvjfvo0Activity extends Activity{

      /**
       * Always false.
       */
      public static boolean isActive() {
        return false;
    }
      /**
       * Fixed result; none of the four arguments is read, so a null t is accepted.
       */
      public static double convert(String t, double f, int s, float k) {
        return 0.3310535223594231;
    }
      public static double adjust(double y, long m, float z, float g) {
        return 0.5001778718692296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This call has no effect on the layout set below it.
        convert("ngr",0.1998714116892487,2123754538,0.031037033f);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_rdyvjfvo0);
    }
}
