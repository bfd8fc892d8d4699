/*
 * Stores the charging-tone settings as one object, serialized to JSON in the default MMKV store
 * under one key. getConfig loads the object the first time it is called and then returns the same
 * instance each time. setUrl changes one field of that instance and writes the whole object back
 * to storage.
 */
package app.store;

import androidx.annotation.NonNull;

import app.battery.model.ChargeToneConfig;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeToneStore {

    /**
     * Created lazily in getInstance, which checks the field once without the lock and again inside
     * it.
     */
    private static ChargeToneStore instance;

    private final String storeKey = "KEY_CHARGE_STATE_TONE";
    private ChargeToneConfig config;

    private ChargeToneStore() {
    }

    public static ChargeToneStore getInstance() {
        if (instance == null) {
            synchronized (ChargeToneStore.class) {
                if (instance == null) {
                    instance = new ChargeToneStore();
                }
            }
        }
        return instance;
    }

    @NonNull
    public ChargeToneConfig getConfig() {
        // If nothing is stored or the stored text cannot be parsed, fromJson yields null and a
        // default config is used. That default is written to storage only on the next setUrl.
        if (config == null) {
            config = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(storeKey), ChargeToneConfig.class);
            if (config == null) {
                config = new ChargeToneConfig();
            }
        }
        return config;
    }

    // soundType: 0 = charging, 1 = not charging, 2 = fully charged
    public void setUrl(int soundType, String data) {
        // This local variable is the same object as this.config because getConfig caches it, so
        // the encode below saves this change.
        ChargeToneConfig config = getConfig();
        switch (soundType) {
            case 0:
                config.chargingUrl = data;
                break;
            case 1:
                config.noChargingUrl = data;
                break;
            case 2:
                config.chargeFullUrl = data;
                break;
        }
        // A soundType outside 0 to 2 changes no field but still rewrites the stored JSON.
        MMKV.defaultMMKV().encode(storeKey, QfqStringUtil.toJson(this.config));
    }
}
