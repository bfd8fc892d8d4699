package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GainFactorActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getGainFactor();
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_apfpdqfl22);
  }

  public static double scaleDelay(boolean allowed, long delay) {
    return 0.3695630077326254d;
  }

  public static void recordNote(float weight, String prefix, String label) {}

  public static float getGainFactor() {
    return 0.7387379f;
  }

  public static int getBucketCount() {
    return 671519589;
  }
}
