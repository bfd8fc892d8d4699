package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ThemeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDefaultThemeName();
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_giiac10);
  }

  public static String themeTagFor(float level) {
    return "yiw";
  }

  public static String getDefaultThemeName() {
    return "agogpeosf";
  }

  public static double luminanceOf(long color) {
    return 0.11066385679649726d;
  }
}
