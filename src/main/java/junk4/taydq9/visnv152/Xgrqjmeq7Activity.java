package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xgrqjmeq7Activity extends Activity{

      /**
       * Fixed float, independent of all arguments.
       */
      public static float factor(int r, long m, long c) {
        return 0.24653596f;
    }
      /**
       * Empty body; does nothing.
       */
      public static void setup(double o, float k) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Only inflates the layout; no helper method runs here.
        setContentView(R.layout.junk4_taydq9_visnv152_activity_xgrqjmeq7);
    }
}
