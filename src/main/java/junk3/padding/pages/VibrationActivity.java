package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class VibrationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    vibrateFor(0.14558673f, 4892708373656078453L, 0.072556436f);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_bwfkyxahi17);
  }

  public static void vibrateFor(float deltaPerSecond, long duration, float threshold) {}
}
