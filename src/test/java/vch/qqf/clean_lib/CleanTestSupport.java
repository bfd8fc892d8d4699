package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

/**
 * Lets the main looper and the workers run until a condition holds or the clock has gone on a
 * minute; reads what a screen started.
 */
public class CleanTestSupport {

    /**
     * What Android does at the app's start and Robolectric leaves out: create the manifest's
     * androidx-startup provider, whose initializers register the clean functions.
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "dirty.cat.chargingbox.getfucharge.androidx-startup");
    }

    /**
     * The clean screens share a 2 s (wall clock) guard against showing the cleanup ad twice; a
     * screen opened sooner after another one's ad would wait for nothing.
     */
    public static void waitForCleanupAdGuard() throws InterruptedException {
        Thread.sleep(2100);
    }

    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return done.getAsBoolean();
    }

    /**
     * Runs until the activity starts a screen other than the cold-start splash (which the app lays
     * over its first screen), and returns that intent (or null).
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null && !String.valueOf(started.getComponent()).endsWith("SplashActivity}")) {
                next[0] = started;
            }
            return next[0] != null;
        });
        return next[0];
    }

    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        long size = children == null ? file.length() : 0;
        for (File child : children == null ? new File[0] : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
