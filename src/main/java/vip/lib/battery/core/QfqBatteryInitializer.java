/*
 * App Startup initializer that registers a BatteryFunction in CacheDao under the key
 * FUNCTION_BATTERY. The returned class object only serves as the initializer's result value.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cache.CacheDao;

import battery.BatteryFunction;

public class QfqBatteryInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        //电池最初模块
        CacheDao.register("FUNCTION_BATTERY", new BatteryFunction());
        return QfqBatteryInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so no other initializer is guaranteed to have run before this one.
        return Collections.emptyList();
    }
}
