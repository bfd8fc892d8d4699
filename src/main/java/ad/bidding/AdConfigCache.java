/*
 * Caches, per numeric ad type, a type code and a count in the default MMKV store as a small JSON
 * map of integers stamped with the save time in seconds. saveAdConfig maps the type string to a
 * code from 1 to 5, parses the count leniently and overwrites the entry under keyPrefix plus the
 * ad type. loadAdConfigs returns the two values as strings only while the AdManager config holds a
 * template whose brp matches a decrypted constant and the entry is under 24 hours old. Otherwise
 * it returns an empty map.
 */
package ad.bidding;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import app.lorveno.AdManager;
import app.device2.JsonUtils;
import com.google.gson.reflect.TypeToken;

import app.config8.StringDecryptor;

/**
 * 广告模板缓存管理类
 */
public class AdConfigCache {
    /**
     * Joined with the ad type number so each ad type has its own MMKV entry; load and save build
     * the key identically.
     */
    private static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * 读取24小时内有效的广告配置缓存
     */
    public static Map<String, String> loadAdConfigs(int adType) {
        // Every early exit returns this empty map rather than null, so callers test for missing
        // keys.
        Map<String, String> res = new HashMap<>();
        
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return res;
        }

        AdConfig3 template = adConfig.getTemplate();
        if (template == null) {
            return res;
        }

        // The cache is only read when the template's brp equals this decrypted constant; a null
        // brp fails the equals check too.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
            return res;
        }
        
        MMKV mmkv = MMKV.defaultMMKV();
        String key = keyPrefix + adType;
        String jsonValue = mmkv.getString(key, null);
        
        Map<String, Integer> adData = JsonUtils.fromJsonType(jsonValue, new TypeToken<Map<String, Integer>>() {}.getType());
        if (adData != null) {
            Integer timestamp = adData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Both times are in seconds, so an entry saved at 1000 is still valid at 87399 (age
            // 86399) and expired from 87400 on.
            if (timestamp != null && (System.currentTimeMillis() / 1000 - timestamp) < 24 * 3600) {
                Integer code = adData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Integer interval = adData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Both values must be present, otherwise the result stays empty even for a fresh
                // entry.
                if (code != null && interval != null) {
                    res.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code.toString());
                    res.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interval.toString());
                }
            }
        }
        
        return res;
    }
    
    /**
     * 将广告 type 字符串转换为对应的 code 数字
     */
    private static int typeCode(String type) {
        // Any string matching none of the four decrypted names, null included, falls through to
        // code 5.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 1;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 3;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            return 4;
        } else {
            return 5;
        }
    }
    
    /**
     * 安全地解析数字字符串
     */
    private static int parseCount(String countStr) {
        try {
            // Parsing as a double accepts decimals, so "3.7" becomes 3; null or text like "abc"
            // throws and yields 0, and huge values such as "1e12" saturate at Integer.MAX_VALUE.
            double doubleValue = Double.parseDouble(countStr);
            return (int) doubleValue;
        } catch (Exception e) {
            return 0;
        }
    }
    
    /**
     * 保存广告配置到 MMKV 缓存
     */
    public static void saveAdConfig(int adType, String type, String count) {
        int code = typeCode(type);
        
        int interval = parseCount(count);
        
        Map<String, Integer> adDict = new HashMap<>();
        adDict.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        adDict.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interval);
        // Seconds fit in an int here; this is the stamp loadAdConfigs checks against its 24-hour
        // window.
        adDict.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));
        
        MMKV mmkv = MMKV.defaultMMKV();
        String jsonStr = JsonUtils.toJson(adDict);
        
        String key = keyPrefix + adType;
        
        // Overwrites any earlier entry for this ad type, which also restarts its 24-hour validity.
        mmkv.putString(key, jsonStr);
    }
}
