package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ChargeRateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(false, 0.4354273426435137d, true);
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_gcuwtwnnj5);
  }

  public static boolean isAboveThreshold(double value, float threshold) {
    return true;
  }

  public static float computeRate(boolean charging, double currentNow, boolean isFull) {
    return 0.20928395f;
  }

  public static void applyOffset(double offset, boolean charging) {}
}
