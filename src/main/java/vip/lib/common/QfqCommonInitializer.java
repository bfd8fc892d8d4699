/*
 * App Startup initializer that registers three feature objects in CacheDao: app management, boost
 * and CPU cooling, under FUNCTION_APP_MANAGE, FUNCTION_BOOST and FUNCTION_CPU. These keys must
 * match whatever later reads the objects back from CacheDao.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cache.CacheDao;

import function.AppManageFunction;
import function.BoostFunction;
import function.CpuFunction;

public class QfqCommonInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        //Applicationmanagement
        CacheDao.register("FUNCTION_APP_MANAGE", new AppManageFunction());
        //boostmodule
        CacheDao.register("FUNCTION_BOOST", new BoostFunction());
        // cpucoolingmodule
        CacheDao.register("FUNCTION_CPU", new CpuFunction());

        return QfqCommonInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Declares no dependencies, so App Startup imposes no order between this and the antivirus
        // or battery initializers.
        return Collections.emptyList();
    }
}
