package app.sdk.core.module.ui.base;

import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.request.AdCallback2;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.jsbridge.AdConfigHelper;
import app.ui.base.ad.AdLoader;

/**
 * Base of the red-packet pop-ups: the close countdown starts with the data, the pop-up's ad loads into
 * its container, and a button's target opens in the app's web screen and ends the pop-up.
 */
public abstract class BaseActivity3 extends AppCompatActivity {

    public boolean viewReady;
    public String clickedKey;
    public CountDownTimer closeTimer;
    public String urlHash;
    public boolean autoOpen;
    public int countyId;
    public boolean retried;
    public AdRequestParams adRequest;
    public AdSlotInfo adSlotInfo;

    public abstract void startCloseCountdown();

    public abstract void onPauseHook();

    public abstract void onStopHook();

    public abstract void onResumeShowClose();

    public void initData() {
        startCloseCountdown();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        viewReady = viewReady || hasFocus;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeShowClose();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseHook();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopHook();
    }

    @Override
    public void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        super.onDestroy();
    }

    /** Opens the target of a button (an address of the app's site or a full URL) and closes. */
    public void openUrl(String url) {
        if (url != null && !url.isEmpty()) {
            AdConfigHelper.openInnerLink(this, url, null, null);
        }
        finish();
    }

    public void showAd(RelativeLayout container) {
        AdLoader.loadFeed(this, container, adRequest.getAdCode(), new AdCallback2() {
        });
    }
}
