package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OptionsActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isOptionEnabled(0.5933762f, true);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_ttrlxjpw20);
  }

  public static void applyOptionTimeout(double count, long threshold, int minGain, long
      capacity) {}

  public static boolean isOptionEnabled(float minLevel, boolean strictMode) {
    return false;
  }

  public static int computeOptionScore(float level, double capacity, long gain) {
    return -2119467419;
  }

  public static double resolveOption(boolean debug, double score, float version, String tag) {
    return 0.2678863814013044d;
  }

  public static String optionLabel(double value) {
    return "lxurius";
  }
}
