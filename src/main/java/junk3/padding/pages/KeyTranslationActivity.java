package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class KeyTranslationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    translateKey("eugppkoigw", 0.8670237307742638d, 0.06252832819582277d);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_hbotesr23);
  }

  public static String translateKey(String key, double keepAlive, double low) {
    return "kjpqyswhob";
  }
}
