/*
 * Cleaning screen that shows the selected size, then hands one BatchConfig per saved path to the
 * BatchAdSource from CacheDao. Reaching done, or finding no source, leads to onCleaned, which sets
 * the finished status and shows the cleanup ad. Either outcome of the ad goes to onProceed, which
 * records the complete page, opens BoostActivity with the size in megabytes and finishes.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.format.Formatter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ad.BatchAdSource;
import app.adcallback.BatchCallback;
import app.admodel.BatchConfig;
import app.cache.SoftCache;
import app.clean.SettingsKeys;

import cache.CacheDao;
import entity.CleanResult;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;

/**
 * Cleans what JunkActivity selected: the cache folders listed in SoftCache under
 * APP_SCAN_SELECT_LIST are emptied by the disk function, the freed size (select_cache_size) is
 * shown, then the cleanup ad and the result page.
 */
public class CleanRomActivity extends BaseCleanActivity {
    /**
     * Size in bytes from the select_cache_size extra, 0 when the extra is absent. It is shown
     * formatted and later passed on in megabytes.
     */
    private long cleanSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public void init() {
        cleanSize = getIntent().getLongExtra("select_cache_size", 0);
        ((TextView) findViewById(R.id.tv_status)).setText("正在清理");
        ((TextView) findViewById(R.id.tv_value)).setText(Formatter.formatShortFileSize(this, cleanSize));
        List<BatchConfig> configs = new ArrayList<>();
        // A missing value or one that is not a List leaves configs empty, and loadBatch is still
        // called with that empty list.
        Object paths = SoftCache.getInstance().get(SettingsKeys.appScanSelectKey);
        if (paths instanceof List) {
            for (Object path : (List<?>) paths) {
                // Each BatchConfig is a lambda that returns the path's text. String.valueOf turns
                // a null entry into the text "null" rather than throwing.
                configs.add(() -> String.valueOf(path));
            }
        }
        BatchAdSource disk = CacheDao.getBatchAdSource();
        // With no source the screen goes straight to the done state, so it never stays on the
        // in-progress status.
        if (disk == null) {
            onCleaned();
            return;
        }
        disk.loadBatch(this, configs, new BatchCallback() {
            @Override
            public void done() {
                onCleaned();
            }

            // Results for single items are ignored; only done moves the screen on.
            @Override
            public void onResult(CleanResult result) {
            }
        });
    }

    private void onCleaned() {
        ((TextView) findViewById(R.id.tv_status)).setText("清理完成");
        showCleanupAd();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getRewardCodeId() {
        return "cleaner_rom_reward";
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public void onAdResult(boolean playSuccess, String errMsg) {
        // Success and failure lead on alike, and errMsg is not shown.
        onProceed();
    }

    @Override
    public void onProceed() {
        onCompletePageShow();
        // Integer division floors the value: 5,767,168 bytes / 1024 / 1024 = 5.5, which becomes 5,
        // and anything under 1 MiB becomes 0.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (cleanSize / 1024 / 1024)).putExtra("isFromV5", true));
        finish();
    }
}
