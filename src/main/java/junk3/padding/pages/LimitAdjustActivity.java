package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LimitAdjustActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLimit(0.38230562f, -2043004253913373348L);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_bfnlpx13);
  }

  public static float sampleRatio(boolean charging, long capacity) {
    return 0.79339784f;
  }

  public static float adjustLimit(float batteryLevel, long last) {
    return 0.5002468f;
  }
}
