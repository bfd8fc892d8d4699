package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class KeyboardActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapKeyCode("nvddobylwn", -1059966865, 0.09011249909438235d);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_pnujlwpg7);
  }

  public static float getKeyRepeatRate() {
    return 0.9188588f;
  }

  public static boolean isLayoutSupported(double ramUsage, int layoutMode) {
    return false;
  }

  public static int computeKeyDelay(float elapsed, boolean charging) {
    return 1156541572;
  }

  public static float mapKeyCode(String keyCode, int threshold, double recovered) {
    return 0.50445455f;
  }

  public static void resetKeyboard() {}
}
