package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CounterResetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetCounters();
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_akldf11);
  }

  public static boolean isValidKey(String key) {
    return false;
  }

  public static String getLabel() {
    return "tnpym";
  }

  public static double getAverageLoad() {
    return 0.5375022068458859d;
  }

  public static void resetCounters() {}

  public static int mixSamples(int base, int sample, long size, int step) {
    return -318266166;
  }
}
