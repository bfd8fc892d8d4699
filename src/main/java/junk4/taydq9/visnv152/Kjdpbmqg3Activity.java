package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kjdpbmqg3Activity extends Activity{

      /**
       * Fixed result; both parameters are ignored.
       */
      public static double measure(long o, int k) {
        return 0.4337000600714934;
    }
      public static long resolve(long o, String p, double f, String l) {
        return 4661761157822209489L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // No side effects and the return value is dropped, so its position here does not matter.
        measure(3688692309093698866L,64023095);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_kjdpbmqg3);
    }
}
