package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class HapticActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHapticStrength(0.23973596f, false);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_swafn8);
  }

  public static boolean computeHapticStrength(float amps, boolean charging) {
    return false;
  }
}
