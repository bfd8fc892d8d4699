package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PriorityActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPriority();
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_xdgtslev1);
  }

  public static String formatPercent(double value) {
    return "ynv";
  }

  public static String getSourceName() {
    return "fpuxxjhho";
  }

  public static long computeEnergy(int capacity, double moving, int offset, double step) {
    return 8162566687097943133L;
  }

  public static int getSlotCount() {
    return -1529451547;
  }

  public static int getPriority() {
    return -530952891;
  }
}
