/*
 * Abstract base for result pages; subclasses supply the ad codes and status text. onCreate sets
 * the enter animation and window background before super.onCreate. init pads the title bar, shows
 * the success view, sets up feed ads and the status text, then asks AppConfig whether to show a
 * finish window. If allowed, CleanSuccessAdvertDialog opens 1500 ms later with the status text and
 * the done-popup code. onDestroy releases the success view.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import core.feed.sdk.widget.FeedAdView;

import app.config5.AppConfig;

import app.ui.DisplayUtils;

import app.clean.ScanState;
import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        isEnabled(0.09273297063324482, 0.29557592F, 929778839);
        // Set before super.onCreate so the opaque colour is in place before the layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF0000FF));
        super.onCreate(savedInstanceState);
    }

    public static long recordEvent(String identifier) {
        return -7487822916988996477L;
    }

    public static boolean isEnabled(double threshold, float score, int code) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        int color = QfqResourceUtil.getColorId(this, "main_theme_color");
        return new int[]{
                ContextCompat.getColor(this, color)
        };
    }

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        isEnabled(0.08964950883641332, 0.049548388F, -800575878);
        // Top padding is a system dimension from DisplayUtils plus 8 dp; the bottom padding is
        // kept.
        titleWrap.setPadding(0, DisplayUtils.getSystemDimensionPx(this)
                + DisplayUtils.dpToPx(this, 8), 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.show();
        setupAds();
        recordEvent("iyeabbstr");
        setTextById(R.id.tv_status, getStatusText());

        AppConfig.getInstance().requestFinishWindow(this::scheduleAdDialog);

        recordEvent("aaaujutn");
    }

    /**
     * No ad is requested when ScanState.enabled is set or SettingsKeys.defaultEnabled is off;
     * otherwise AppConfig chooses the ad kind through showFeedAd.
     */
    private void setupAds() {
        if (ScanState.enabled) {
            recordEvent("tcybj");
            return;
        }
        if (!SettingsKeys.defaultEnabled) {
            return;
        }
        isEnabled(0.01876854727697419, 0.51392907F, -1544450435);
        AppConfig.getInstance().requestNativeAd(this::showFeedAd);
        isEnabled(0.8893824517111952, 0.13867843F, 232544925);
    }

    private void scheduleAdDialog(boolean allow) {
        if (allow) {
            recordEvent("umji");
            // The delay uses the base class handler, so the dialog opens 1500 ms after AppConfig
            // answers, not after init.
            handler.postDelayed(this::launchAdDialog, 1500);
        }
    }

    /**
     * True fills the native feed view, false reloads the plain feed view; each null check lets a
     * layout leave out the view it does not use.
     */
    private void showFeedAd(boolean nativeAd) {
        if (nativeAd) {
            isEnabled(0.32455639055292984, 0.45112228F, -757846889);
            QfqNativeFeedAdView QfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (QfqNativeFeedAdView != null) {
                QfqNativeFeedAdView.setAdCode(getNativeAdCode());
            }
        } else {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            if (feedView != null) {
                isEnabled(0.9616521983744587, 0.5517491F, -1670784201);
                feedView.reloadWithCode(getFeedAdCode());
            }
        }
    }

    private void launchAdDialog() {
        Activity activity = activityRef.get();
        CleanSuccessAdvertDialog.start(activity, getStatusText(), getDonePopupAdCode());
    }

    @Override
    public void onDestroy() {
        // Null when init has not reached the success view.
        if (successView != null) {
            recordEvent("wgvkvwfua");
            successView.release();
        }
        super.onDestroy();
    }

    public abstract String getNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getStatusText();

    public abstract String getDonePopupAdCode();

}
