package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LevelScaleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleLevel(0.08241300416118857d, -1841603604);
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_cnoyr0);
  }

  public static double scaleLevel(double level, int minLevel) {
    return 0.20406981761801313d;
  }
}
