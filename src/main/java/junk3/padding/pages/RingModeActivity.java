package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RingModeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    chooseMode(true, false);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_aytfdaepf2);
  }

  public static float computeVolumeStep(boolean charging, int level, int maxVolume) {
    return 0.6487242f;
  }

  public static int buildProfileId(float avgVolume, String mode, double batteryLevel, long last) {
    return -1050617027;
  }

  public static int getRingDuration(long max) {
    return -990509902;
  }

  public static int chooseMode(boolean ringing, boolean audible) {
    return -995142200;
  }

  public static float getMultiplier() {
    return 0.42792195f;
  }
}
