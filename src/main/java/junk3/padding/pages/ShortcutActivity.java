package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ShortcutActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isShortcutValid("dli");
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_rkggs18);
  }

  public static boolean isShortcutValid(String shortName) {
    return true;
  }

  public static boolean resolveShortcut(int elapsed, double count, float maxCapacity,
      long energy) {
    return false;
  }

  public static void saveShortcut(String vpath) {}

  public static boolean isReserved(String currentAmps) {
    return false;
  }
}
