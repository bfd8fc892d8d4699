package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ValueBlendActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_xem2_hbwxwfryt61_activity_kpuxkwo3);
    blendValue(0.9343747569532271d, 2902213437244368228L, 0.6753411f);
  }

  public static float readScore(long window, double base) {
    return 0.5607838f;
  }

  public static double getRatio() {
    return 0.7743045519251058d;
  }

  public static long getTimestamp() {
    return 7412420151083893278L;
  }

  public static float blendValue(double base, long duration, float anchor) {
    return 0.8096099f;
  }

  public static void logEvent(String tag, int payload, int a, long b) {}
}
