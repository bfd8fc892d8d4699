package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dqrfqh16Activity extends Activity{

      /**
       * Always false; neither argument is read.
       */
      public static boolean check(float a, float b) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Required by Activity; omitting it makes the framework throw.
        super.onCreate(savedInstanceState);

        check(0.6285579f,0.8132453f);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_dqrfqh16);
    }
}
