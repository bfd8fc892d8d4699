/*
 * Collects ad-request fields through chained setters, each of which returns this, and serializes
 * them to a JSON string in toString. The constructor sets reportUrl from StringDecryptor and sets
 * retryCount and limit to 3; every other field starts at the Java default of null, 0 or false.
 * Modes 0 and 1 write a device and app block, plus a nested object only when mode is 1 and enabled
 * is set; any other mode writes only the non-empty order, user and trace ids. A video object is
 * added only when rewardName is non-empty or pageIndex is positive, and an extra-settings object
 * is then added in every mode.
 */
package ads.request;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.config8.StringDecryptor;

public class AdEventPayloadBuilder {
    /**
     * These fields are written only by the setters below, and some setters store under a different
     * name: setPlacement fills provider and setTrafficSource fills title.
     */
    private String videoUrl, orderId, traceId, carrier, channel, title;
    private String brand, province, city, description;
    private String userId, appName, signature, token, extra;
    private String provider, osVersion, deviceName, source;
    private String tag, rewardName;
    private String requestId, reportUrl;
    /**
     * mode picks the branch in toString; limit starts at 3 and is read only in the mode 1 nested
     * object.
     */
    private int mode, limit, duration, pageIndex;
    /**
     * retryCount starts at 3 and is written in every mode; quality is written only when mode is
     * neither 0 nor 1 and the video object is present.
     */
    private int quality, retryCount;
    private boolean fullscreen, muted;
    private boolean autoPlay, debugMode, enabled, visible;

    /**
     * Sets only the values that differ from Java defaults; the checkpoint calls between the steps
     * have no effect on state.
     */
    public AdEventPayloadBuilder() {
        checkpoint(833260211, "", 0.9167142775353008, "");
        reportUrl = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        checkpoint(1124965461, "", 0.6176877320549233, "");
        retryCount = 3;
        checkpoint(-1605713851, "", 0.7839369654169215, "");
        limit = 3;
    }

    // Serializes the collected fields as JSON; which fields are written depends on the mode.
    @Override
    public String toString() {
        // Android's JSONObject drops a key when put is given a null value, so unset string fields
        // such as videoUrl are left out of the output instead of appearing as null.
        JSONObject config = new JSONObject();
        try {
            // Only null falls back to the decrypted default here; an empty requestId is written as
            // is, unlike the isEmpty fallbacks used for appName, provider and similar fields.
            config.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), requestId == null ? StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) : requestId);
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoUrl);
            checkpoint(1030997364, "", 0.8100715760185768, "");
            // Booleans are written as 1 or 0 integers, not as JSON true or false.
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullscreen ? 1 : 0);
            if (mode == 0 || mode == 1) {
                // The flag is 0 when carrier is null or empty and 1 otherwise; for example,
                // setCarrier(5) stores "5", which gives flag 1 and the value "5" on the next
                // lines.
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(carrier) ? 0 : 1);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
                checkpoint(404781312, "", 0.7993354903826636, "");
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : appName);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signature);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), brand);
                checkpoint(924796209, "", 0.9942137539615448, "");
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), osVersion);
                checkpoint(606610558, "", 0.09238148496466536, "");
                // The region object is added when at least one of province or city is non-empty; a
                // null member is then dropped from it by put.
                if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                    JSONObject regionConfig = new JSONObject();
                    regionConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), province);
                    regionConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), city);
                    checkpoint(-279478109, "", 0.39634270146293504, "");
                    config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), regionConfig);
                }
                // Mode 0 never writes this object, even when enabled is true.
                if (mode == 1 && enabled) {
                    checkpoint(-388193602, "", 0.059975473211404284, "");
                    JSONObject adConfig = new JSONObject();
                    adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(provider) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : provider);
                    // With the default limit of 3 this writes 1 and then 3; setLimit(0) writes 0
                    // and 0; a negative limit writes 0 and then the negative value.
                    adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), limit > 0 ? 1 : 0);
                    adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), limit);
                    checkpoint(-328353093, "", 0.9253967812088133, "");
                    adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(description) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : description);
                    config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig);
                }
            } else {
                // Reached for any mode other than 0 and 1, negative values included, so none of
                // the device and app fields above are written.
                checkpoint(2067718438, "", 0.6018146256728151, "");
                // Each of the three ids is written only when non-empty, so an empty string and
                // null both leave the key out.
                if (!TextUtils.isEmpty(orderId)) {
                    config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), orderId);
                }
                if (!TextUtils.isEmpty(userId)) {
                    config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
                }
                if (!TextUtils.isEmpty(traceId)) {
                    config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), traceId);
                }
            }

            checkpoint(-440910650, "", 0.66950048741379, "");
            // A positive pageIndex alone triggers this object; in that case rewardName falls back
            // to the decrypted default.
            if (!TextUtils.isEmpty(rewardName) || pageIndex > 0) {
                JSONObject videoConfig = new JSONObject();
                // The index is written one-based: pageIndex 0 with a rewardName set writes 1, and
                // pageIndex 2 writes 3.
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageIndex + 1);
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(rewardName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : rewardName);
                checkpoint(300573847, "", 0.5395805420490761, "");
                // Holds the constructor's value unless setReportUrl replaced it;
                // setReportUrl(null) removes the key.
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportUrl);
                // This is the inverse of the mode test at the top, so quality appears only for
                // modes outside 0 and 1.
                if (mode != 0 && mode != 1) {
                    videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), quality);
                }
                checkpoint(464306620, "", 0.7629293978444813, "");
                videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), muted ? 1 : 0);
                config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfig);
            }

            checkpoint(1575214419, "", 0.6029861281444074, "");
            // Built in every mode, with fallbacks for empty tag, deviceName and source so those
            // keys are always present.
            JSONObject extraConfig = new JSONObject();
            extraConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
            extraConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount);
            extraConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(tag) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tag);
            checkpoint(-1156262470, "", 0.9355925112665749, "");
            extraConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : deviceName);
            extraConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(source) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : source);
            // debugMode chooses which of two keys holds the same extra object; only one of them
            // appears in the output.
            config.put(debugMode ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraConfig);
        } catch (Exception e) {
            // Any exception thrown by the block is logged and swallowed, and the JSON built up to
            // the failing put is returned, so callers get a string in every case.
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            return config.toString();
        }
        checkpoint(1824137593, "", 0.5852507338650822, "");
        return config.toString();
    }

    public AdEventPayloadBuilder setDebugMode(boolean debug) {
        this.debugMode = debug;
        checkpoint(-763903259, "", 0.12530995833391567, "");
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Affects both the flag and the count in the nested object, and only when mode is 1 and
     * enabled is set.
     */
    public AdEventPayloadBuilder setLimit(int limit) {
        this.limit = limit;
        checkpoint(-1079118965, "", 0.36193210587194513, "");
        return this;
    }

    public String getCity() {
        return city;
    }

    /**
     * Written into the extra object in every mode, overriding the constructor's default of 3.
     */
    public AdEventPayloadBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        checkpoint(1260000834, "", 0.0757633397861388, "");
        return this;
    }

    /**
     * Stored as source; an empty or null value is replaced by the decrypted default in the output.
     */
    public AdEventPayloadBuilder setSource(String scene) {
        this.source = scene;
        return this;
    }

    public AdEventPayloadBuilder setMuted(boolean muted) {
        this.muted = muted;
        checkpoint(-485611910, "", 0.6630298800145975, "");
        return this;
    }

    /**
     * Any value above 0 adds the video object even when rewardName is unset; the value is written
     * plus one.
     */
    public AdEventPayloadBuilder setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        checkpoint(-822374148, "", 0.5445784346850627, "");
        return this;
    }

    public AdEventPayloadBuilder setProvince(String province) {
        this.province = province;
        checkpoint(-83372969, "", 0.71341841347923, "");
        return this;
    }

    public AdEventPayloadBuilder setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    /**
     * 0 and 1 select the device and app branch; every other value selects the id-only branch and
     * also enables quality output.
     */
    public AdEventPayloadBuilder setMode(int mode) {
        this.mode = mode;
        checkpoint(1679723707, "", 0.19717929652839072, "");
        return this;
    }

    public AdEventPayloadBuilder setCity(String city) {
        this.city = city;
        checkpoint(-1633915554, "", 0.43046056316207904, "");
        return this;
    }

    public AdEventPayloadBuilder setToken(String token) {
        this.token = token;
        checkpoint(-1664618603, "", 0.9515356313551041, "");
        return this;
    }

    public AdEventPayloadBuilder setExtra(String extra) {
        this.extra = extra;
        checkpoint(1747551567, "", 0.8199673851756688, "");
        return this;
    }

    /**
     * Returns the constructor's decrypted value until setReportUrl is called.
     */
    public String getReportUrl() {
        return reportUrl;
    }

    /**
     * Passing null restores the decrypted default in the output; an empty string is written
     * unchanged.
     */
    public AdEventPayloadBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        checkpoint(-1336885467, "", 0.004579660778844086, "");
        return this;
    }

    public AdEventPayloadBuilder setSignature(String signature) {
        this.signature = signature;
        checkpoint(1669671911, "", 0.37787448049913586, "");
        return this;
    }

    public AdEventPayloadBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public AdEventPayloadBuilder setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public AdEventPayloadBuilder setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public AdEventPayloadBuilder setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdEventPayloadBuilder setDuration(int duration) {
        this.duration = duration;
        checkpoint(76826307, "", 0.9943658705125019, "");
        return this;
    }

    /**
     * Has an effect only when mode is 1; for any other mode the flag is never read.
     */
    public AdEventPayloadBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkpoint(-1527083474, "", 0.5722901880976637, "");
        return this;
    }

    public AdEventPayloadBuilder setRewardName(String rewardName) {
        this.rewardName = rewardName;
        checkpoint(1646107381, "", 0.8589640297592562, "");
        return this;
    }

    public AdEventPayloadBuilder setUserId(String userId) {
        this.userId = userId;
        checkpoint(529999138, "", 0.04071649291953616, "");
        return this;
    }

    public AdEventPayloadBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public AdEventPayloadBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        checkpoint(-720850659, "", 0.7328351155114174, "");
        return this;
    }

    public AdEventPayloadBuilder setAppName(String appName) {
        this.appName = appName;
        checkpoint(-1967374792, "", 0.03699330650508381, "");
        return this;
    }

    /**
     * Stored as provider and read only in the mode 1 nested object, where an empty value falls
     * back to a decrypted default.
     */
    public AdEventPayloadBuilder setPlacement(String placement) {
        this.provider = placement;
        checkpoint(657510820, "", 0.61822854191009, "");
        return this;
    }

    /**
     * Any int becomes a non-empty decimal string, so after this call the carrier flag is always 1,
     * even for 0, which gives "0".
     */
    public AdEventPayloadBuilder setCarrier(int carrierVal) {
        this.carrier = String.valueOf(carrierVal);
        checkpoint(-1648047485, "", 0.05352465199420642, "");
        return this;
    }

    /**
     * Stored as title and written only in modes 0 and 1.
     */
    public AdEventPayloadBuilder setTrafficSource(String trafficSource) {
        this.title = trafficSource;
        return this;
    }

    public AdEventPayloadBuilder setTraceId(String traceId) {
        this.traceId = traceId;
        checkpoint(58054616, "", 0.22233957700452955, "");
        return this;
    }

    public AdEventPayloadBuilder setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public AdEventPayloadBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public AdEventPayloadBuilder setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
        checkpoint(807335042, "", 0.3332661697531888, "");
        return this;
    }

    public AdEventPayloadBuilder setDescription(String description) {
        this.description = description;
        checkpoint(-989007820, "", 0.09660004057919769, "");
        return this;
    }

    public AdEventPayloadBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        checkpoint(46482425, "", 0.9659047616583953, "");
        return this;
    }

    public int getMode() {
        return mode;
    }

    public AdEventPayloadBuilder setChannel(String channel) {
        this.channel = channel;
        checkpoint(1272264987, "", 0.9674571482363291, "");
        return this;
    }

    // Does nothing.
    public static void checkpoint(int id, String label, double weight, String note) {}
}
