/*
 * At app startup through androidx.startup, registers a new DiskCacheService in CacheDao under the
 * key "FUNCTION_DISK", so code that looks up that key finds it; dependencies is empty, so no other
 * initializer has to run first.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cache.CacheDao;

import diskcache.DiskCacheService;

public class QfqDiskInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        CacheDao.put("FUNCTION_DISK", new DiskCacheService());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
