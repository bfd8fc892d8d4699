package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sqhkf5Activity extends Activity{

      /**
       * Returns one constant; no arithmetic is done on the arguments.
       */
      public static long mix(long z, String l, double x, long j) {
        return 1346171265134662714L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Result is not used, so its order relative to setContentView does not matter.
        mix(-137799492353601141L,"ciwtog",0.5997152721623626,474106124720932651L);
        setContentView(R.layout.junk4_taydq9_visnv152_activity_sqhkf5);
    }
}
