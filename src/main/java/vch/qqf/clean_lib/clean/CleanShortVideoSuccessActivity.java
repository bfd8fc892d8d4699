/*
 * Shows the result of a short-video cleanup. init prints the size and unit from the intent, then
 * makes two requests to AppConfig whose answers come back as callbacks. showNativeFeed picks which
 * of two ad views loads, and showDialogAfterDelay posts a completion dialog 1.5 seconds later on
 * the inherited handler.
 */
package vch.qqf.clean_lib.clean;

import android.content.Intent;
import android.view.View;

import core.feed.sdk.widget.FeedAdView;

import app.config5.AppConfig;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public boolean needsPaddingAdjust() {
        return true;
    }

    public int getTitleStyle() {
        return 0;
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    /**
     * The dialog is posted with a 1500 ms delay; activityRef is read only when the post runs, not
     * when it is scheduled.
     */
    private void showDialogAfterDelay(boolean shouldShow) {
        if (shouldShow) {
            handler.postDelayed(
                    () -> showAdvertDialog(),
                    1500
            );
        }
        fixedLabel();
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    /**
     * true loads the native ad view silently, skipping it when the layout lacks qfq_native_feed;
     * false loads the qfq_feed view instead.
     */
    private void showNativeFeed(boolean useNative) {
        if (useNative) {
            fixedLabel();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdSilently();
            }
        } else {
            final FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        fixedLabel();
    }

    // Returns a fixed value.
    public static String fixedLabel() {
        return "bhojfbfpje";
    }

    @Override
    public void init() {
        // 清理的文件大小
        int cleanSize = 0;
        // The unit stays "MB" unless the intent carries a "clean_unit" extra; if that extra is
        // present, its value is used as is.
        String cleanSizeUnit = "MB";
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra shows 0 as the cleaned size.
            cleanSize = intent.getIntExtra("clean_size", 0);
        }
        setTextById(R.id.tv_text, String.valueOf(cleanSize));
        fixedLabel();

        if (intent != null && intent.hasExtra("clean_unit")) {
            cleanSizeUnit = intent.getStringExtra("clean_unit");
        }
        setTextById(R.id.tv_unit, cleanSizeUnit);

        // Only the native ad request depends on defaultEnabled; the finish-window request below is
        // made in every case.
        if (SettingsKeys.defaultEnabled) {
            fixedLabel();
            AppConfig.getInstance().requestNativeAd(this::showNativeFeed);
        }
        fixedLabel();
        AppConfig.getInstance().requestFinishWindow(this::showDialogAfterDelay);
    }
}
