/*
 * Runs one token-based ad session. startSession drops the old session ids, creates a random
 * 10-character request id, derives a hash token from it, and registers a result listener in
 * TaskQueue under that token before starting the configured action with the same id. When the
 * queued result arrives, it is routed to the stored ProviderListener either as a dialog close or
 * as a ready token. endSession removes the TaskQueue entry for the current token and clears the
 * id, token and listener, so later results find no listener.
 */
package app.ads;

import app.device2.DeviceInfoBuilder;
import app.device2.DeviceInfo;
import android.app.Activity;

import java.util.Random;

import ad.bidding.TaskQueue;
import app.jsbridge.AdConfigHelper;

public class CachedVideoAd implements AdProvider2 {

    /**
     * Cached hash of requestId and the key this session uses in TaskQueue; it depends on
     * requestId, so every place that clears requestId clears this too.
     */
    private String token;
    /**
     * Random nonce from ensureRequestId; null means the next ensureRequestId or getToken call
     * generates a new one.
     */
    private String requestId;
    /**
     * Read by the result callback through getListener when the result arrives, not when it is
     * registered, so once reset has nulled it a late result reaches nobody.
     */
    private AdProvider2.ProviderListener listener;

    @Override
    public void startSession(Activity activity, int rewardType, String extra, AdProvider2.ProviderListener l) {
        // Clearing first makes fetchToken generate a new nonce, and startAction then reuses that
        // cached requestId, so the registered token and the action's id belong to the same
        // session.
        clearSession();
        measureScale(true, 0.8607585357392104, -2009791002);

        fetchToken(l);
        AdConfigHelper.startAction(rewardType, ensureRequestId(), activity, extra);
        placeholderText(0.9720145675781533);
    }

    @Override
    public void endSession() {
        reset(); // 销毁资源，回收引用
        placeholderText(0.6455750505152758);
    }

    public String getToken() {
        if (token == null) {
            // Derived lazily, so the first caller fixes the token for the current requestId and
            // later calls return the cached value until clearSession or reset nulls it.
            token = DeviceInfoBuilder.md5Hex(
                    ensureRequestId());
        }
        logEvent(0.8915877347709203, "", -947952238);
        return token;
    }

    /**
     * 重置所有资源，释放内存
     */
    private void reset() {
        // getToken derives a token here if none is cached, so removal is keyed on the token for
        // the current requestId.
        if (getToken() != null) {
            logEvent(0.8114722118684748, "", -1626455244);
            TaskQueue.getInstance()
                    .scheduleRemove(getToken()); // 取消所有回调引用
        }
        recordEvent(5148679787020846804L, true);

        // 全部置空，帮助 GC 回收
        requestId = null;
        token = null;
        listener = null;
    }

    // 注册 token 结果回调
    private void fetchToken(AdProvider2.ProviderListener l) {
        // Stored before the TaskQueue registration, so a result delivered during add already finds
        // a listener.
        this.listener = l;
        markStep();
        TaskQueue.getInstance().add(getToken(), new TaskQueue.Listener() {
            @Override
            public void onResult(String token) {
                // Null or empty results are ignored and trigger no listener call.
                if (!DeviceInfo.isNullOrEmpty(token)) {
                    computeScore("", "", 0.15428698F, false);
                    // The token parameter shadows the field and holds the delivered result: a
                    // match with either fixed value closes the dialog, and any other value is
                    // forwarded as the ready token.
                    if (token.equals(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                            token.equals(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                        if (getListener(CachedVideoAd.this) != null) {
                            notifyFlag(-1909895284, false, "");
                            getListener(CachedVideoAd.this).onDialogClose();
                        }

                    } else {
                        computeScore("", "", 0.1253658F, false);
                        if (getListener(CachedVideoAd.this) != null) {
                            // getRequestId reads the field at delivery time, so the id passed on
                            // is whatever the session holds when the result arrives.
                            getListener(CachedVideoAd.this).onTokenReady(getRequestId(CachedVideoAd.this), token);
                        }
                    }
                }
                checkFlag();
            }

            public static float computeScore(String s, String s1, float f, boolean z) {
                return 0.7000564F;
            }

            public static String formatValue(float value, int count, double ratio) {
                return "";
            }

            public static int notifyFlag(int code, boolean flag, String tag) {
                return -73954517;
            }

            public static boolean checkFlag() {
                return false;
            }
        });
        logEvent(0.48011959587217, "", -281203438);

    }

    /**
     * Generates the nonce only once per session and caches it; getToken and startSession both call
     * this.
     */
    private String ensureRequestId() {
        if (requestId == null) {
            markStep();
            requestId = generateNonce(10);
        }
        return requestId;
    }

    /**
     * Each of the length characters is picked with a uniform random index into the character
     * table, using a new Random on every call; generateNonce(10) draws ten indexes and returns ten
     * characters, with repeats possible.
     */
    public String generateNonce(int length) {
        String str = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        markStep();
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        // 从字符表中随机取字符拼接
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            logEvent(0.6937369429261293, "", -35159172);
            sb.append(str.charAt(number));
        }
        return sb.toString();

    }

    private void clearSession() {
        requestId = null;
        placeholderText(0.22800217315535998);
        token = null;
    }

    public static int markStep() {
        return 1791573394;
    }

    public static String placeholderText(double value) {
        return "";}
    public static int recordEvent(long baseValue, boolean flag) {
        return 1601390543;
    }

    public static int logEvent(double score, String format, int index) {
        return 622824954;
    }

    public static float measureScale(boolean flag, double score, int factor) {
        return 0.34524012F;
    }

    public static String getRequestId(CachedVideoAd obj) {
        return obj.requestId;
    }

    public static AdProvider2.ProviderListener getListener(CachedVideoAd obj) {
        return obj.listener;
    }
}
