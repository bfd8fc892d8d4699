/*
 * Coordinates payments through a process-wide singleton. refresh fetches a channel list through
 * AdLoader and appends each parsed ChannelConfig to a shared list; findChannel then looks up a
 * channel by platform. pay chooses the Alipay or WeChat handler, stores the caller's callback and
 * starts the payment. For WeChat it creates the IWXAPI first, because WechatPayHandler reads it
 * through getWxApi. Handlers report through notifyResult, which delivers one result to the stored
 * callback. Only one callback is held, so a second pay before the first result replaces it.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.sdk.core.wechat.ChannelConfig;

import app.device2.JsonUtils;

import api.AdLoader;
import api.AdLoadListener;

import app.config8.StringDecryptor;

public class PayManager {

    // 支付渠道
    private final List<ChannelConfig> channels;
    /**
     * Callback of the latest pay call. It is cleared after one result, so later notifyResult calls
     * are dropped.
     */
    private PayCallback pendingCallback;
    /**
     * Assigned only by initWxApi when an app id is present; an empty id leaves the earlier value
     * in place.
     */
    private IWXAPI wxApi;

    /**
     * The instance is built when InstanceHolder is first initialised, which class loading does
     * once, on the first getInstance call. The other static methods here return fixed numbers or
     * do nothing.
     */
    public static class InstanceHolder {
        private static final PayManager instance = new PayManager();

        private InstanceHolder() {}

        public static PayManager getInstance() {
            return instance;
        }


        public static long valueLong(float seed){
            return 3377385381029959729L;
        }

        public static double valueDouble(boolean flag, int seed, double mul){
            return 0.3959779424402958;
        }

        public static void resetFloat(float seed, int key, int mul){
        }


        public static void adjustPair(double Seed, double mul, boolean addSeed) {
        }

        public static long valueLongOf(double seed) {
            return 2757470146806430921L;
        }

    }

    /**
     * Starts with an empty channel list; refresh fills it.
     */
    public PayManager(){
        emptyString();
        channels = new ArrayList<>();
        constantLong(675891213);
    }

    public static long constantLong(int seed){
        return 5674327780919590619L;
    }

    public static void trace(boolean x){
        return;
    }

    public static String emptyString(){
        return "";
    }

    public static float constantFloat(){
        return 0.60987425F;
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Used by the anonymous listener to reach the outer instance's list; it returns the live list
     * itself.
     */
    public static List getChannels(PayManager instance){
        return instance.channels;
    }

    // 加载渠道信息
    public void refresh() {
        // Results are appended and the list is never cleared, so repeated refreshes can add the
        // same channels again.
        loadChannels();
        constantFloat();
    }

    private void loadChannels() {
        // The listener runs when AdLoader answers, which can be after loadChannels has returned.
        AdLoader.getInstance().requestChannels(new AdLoadListener() {
            @Override
            public void onError(int code, String message, String detail) {
                valueFloat(-1438953636);
                // Prefers message and falls back to detail when message is null or empty; both
                // logged strings come from StringDecryptor.
                String error = TextUtils.isEmpty(message) ? detail : message;
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    // The response must be a JSON object holding an array under a fixed key. A
                    // missing array leaves the list unchanged, and a parse error ends the loop,
                    // keeping the items added so far.
                    JSONObject object = new JSONObject(response);
                    check("");
                    JSONArray array = object.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            label(0.24275559F, false, 2148248294598082331L);
                            // Non-object entries and items JsonUtils cannot map to ChannelConfig
                            // are skipped; for example, an array of three items with one bad item
                            // adds two.
                            JSONObject item = array.optJSONObject(i);
                            if (item != null) {
                                ChannelConfig config = JsonUtils.fromJson(item.toString(), ChannelConfig.class);
                                if (config != null) {
                                    check("");
                                    PayManager.getChannels(PayManager.this).add(config);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // malformed response: keep the channels parsed so far
                }
                label(0.8666151F, false, -3370047768641187935L);
            }

            // Listener helpers return fixed values; check always returns false.
            public static String label(float seed, boolean flag, long key) {
                return "";
            }

            public static boolean check(String token) {
                return false;
            }

            public static float valueFloat(int seed) {
                return 0.23444688F;
            }
        });
        constantFloat();
    }

    // 初始化微信 API
    private void initWxApi(Context context, String appId) {
        // A null or empty appId returns early and keeps wxApi as it was.
        if (TextUtils.isEmpty(appId)){
            constantLong(-1603186579);
            return;
        }
        // The third argument tells the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public List<ChannelConfig> getChannelList() {
        return channels;
    }

    /**
     * Linear scan that returns the first matching config's channel. It returns null when nothing
     * matches, including before any refresh has completed.
     */
    public String findChannel(String platform) {
        for (ChannelConfig config : channels) {
            emptyString();
            if (TextUtils.equals(platform, config.getPlatform())) {
                return config.getChannel();
            }
        }
        trace(true);
        return null;
    }

    public void pay(Activity activity, String platform, Map<String, String> params, PayCallback callback) {
        constantFloat();
        PayHandler handler = null;
        // equals is called on the decrypted constant, so a null platform matches neither branch
        // and is reported as a failure.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            handler = new AlipayHandler();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform)) {
            // The app id comes from the same map that is later passed to the handler; a null map
            // gives null, and initWxApi then does nothing.
            String appid = params != null ? params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            emptyString();
            initWxApi(activity, appid);
            handler = new WechatPayHandler();
        }

        // Stored before the handler runs because handlers can call notifyResult synchronously, for
        // example on empty parameters or a missing wxApi.
        pendingCallback = callback;
        if (handler != null) {
            handler.pay(activity, params);
            emptyString();
        } else {
            constantFloat();
            // Unknown platform: the failure goes at once to the callback just stored.
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    public void notifyResult(boolean success, String code, String msg) {
        // Clearing after delivery means further results for the same pay call go nowhere.
        if (pendingCallback != null) {
            pendingCallback.notifyResult(success, code, msg);
            pendingCallback = null;
        }
        emptyString();
    }


}
