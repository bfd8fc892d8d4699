package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BrightnessActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustBrightness(1759080772, 0.43529493232909955d, 0.060455978f);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_lwoio21);
  }

  public static long getMinBrightness() {
    return -3029657881358599506L;
  }

  public static double toBrightnessRatio(float delay) {
    return 0.5033312971809046d;
  }

  public static float adjustBrightness(int maxBrightness, double minBrightness, float last) {
    return 0.4437139f;
  }
}
