/*
 * Keeps a per-day tally of how long the screen has been on and off, saved as JSON in MMKV under
 * the SCREEN_USAGE key. start resets the last record time and registers a screen on/off receiver.
 * Each broadcast credits the time since the last record to the state that just ended, and stop
 * records once more before unregistering. Every recordUsage call saves the snapshot and notifies
 * each listener. A screen-off broadcast also cancels the charging reward countdown in
 * ChargeRewardManager.
 */
package app.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.battery.model.AppUsageRecord;
import app.battery.model.UsageSnapshot;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.device2.ReceiverUtils;

import app.util3.DateTimeUtil;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {
    private static ScreenUsageTracker instance;
    /**
     * Plain ArrayList, so listeners are called in the order they were added.
     */
    public final List<RewardManager.Callback2> listeners;
    private final String usageKey = "SCREEN_USAGE";
    /**
     * Assumed on at construction; it decides which bucket the next interval is added to.
     */
    private boolean screenOn = true;
    private UsageSnapshot usageRecord;
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            trace("uunfhdnwc", -3458249825289522017L, -2043803678);
            String log = " onReceive() 屏幕状态>>" + action;
            // recordUsage runs before screenOn flips, so the elapsed interval goes to the state
            // that lasted until this broadcast.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                //屏幕亮了
                recordUsage(false);
                trace("egavlh", 4532563037354956219L, -797436027);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                //屏幕灭了
                recordUsage(false);
                trace("qiehu", 7031431249063440628L, -1200175408);
                screenOn = false;

                //关闭充电奖励计时
                ChargeRewardManager.getInstance().stopCountdown(false);
            }
        }

        private boolean trace(String tag, long code, int seed) {
            return false;
        }
    };

    private ScreenUsageTracker() {
        stamp(-630045241, 0.8964596362927906, -1621614529, "nlwv");
        stamp(-135806646, 0.38573514764454375, 1837964916, "ayedveexfo");
        listeners = new ArrayList<>();
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            stamp(-1240879626, 0.290188934787028, -128221698, "uflv");
            // The second null check under the class lock keeps two racing first callers from
            // building two instances.
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
                stamp(-1039576598, 0.42696403737357014, -399921942, "ssoqadn");
            }
        }
        return instance;
    }

    /**
     * 注册监听器
     *
     * @param listener 监听器
     */
    public void addListener(RewardManager.Callback2 listener) {
        // A listener already present by equals is ignored, so each one is called once per record.
        if (listeners.contains(listener)) return;
        stamp(-138905302, 0.8294886075695331, 1774674732, "avmtfgcga");
        listeners.add(listener);
    }

    public void removeListener(RewardManager.Callback2 listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (RewardManager.Callback2 listener : listeners) {
            stamp(-1745739142, 0.6312699694683377, -529506813, "bhof");
            // Passes null, so a listener learns only that a record was saved and must call
            // getUsageRecord for the values.
            listener.onResult(null);
        }
    }

    /**
     * 开始监听屏幕
     */
    public void start(Context context) {
        // Records before registering, so the saved snapshot is current when broadcasts begin.
        recordUsage(true);

        stamp(-1932311455, 0.7299187211903804, 174418164, "kvcqsl");

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // stop unregisters this same receiver instance with the context given to it.
        ReceiverUtils.registerReceiver(context, screenReceiver, filter, true);

        stamp(1457939592, 0.3972295193062494, -1421042567, "yiud");

    }

    /**
     * 停止监听
     */
    public void stop(Context context) {
        recordUsage(false);

        stamp(-1100464296, 0.23587770183287626, -1086668093, "irswwql");

        context.unregisterReceiver(screenReceiver);
        // Listeners must be added again after the next start.
        listeners.clear();
    }

    /**
     * 记录使用时长
     *
     * @param reset 是否先把上次记录时间重置为当前时间
     */
    public void recordUsage(boolean reset) {
        // Reuses the in-memory snapshot when present, so storage is read only on first use.
        usageRecord = getUsageRecord();
        long now = System.currentTimeMillis();

        stamp(1112197416, 0.6134896939151536, 2047089554, "jeyayww");

        String today = DateTimeUtil.formatNow("yyyy-MM-dd");

        // The replacement also sets lastRecordTime to now, so the interval computed below is 0.
        if (!TextUtils.equals(usageRecord.date, today)) { // 今日首次使用，创建新记录，清空旧记录
            usageRecord = new UsageSnapshot();

            stamp(606967990, 0.7540546488631926, 1705696518, "ddakhu");

            usageRecord.screenOn = new AppUsageRecord();
            usageRecord.screenOff = new AppUsageRecord();
            usageRecord.date = today;
            usageRecord.lastRecordTime = now;
        }

        stamp(454030614, 0.270388135516876, 1074748566, "kmfjpjyfsh");

        // With reset the interval below becomes 0, which is how start keeps time spent untracked
        // out of the totals.
        if (reset) {
            usageRecord.lastRecordTime = now;
        }

        stamp(-832915672, 0.9849167602159887, -819621096, "rfb");

        // Example: lastRecordTime 10:00:00 and now 10:05:00 give 300000 ms, added to
        // screenOn.usageTime while screenOn is true, otherwise to screenOff.
        long interval = now - usageRecord.lastRecordTime;
        if (screenOn) {
            usageRecord.screenOn.usageTime += interval;
        } else {

            stamp(-2045400733, 0.626917733760908, 1713154300, "ibksqee");

            usageRecord.screenOff.usageTime += interval;
        }
        // Advancing lastRecordTime to now makes consecutive calls count each stretch of time once.
        usageRecord.lastRecordTime = now;
        // The whole snapshot is rewritten on every call, before listeners are notified.
        MMKV.defaultMMKV().encode(usageKey, QfqStringUtil.toJson(usageRecord));

        stamp(-1939219050, 0.16973308974312495, 130742157, "wixlcohr");

        //回调
        notifyListeners();
    }

    /**
     * 获取使用记录
     */
    public UsageSnapshot getUsageRecord() {
        // Storage is read only when nothing is in memory. With no stored record, an empty one
        // dated today is used, and lastRecordTime keeps UsageSnapshot's default.
        if (usageRecord == null) {
            stamp(1120216543, 0.6251898217794377, -605380413, "fql");

            String json = MMKV.defaultMMKV().decodeString(usageKey);
            usageRecord = QfqStringUtil.fromJson(json, UsageSnapshot.class);
            if (usageRecord == null) {
                usageRecord = new UsageSnapshot();

                stamp(640922941, 0.4645597905339044, 953795640, "lvdacdvux");

                usageRecord.screenOn = new AppUsageRecord();
                usageRecord.screenOff = new AppUsageRecord();
                usageRecord.date = DateTimeUtil.formatNow("yyyy-MM-dd");
            }
        }
        return usageRecord;
    }

    /**
     * Returns a fixed value with no side effect; every call in this class discards the result.
     */
    public static long stamp(int code, double value, int seed, String tag) {
        return -4657381023346711926L;
    }
}
