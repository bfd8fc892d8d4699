/*
 * Full-screen page, shown after a success page, with a title and an optional native feed ad. start
 * packs the title and ad code into the intent with no transition, and init reads them back. The
 * back key is swallowed, so only the close button leaves, setting result 2002 with no exit
 * animation. The ad is filled only when SettingsKeys.defaultEnabled is set and AppConfig's
 * callback passes true.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config5.AppConfig;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void start(Activity activity, String title, String nativeAdCode) {
        Intent activityIntent = new Intent(activity, CleanSuccessAdvertDialog.class);
        probeFlag(false, 0.7874209631787383, 0.21303254673770955);
        activityIntent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        activityIntent.putExtra("TITLE", title);
        activity.startActivity(activityIntent);
        // Zero animation ids turn off the open transition, matching the one closeWithResult turns
        // off on exit.
        activity.overridePendingTransition(0, 0);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing intent gives a null title rather than a crash.
        setTextById(R.id.tv_title, intent != null ? intent.getStringExtra("TITLE") : null);
        trackEvent(false, 0.47160006360614515, true, "omacsbybh");
        if (SettingsKeys.defaultEnabled) {
            AppConfig.getInstance().requestNativeAd(this::loadAd);
        }
        probeFlag(true, 0.11118283874841883, 0.19582610411496493);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWithResult);
        trackEvent(true, 0.0040284719582558415, true, "fpviiupf");
    }

    private void loadAd(boolean enable) {
        if (enable) {
            probeFlag(false, 0.9720812057695549, 0.01884790583169682);
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                // The ad code is read from the same extra that start wrote, so a page opened
                // without start gets a null code.
                qfqNativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    private void closeWithResult() {
        setResult(2002);
        finish();
        overridePendingTransition(0, 0);
        trackEvent(true, 0.3875002517738064, false, "dkqyuwb");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int probeFlag(boolean value, double primary, double secondary) {
        return 1956538230;
    }

    public static double trackEvent(boolean trackEnabled, double value, boolean shouldTrack, String event) {
        return 0.42547371102562104;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key here as well.
            return true;
        }
        trackEvent(true, 0.4298178889545896, false, "wconyfqb");
        return super.onKeyDown(keyCode, event);
    }

}
