package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ConnectivityActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_awyaa14);
    checkConnectivity(true, 0.49875620387735586d);
  }

  public static boolean checkConnectivity(boolean charging, double threshold) {
    return false;
  }

  public static double measureInterval(long elapsedNow) {
    return 0.09188767651260366d;
  }

  public static double ratioOf(int score, int burst) {
    return 0.4085668634998305d;
  }

  public static boolean isRoaming() {
    return false;
  }
}
