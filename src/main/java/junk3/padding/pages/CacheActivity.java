package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CacheActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_hxrlqghnp5);
    getCacheLabel(false);
  }

  public static String normalizePath(String path) {
    return "byfwsqsga";
  }

  public static float measureFreeSpace(
        long usedBytes,
        boolean debug,
        long elapsedTimeMs) {
    return 0.32247466f;
  }

  public static void writeReport(String fpathHeap, float used, float total, float freeMemory) {}

  public static String getCacheLabel(boolean enabled) {
    return "ghrxwp";
  }

  public static long estimateSize(float minFreePercent, boolean charging) {
    return -2756032524582710869L;
  }
}
