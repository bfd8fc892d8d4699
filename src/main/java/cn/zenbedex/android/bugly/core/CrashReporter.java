/*
 * Stores a throwable's stack trace as a log file named with the app id as prefix, so
 * FileUtil.listFiles, which matches on that prefix, picks it up.
 */
package cn.zenbedex.android.bugly.core;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import cn.zenbedex.android.bugly.ContextHolder;
import cn.zenbedex.android.bugly.config.ConfigChecker;

/**
 * Writes an uncaught exception into the crash folder, where the next start uploads it.
 */
public class CrashReporter {
    public void report(Throwable e) {
        Context context = ContextHolder.getContext();
        // Without a context there is no folder and without an app id no file name, so the crash is
        // dropped.
        if (context == null || ConfigChecker.getAppId() == null) {
            return;
        }
        // Example: app id "abc" at time 1000 gives "abc_1000.log" inside the crash folder, which
        // must already exist (FileUtil.prepare), or opening the writer fails and the crash is
        // lost.
        File file = new File(FileUtil.getCrashPath(context), ConfigChecker.getAppId() + "_" + System.currentTimeMillis() + ".log");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            e.printStackTrace(writer);
        } catch (Exception ignored) {
        }
    }
}
