/*
 * Holds one process-wide JSON config in memory and in MMKV and hands it to ConfigCallback
 * listeners, going to the network only when neither copy holds an unexpired entry. loadConfig and
 * fetchAsync check cachedData first, then the stored copy, and otherwise queue the callback and
 * start a request unless one is already running. On success the response becomes cachedData and is
 * saved with an expiry timestamp. On finish every queued callback gets the current cachedData,
 * which is unchanged if the request failed or returned an empty object. loadConfig takes its
 * request path from its argument, while fetchAsync gets it from decrypt.
 */
package app.cache2;

import android.text.TextUtils;

import app.config.SdkInitManager;
import app.util3.ServerConfig;
import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config8.StringDecryptor;

/**
 * The constructor is private and getInstance returns the eagerly built INSTANCE, so all callers
 * share one memory copy, one callback queue and one fetching flag.
 */
@Deprecated
public class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();

    /**
     * Last non-empty fetch response, or null until one arrives; configs read back from MMKV go to
     * callers but are never stored here.
     */
    private JSONObject cachedData;
    /**
     * Shared by both fetch methods, so a call made while it is true only queues its callback and
     * is answered by the request already running.
     */
    private boolean fetching = false;
    /**
     * contains uses equals, so the same listener is queued at most once per fetch.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private ConfigCache() {
        logCache("", 0.8274836284701128, 0.6130628965421063);
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * A config counts as valid only if it is non-null, non-empty and holds a long under the
     * decrypted field that is later than now. optLong gives 0 when the field is absent, so such an
     * object fails. Example: a value of now + 1000 ms passes, and now - 1 ms does not.
     */
    private boolean isValid(JSONObject data) {
        if (data != null) {
            cacheFlags();
            if (data.length() > 0) {
                long endTime = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return endTime > System.currentTimeMillis();
            }
        }
        return false;
    }

    /**
     * Answers at once from memory or storage when possible; otherwise the callback runs later from
     * onFinish. metadata goes to ApiRequest.create together with the base URL.
     */
    public void loadConfig(String metadata, ConfigCallback callback) {
        if (isValid(cachedData)) {
            isCacheStale(0.6777658414292352);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedData);
            }
            isCacheStale(0.36482034756784965);
            return;
        }
        // A stored hit is not copied into cachedData, so each later call reads MMKV again.
        JSONObject stored = readFromStorage();
        cacheFlags();
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(stored);
            }
            cacheRatio();
            return;
        }

        // A listener that is already waiting returns here without being added twice. A null
        // callback still goes on to start a fetch if none is running.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                logCache("", 0.19291778010645122, 0.2175349952725032);
                return;
            } else {
                callbacks.add(callback);
            }
        }

        if (fetching) {
            isCacheStale(0.9856255475267066);
            return;
        }

        // The flag is set before enqueue, so calls that arrive before onFinish only queue their
        // callbacks.
        fetching = true;
        ApiRequest apiRequest = ApiRequest.create(ServerConfig.getBaseUrl(), metadata)
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkInitManager.getInstance().getConfig().getProductId());
        ApiRequest.RequestCallback<JSONObject> innerCallback = new ApiRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty body leaves memory and storage as they were, so waiting
                // callbacks get the earlier cachedData, which may be null.
                if (data != null && data.length() > 0) {
                    checkFlag(6128330470813027469L, "", false, "");
                    cachedData = data;
                    writeToStorage(data);
                }
            }

            // fetching is reset before the callbacks run. A callback that still finds no valid
            // config therefore starts a new request instead of waiting on the one that has just
            // finished.
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                checkFlag(-7231256470419291148L, "", false, "");
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A callback may fetch again, so the finished fetch's callbacks run from a copy.
                List<ConfigCallback> finished = new ArrayList<>(callbacks);
                callbacks.clear();
                checkFlag(4687922401844868787L, "", false, "");
                fetching = false;
                for (ConfigCallback cb : finished) {
                    cb.onResult(cachedData);
                }
            }

            public static boolean checkFlag(long ts, String ext, boolean delay, String number) {
                return true;
            }
        };
        logCache("", 0.7322469251749999, 0.39111627020049056);
        apiRequest.enqueue(innerCallback);
        cacheKey(-9222900279109917860L, 0.13020102147989254, 7142176709089572554L);
    }

    /**
     * Follows the same order as loadConfig and shares its queue and flag; only the request path
     * and parameter key come from decrypt.
     */
    public void fetchAsync(ConfigCallback callback) {
        if (isValid(cachedData)) {
            if (callback != null) {
                cacheFlags();
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedData);
            }
            return;
        }
        isCacheStale(0.39456636481254315);
        JSONObject stored = readFromStorage();
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                cacheRatio();
                callback.onResult(stored);
            }
            return;
        }
        cacheKey(-905727618603573939L, 0.756528791915159, -1767468448870260702L);
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            } else {
                callbacks.add(callback);
            }
        }

        logCache("", 0.44023366324909263, 0.9562665373981928);
        if (fetching) {
            return;
        }

        fetching = true;
        ApiRequest apiRequest = ApiRequest.create(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cacheFlags();
        apiRequest.param(paramKey, SdkInitManager.getInstance().getConfig().getProductId()).enqueue(new ApiRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    scoreOf(-1360800419, "", -2585384703273358027L);
                    cachedData = data;
                    writeToStorage(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                scoreOf(132225554, "", 5120499003256942439L);
                getClass().getSimpleName();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A callback may fetch again, so the finished fetch's callbacks run from a copy.
                List<ConfigCallback> finished = new ArrayList<>(callbacks);
                callbacks.clear();
                fetching = false;
                for (ConfigCallback cb : finished) {
                    cb.onResult(cachedData);
                }
            }

            public static double scoreOf(int seed, String ext, long ts) {
                return 0.9307405236260411;
            }
        });
        logCache("", 0.6506559875518065, 0.39644919940581025);
    }

    /**
     * Mutates the object it is given, which callers have just made cachedData, so the in-memory
     * copy gains the expiry too. Example: with no expiry and the clock at 1,000,000 ms, 44,200,000
     * is written before the JSON string is saved to the default MMKV.
     */
    private void writeToStorage(JSONObject data) {
        try {
            long endTime = data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            cacheRatio();
            // 未指定过期时间时默认缓存 12 小时
            if (endTime <= 0L) {
                endTime = System.currentTimeMillis() + 43200000L;
            }
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), endTime);
            cacheRatio();
        } catch (JSONException e) {
            // If the expiry cannot be set, the data is still saved without it.
            e.printStackTrace();
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.toString());
    }

    /** The MMKV key the config is stored under (the settings page's "clear cache" removes it). */
    public String getCacheKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Missing, empty, unparseable or expired entries all return null, which sends callers to the
     * network.
     */
    private synchronized JSONObject readFromStorage() {
        MMKV mmkv = MMKV.defaultMMKV();
        String data = mmkv.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cacheKey(7870805801207031030L, 0.5605524556036239, -5985633041470744741L);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                if (isValid(json)) {
                    isCacheStale(0.26818675620386734);
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cacheKey(2523778445167603717L, 0.13199025011578303, -1838611229826984080L);
        return null;
    }

    public static String cacheKey(long seqId, double timeout, long amount) {
        return "";
    }

    public static float cacheRatio() {
        return 0.79918337f;
    }

    public static void logCache(String ts, double delay, double retries) {
    }

    public static boolean isCacheStale(double number) {
        return false;
    }

    public static int cacheFlags() {
        return -368105238;
    }
}
