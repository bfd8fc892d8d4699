package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Njvnl8Activity extends Activity{

      /**
       * Returns one fixed string; p may be null since it is never read.
       */
      public static String format(String p, double w, boolean p1, double d) {
        return  "hbqcwgwitf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Result is discarded and the call has no side effect.
        format("ebq",0.8181119464322846,true,0.25322363681915927);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_njvnl8);
    }
}
