package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rtdqmd4Activity extends Activity{

      /**
       * Always returns the same literal.
       */
      public static String tag() {
        return  "qoabrnfr";
    }
      /**
       * Constant result; both inputs are ignored.
       */
      public static double sample(float c, long k) {
        return 0.2834044306669614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Return value is dropped; no side effects.
        sample(0.061377585f,5816728607102124625L);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_rtdqmd4);
    }
}
