package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GestureActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeGestureScore(false, true, -250718669, 1157723200147944296L);
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_qtdtdgnn26);
  }

  public static double computeGestureScore(boolean strict, boolean gesturesEnabled, int rate,
      long factor) {
    return 0.24958452316749613d;
  }
}
