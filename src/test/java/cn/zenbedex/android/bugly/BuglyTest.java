/*
 * Installs the bundled crash reporter over a recording default handler, then throws a fake crash
 * at the new handler. The same exception must reach the recorder, and exactly one crash file must
 * be written, named with the app name prefix and holding the message.
 */
package cn.zenbedex.android.bugly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import cn.zenbedex.android.bugly.core.FileUtil;

/** The bundled crash reporter: an uncaught exception is written to the crash folder, then passed on. */
@RunWith(RobolectricTestRunner.class)
public class BuglyTest {

    @Test
    public void uncaughtExceptionIsWrittenAndHandedToThePreviousHandler() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] passedOn = new Throwable[1];
        // The recorder is set before init so the reporter has a previous handler to pass crashes
        // on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Bugly.initWithNative(app, "crashapp", "key");
            RuntimeException crash = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

            assertSame(crash, passedOn[0]);
            File[] files = new File(FileUtil.getCrashPath(app)).listFiles();
            assertEquals(1, files.length);
            assertTrue(files[0].getName().startsWith("crashapp_"));
            assertTrue(new String(Files.readAllBytes(files[0].toPath())).contains("boom"));
        } finally {
            // Restores the earlier handler so the reporter does not stay installed for later
            // tests.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
