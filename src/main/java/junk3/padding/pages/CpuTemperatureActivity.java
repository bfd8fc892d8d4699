package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CpuTemperatureActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_msansjcaj25);
    readCpuTemp();
  }

  public static void recordTemperature(boolean charging, double batteryLevel, long timestamp,
      long batteryLevel2) {}

  public static double readCpuTemp() {
    return 0.044395122124719966d;
  }
}
