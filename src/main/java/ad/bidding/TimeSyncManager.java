/*
 * Asks the server for data once through AdLoader, takes the server timestamp from the reply, and
 * keeps the difference from the device clock so corrected time can be read later. All state is
 * static and shared: a ready flag, the offset, a single pending callback and a single receiver.
 * Both the error and the success paths set the ready flag, run the pending callback and then clear
 * it. Only the success path also stores the offset and registers the receiver. Until a valid
 * timestamp arrives, the offset stays 0 and currentTimeMillis equals device time.
 */
package ad.bidding;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import api.AdLoadListener;
import api.AdLoader;
import com.appcore.platform.common.receiver.DelayedRestartReceiver;

import app.config8.StringDecryptor;

/**
 * 时间同步管理器
 * 通过服务端获取时间，与本地时间对比计算偏移量。
 *
 * 使用流程：
 * 1. 调用 init(context) 初始化
 * 2. 调用 whenReady(数据就绪回调) 等待时间同步完成
 * 3. 调用 currentTimeMillis() 获取矫正后的当前时间
 */
public class TimeSyncManager {

    /** 时间同步请求是否已返回（失败时也不再等待） */
    private static boolean enabled;

    /** 服务端时间与本地时间的偏移量（毫秒） */
    private static long timeOffset;

    /** 等待数据就绪时的回调 */
    private static ResultCallback callback;

    /** 已注册的广播接收器 */
    private static DelayedRestartReceiver receiver;

    /** 时间请求结果回调 —— 请求结束后的通知 */
    public interface ResultCallback {
        void callback();
    }

    /**
     * 注册广播接收器（仅注册一次）
     */
    private static void registerReceiver(Context context) {
        // The receiver field is set before registration is tried. If registration throws, the
        // field stays set, so later calls do not try again.
        if (context == null || receiver != null) {
            return;
        }
        receiver = new DelayedRestartReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        try {
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
        } catch (Throwable unused) {
        }
    }

    /**
     * The finally block stores the flag, and the method returns the argument unchanged.
     */
    public static boolean setEnabled(boolean enabled2) {
        try {
            return enabled2;
        } finally {
            TimeSyncManager.enabled = enabled2;
        }
    }

    /** 获取时间同步就绪回调 */
    public static ResultCallback getCallback() {
        return callback;
    }

    /**
     * 初始化时间同步（向服务端请求当前时间并计算偏移量）
     *
     * @param context Context 上下文（用于注册广播接收器）
     */
    public static void initSdk(Context context) {
        AdLoader.getInstance().load(new AdLoadListener() {
            @Override
            public void onError(int iErrorCode, String sErrorCause, String sObtained) {
                // A failed request still marks the manager ready, so whenReady stops waiting and
                // the offset keeps its old value.
                TimeSyncManager.setEnabled(true);
                if (TimeSyncManager.getCallback() != null) {
                    TimeSyncManager.getCallback().callback();
                    // The slot is cleared after the call so the same callback cannot run a second
                    // time.
                    TimeSyncManager.setCallback((ResultCallback) null);
                }
            }

            @Override
            public void onSuccess(String sSuccessData) {
                TimeSyncManager.setEnabled(true);
                try {
                    // Only a nested object holding a positive time updates the offset. Zero, a
                    // missing field or malformed JSON leaves the offset alone, and the callback
                    // still runs afterwards.
                    JSONObject objectOpt = new JSONObject(sSuccessData).optJSONObject(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    if (objectOpt != null) {
                        long time = objectOpt.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
                        if (time > 0L) {
                            TimeSyncManager.setServerTime(time);
                        }
                    }
                } catch (Throwable unused) {
                }
                if (TimeSyncManager.getCallback() != null) {
                    TimeSyncManager.getCallback().callback();
                    TimeSyncManager.setCallback((ResultCallback) null);
                }
                // The receiver is registered with the context captured by initSdk, and only once
                // the request succeeds.
                TimeSyncManager.registerAdReceiver(context);
            }
        });
    }

    /**
     * 设置服务端时间（计算与本地时间的偏移量）
     *
     * @param serverTime 服务端返回的时间戳（毫秒）
     */
    public static void setServerTime(long serverTime) {
        // Example: a server time of 1000500 against a local time of 1000000 stores an offset of
        // 500, which currentTimeMillis then adds to the device clock.
        setTimeOffset(serverTime - System.currentTimeMillis());
    }

    /** 获取经时间偏移矫正后的当前时间戳（毫秒） */
    public static long currentTimeMillis() {
        return System.currentTimeMillis() + timeOffset;
    }

    /** 设置时间偏移量 */
    private static void setTimeOffset(long j) {
        timeOffset = j;
    }

    /** 注册广播接收器 */
    public static void registerAdReceiver(Context context) {
        registerReceiver(context);
    }

    /**
     * 设置回调 —— 设置时间就绪后的通知方法
     */
    public static ResultCallback setCallback(ResultCallback setCallback) {
        try {
            return setCallback;
        } finally {
            TimeSyncManager.callback = setCallback;
        }
    }

    /** 初始化入口 */
    public static void init(Context context) {
        initSdk(context);
    }

    /**
     * 等待时间同步就绪后再执行后续操作
     *
     * @param callback 时间就绪回调
     */
    public static void whenReady(@NonNull ResultCallback callback) {
        // Once ready, the callback runs at once on the caller's thread. Otherwise it takes the
        // single slot and replaces any callback stored by an earlier call.
        if (enabled) {
            callback.callback();
        } else {
            TimeSyncManager.callback = callback;
        }
    }
}
