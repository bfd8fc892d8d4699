package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CalibrationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCalibration();
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_aprkebceh6);
  }

  public static int pickIndex(double bias, boolean strict) {
    return -673986502;
  }

  public static double getCalibration() {
    return 0.7896565395734119d;
  }

  public static String getModelName() {
    return "xsokkduafx";
  }
}
