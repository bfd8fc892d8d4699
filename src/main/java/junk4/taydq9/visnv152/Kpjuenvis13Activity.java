package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kpjuenvis13Activity extends Activity{

      public static boolean isReady() {
        return true;
    }
      public static String describe(float x) {
        return  "didolda";
    }
      /**
       * Empty body, so any key, zero included, does nothing.
       */
      public static void reset(long key) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must come before other setup; skipping it makes Android throw.
        super.onCreate(savedInstanceState);

        reset(8427071612328366896L);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_kpjuenvis13);
    }
}
