package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PrivacyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatPrivacyState(false);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_whskb15);
  }

  public static long computePrivacyScore(double total, float used, long elapsed, float elapsed2) {
    return 131124628262249187L;
  }

  public static float measurePrivacy(int used, boolean avgCurrent, float elapsed,
      float elapsed2) {
    return 0.9852666f;
  }

  public static long getPrivacyWindow(int days, int months) {
    return 1002068899680552605L;
  }

  public static long getPrivacyTimeout() {
    return -3823709027364280180L;
  }

  public static String formatPrivacyState(boolean privacyRules) {
    return "unpbxqgck";
  }
}
