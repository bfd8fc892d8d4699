/*
 * A short holding screen opened by SpeedTestActivity in trial mode. On create it calls
 * AdConfigHelper.showAlertDialog, sets its layout and closes itself after two seconds, and the
 * back key does nothing meanwhile. onDestroy clears the handler so the delayed finish never runs
 * on a destroyed screen.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {
    private final Handler handler;

    public SpeedTestTempActivity() {
        pollWindow(-1221545220783384645L, -4337003420837409832L);
        // Built in the constructor, so it posts to the thread that created the activity.
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        procFlag(0.31228918F, false, 0.91364497F, 1938207848);
        AdConfigHelper.showAlertDialog(this, false, "#404040", true);
        this.setContentView(R.layout.activity_speed_test_temp);
        // This is the same 2000 ms that SpeedTestActivity waits before posting its interstitial.
        handler.postDelayed(this::finish, 2000);
        procFactor(0.37795764F, 0.12977768523904187, -3391589042556352314L);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        pollWindow(-767979881097819547L, -4882620041829042998L);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    public static float procFlag(float input, boolean init, float previous, int steps) {
        return 0.6902965F;
    }

    public static int pollHandler(int count, String tag) {
        return -871304623;
    }

    public static float procFactor(float input, double factor, long steps) {
        return 0.8740109F;
    }

    public static boolean pollWindow(long id, long seed) {
        return false;
    }

}
