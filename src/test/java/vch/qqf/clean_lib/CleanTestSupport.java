package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Lets the main looper and the workers run until a condition holds or the clock has gone on a
 * minute; reads what a screen started.
 */
public class CleanTestSupport {

    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return done.getAsBoolean();
    }

    /** Runs until the activity starts another screen, and returns that intent (or null). */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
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
