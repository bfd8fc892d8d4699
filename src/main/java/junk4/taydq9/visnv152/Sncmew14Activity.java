package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sncmew14Activity extends Activity{

      /**
       * Fixed value whatever d, m or b; m is never dereferenced.
       */
      public static long seed(int d, String m, boolean b) {
        return -6254512711729018602L;
    }
      public static float ratio(int s, boolean d) {
        return 0.6148012f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Result is discarded; no observable effect.
        seed(1854821510,"jxppmoqvk",true);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_sncmew14);
    }
}
