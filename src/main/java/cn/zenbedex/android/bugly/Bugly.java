/*
 * Starts crash reporting once per process. It stores the application context, sets up config and
 * crash-file storage, chains a crash handler in front of the existing one, and starts the native
 * side with the crash directory. It then starts uploads of crash files already on disk. The order
 * matters, because the native init and the upload step both use the crash path prepared earlier.
 */
package cn.zenbedex.android.bugly;

import android.content.Context;

import cn.zenbedex.android.bugly.config.ConfigChecker;
import cn.zenbedex.android.bugly.core.FileUtil;

/**
* bugly统计
 */

public class Bugly {
    /**
     * Volatile so a true value written by one thread is seen by the others.
     */
    private static volatile boolean isInit = false;
    //初始化
    public static void initWithNative(Context context, String appId, String appKey) {
        if (!isInit) {
            // The application context is stored instead of the caller's, so the long-lived static
            // holders do not keep an activity alive.
            Context appContext = context.getApplicationContext();
            //设置上下文
            ContextHolder.setContext(appContext);
            //设置参数
            ConfigChecker.setup(appContext, appId, appKey);
            //初始化文件
            FileUtil.prepare(appContext);
            //替换异常捕捉类
            replaceExceptionHandler();
            //初始化bugly
            NativeBugly.init(context, appId, FileUtil.getCrashPath(appContext));
            // Runs after native init and uploads, then deletes, any crash files already sitting in
            // the crash directory for this appId.
            HostConfig.cleanup(appContext, appId);
            // Set last, so if an earlier step throws, the flag stays false and a later call tries
            // the whole setup again.
            isInit = true;
        }
    }

    /**
     * 替换原来的异常捕捉
     */
    private static void replaceExceptionHandler() {
        // The current default handler is captured before it is replaced, so CrashHandler can
        // forward each crash to it after reporting.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(uncaughtExceptionHandler));

    }

    /**
     * 设置自定义地址
     */
    public static void setCustomHost(String customHost) {
        // buildUrl reads this value when a task is created, so a change affects only uploads
        // started after it.
        HostConfig.customHost = customHost;
    }
}
