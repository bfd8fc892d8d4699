package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SleepScheduleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scheduleSleep(1200776069566955163L, 6233892734930067190L, 1263869308);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_ndhccpmmb1);
  }

  public static void scheduleSleep(long timestamp, long level, int count) {}
}
