package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Msmvcly18Activity extends Activity{

      /**
       * Returns a fixed negative value; a null v is never dereferenced.
       */
      public static int lookup(int k, String v) {
        return -1375896597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Result is discarded; the call has no effect.
        lookup(1163306064,"cfvtnqladc");
        setContentView(R.layout.junk4_taydq9_visnv152_activity_msmvcly18);
    }
}
