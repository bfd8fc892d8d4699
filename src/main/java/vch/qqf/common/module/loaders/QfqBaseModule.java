/*
 * Base module that stores its config, preloads the tab icons on init, and mirrors the selection
 * flag into isShowing. It also sends throttled navigation statistics. init must run first, because
 * statistics and the icon preload both read config.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class QfqBaseModule implements IQfqModule {

    public QfqModuleConfig config;
    /**
     * Public so subclasses can set it directly; isShowing() just returns it.
     */
    public boolean isShowing;

    /**
     * Time of the last statistics call in epoch ms; it starts at 0, so the first call always
     * passes the 800 ms check.
     */
    private long statisticsTime;

    @Override
    public QfqModuleConfig getConfig() {
        return this.config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {

        this.config = config;

        // Icon size is 42 dp for a protruding tab and 22 dp otherwise, converted to pixels for the
        // preload.
        int px = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42.0F : 22.0F);

        // 图片预加载
        QfqImageUtil.preload(context, config.getNormalImg(), px);
        QfqImageUtil.preload(context, config.getSelectedImg(), px);
    }

    @Override
    public boolean isShowing() {
        return this.isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isFirst) {
        this.isShowing = isShowing;
    }

    @Override
    public void statistics(boolean isClick) {

        long now = System.currentTimeMillis();

        // Example: with a send at 10000 ms, a call at 10500 is skipped and resets the timestamp,
        // so a call at 11200 (700 ms later) is skipped too.
        if (now - statisticsTime > 800) {

            String statisticsId = config.getStatistics();

            // A config without a statistics id sends nothing, but the timestamp below still
            // advances.
            if (!TextUtils.isEmpty(statisticsId)) {

                QfqStatistics
                        .create("appNavigation")
                        .params("title", config.getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", statisticsId)
                        .send();
            }
        }

        // Updated on every call, sent or not, so taps arriving less than 800 ms apart keep
        // suppressing further sends.
        statisticsTime = now;
    }
}
