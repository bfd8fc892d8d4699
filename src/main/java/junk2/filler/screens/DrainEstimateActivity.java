package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DrainEstimateActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateDrain(false, 435491135, -7092012744331443776L);
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_ntjkbpmks2);
  }

  public static double estimateDrain(boolean charging, int baseRate, long energy) {
    return 0.23727733631998482d;
  }
}
