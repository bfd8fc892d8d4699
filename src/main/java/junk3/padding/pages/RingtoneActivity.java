package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RingtoneActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRingtoneLevel(2010232719, true, 0.95449656f);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_ucdckrwak24);
  }

  public static double computeRingtoneLevel(int baseNdkdir, boolean charging, float ratio) {
    return 0.5642309958843243d;
  }

  public static int getRingtoneCount() {
    return -1185761782;
  }

  public static boolean matchRingtone(String info, float prev, double total, int deviation) {
    return true;
  }

  public static boolean isRingtoneActive() {
    return true;
  }
}
