/*
 * Starts crash reporting once the SDK finishes its own init. The init callback makes sure AdLoader
 * has an event listener, creating one if absent, and stops when that listener is disabled.
 * Otherwise the crash-report setup runs on an IO thread pool. That setup reads the app id and
 * channel from manifest metadata and fills a user strategy with the channel, an optional device id
 * and the device model. It then initializes CrashReport with the listener's app id and sets the
 * member id as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import adloader.AdEventListener;
import adloader.AdLoader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    private void initBugly(QfqSdkInfo qfqSdkInfo) {
        AdEventListener eventListener = AdLoader.getInstance().getListener();
        // When no listener is registered, a new one is installed and read back before the enabled
        // check.
        if (eventListener == null) {
            AdLoader.getInstance().setListener(new AdEventListener());
            eventListener = AdLoader.getInstance().getListener();
        }
        if (!eventListener.isEnabled()) {
            return;
        }
        // Runs off the calling thread. A disabled listener means crash reporting is never started
        // for this process.
        ThreadUtils.getIoPool().execute(() -> initCrashReport(qfqSdkInfo));
    }

    private void initCrashReport(QfqSdkInfo qfqSdkInfo) {
        String id = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);
        JSONObject obj = qfqSdkInfo.getCustomConfig();
        // The device id is overridden only when a custom config exists and has a deviceId key;
        // otherwise the strategy keeps its own default.
        if (obj != null) {
            if (obj.has("deviceId")) {
                strategy.setDeviceID(obj.optString("deviceId"));
            }
        }
        strategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(mContext, id, AdLoader.getInstance().getListener().getAppId(), strategy);

        String gaid = qfqSdkInfo.getMemberId();
        CrashReport.setUserId(gaid);
    }

    /**
     * UMENG_CHANNEL 为 "0" 时改用 HumeSDK 读取的渠道
     */
    private String getChannel(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // Only the exact string "0" triggers the fallback. An empty or null HumeSDK result keeps
        // "0", and a missing meta value is returned as null.
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initBugly(qfqSdkInfo);
    }
}
