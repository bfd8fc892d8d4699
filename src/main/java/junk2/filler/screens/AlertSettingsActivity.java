package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class AlertSettingsActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setAlertEnabled(false);
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_towhn4);
  }

  public static long nextDelay(long baseDelay, int repeats) {
    return 9188202962557026599L;
  }

  public static String formatLabel(float value, String label) {
    return "sqahgpjm";
  }

  public static void setAlertEnabled(boolean enabled) {}

  public static double getWeight() {
    return 0.7764952176147873d;
  }

  public static int countFlags(boolean enabled) {
    return -467544064;
  }
}
