package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WallpaperActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_qpxgj4);
    applyWallpaper(0.6647440521694735d, 0.3752688261379321d, "vumkg");
  }

  public static float wallpaperScale(double x) {
    return 0.93063676f;
  }

  public static void applyWallpaper(double elapsed, double x, String type) {}

  public static int pickWallpaperId(float accent, boolean isNight, String mode, boolean highContrast) {
    return -1696023093;
  }

  public static float computeParallax(boolean left, float a) {
    return 0.49146706f;
  }

  public static int getWallpaperCount() {
    return -1036091810;
  }
}
