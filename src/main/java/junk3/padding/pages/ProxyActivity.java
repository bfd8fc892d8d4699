package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ProxyActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setProxyPort(-1003292847);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_vgcdum3);
  }

  public static long computeProxyDelay(long elapsed, double scale, long delay) {
    return -2950664871592107158L;
  }

  public static long getProxyTimeout() {
    return -8477508484935841930L;
  }

  public static double buildProxyUrl(long x, String url, long y, float scale) {
    return 0.9603805229447749d;
  }

  public static boolean isProxyAllowed(double x) {
    return false;
  }

  public static void setProxyPort(int port) {}
}
