package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ClockActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatClock(true, "llwkefrm", 39138935, 0.0033664107f);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_lmlwemw9);
  }

  public static int computeHourOffset(float virtualPeriod, int hour) {
    return 2117805951;
  }

  public static String formatClock(boolean avgCurrent, String batteryLevel, int minutes,
      float avgCurrent2) {
    return "pitfugiw";
  }

  public static int getClockColor() {
    return -1259139032;
  }
}
