/*
 * Shows the amount of memory freed by DeepMemoryCleanupActivity and loads the result-page ads.
 * init reads the freeMen extra and formats it into number and unit texts. It then asks AppConfig
 * whether to load the native feed ad and whether to show the finish dialog, and each callback
 * decides what to show.
 */
package vch.qqf.clean_lib.clean.ram;

import core.feed.sdk.widget.FeedAdView;

import app.config5.AppConfig;

import app.util2.FileUtils2;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    /**
     * Only when AppConfig allows the finish window does the dialog open, 1500 ms later through the
     * base class handler.
     */
    private void showDelayedDialog(boolean show) {
        if (show) {
            handler.postDelayed(() -> showCompleteDialog(), 1500);
        }
    }

    private void showCompleteDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * A true answer loads the native feed view if the layout has one, and false loads the
     * FeedAdView instead.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAdSilently();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public void init() {
        // Defaults to 0 when there is no intent or no freeMen extra.
        int freedMemory = 0;

        if (getIntent() != null) {
            freedMemory = getIntent().getIntExtra("freeMen", 0);
        }

        // Negative values are clamped to 0 before formatting.
        freedMemory = freedMemory < 0 ? 0 : freedMemory;
        String memorySize = FileUtils2.formatIntSize(freedMemory);
        String[] split = memorySize.split(" ");
        // A formatted string without a space still fills tv_text, and tv_unit is then set to an
        // empty string.
        setTextById(R.id.tv_text, split.length > 0 ? split[0] : "");
        setTextById(R.id.tv_unit, split.length > 1 ? split[1] : "");

        // The native ad request is skipped unless SettingsKeys.defaultEnabled is set, while the
        // finish dialog request below is made regardless.
        if (SettingsKeys.defaultEnabled) {
            AppConfig.getInstance().requestNativeAd((loaded) -> showFeedAd(loaded));
        }

        AppConfig.getInstance().requestFinishWindow((loaded) -> showDelayedDialog(loaded));
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }
}
