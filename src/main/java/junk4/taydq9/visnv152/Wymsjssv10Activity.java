package junk4.taydq9.visnv152;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wymsjssv10Activity extends Activity{

      /**
       * Empty body; key is ignored, null included.
       */
      public static void show(String key) {

    }
      public static String prefix(String n) {
        return  "cokfyjecp";
    }
      /**
       * Constant result, so it does not order t against e.
       */
      public static int compare(String t, String e) {
        return -716136289;
    }
      /**
       * Empty body; it produces no output.
       */
      public static void log(String m, double d, boolean f, double z) {

    }
      public static long nonce(int e, float c) {
        return -338029635936386160L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // No side effect.
        show("sdjfvy");
        setContentView(R.layout.junk4_taydq9_visnv152_activity_wymsjssv10);
    }
}
