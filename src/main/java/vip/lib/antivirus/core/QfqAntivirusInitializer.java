/*
 * App Startup initializer that registers an AntivirusFunction in CacheDao under the key
 * FUNCTION_ANTIVIRUS. The returned class object only serves as the initializer's result value.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cache.CacheDao;

import antivirus.AntivirusFunction;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        CacheDao.register("FUNCTION_ANTIVIRUS", new AntivirusFunction());
        return QfqAntivirusInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means App Startup runs this initializer with no ordering against other
        // initializers.
        return Collections.emptyList();
    }
}
