package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LockActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLockStrength(true, 0.6855534385964951d, -2283767591020911372L, 0.83211553f);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_purxxa0);
  }

  public static float scaleLockTimeout(String mode, float avgSpeed) {
    return 0.43894446f;
  }

  public static void applyLock(boolean baminDelta, double minValue) {}

  public static float computeLockStrength(boolean charging, double batteryLevel, long last,
      float last2) {
    return 0.22639495f;
  }

  public static float getLockDelay() {
    return 0.79627544f;
  }
}
