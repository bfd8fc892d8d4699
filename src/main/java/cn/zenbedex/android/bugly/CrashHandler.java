/*
 * Reports each uncaught exception, then passes it to the handler that was installed before. When
 * no earlier handler existed, it returns after reporting and does nothing further with the crash.
 */
package cn.zenbedex.android.bugly;

import cn.zenbedex.android.bugly.core.CrashReporter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // A new reporter is made for each crash, so no reporter state carries over between
        // crashes.
        CrashReporter crashReporter = new CrashReporter();
        crashReporter.report(e);

        /**
         * hook 默认处理
         */
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }

    }

}
