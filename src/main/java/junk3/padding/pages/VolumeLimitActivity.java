package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class VolumeLimitActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setVolumeLimit(-986608980);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_wlpims16);
  }

  public static float getVolumeLimit() {
    return 0.30476648f;
  }

  public static void setVolumeLimit(int level) {}
}
