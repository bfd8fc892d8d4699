package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.R;
import callback.ActionCallback;
import standin.StandInServer;
import vch.qqf.common_library.base.CommonSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    /** Job 1: a cold start puts the splash over the first screen; once signed in, the splash ad's no-fill ends it and the screen below hears so. */
    @Test
    public void coldStartSplashEndsIntoTheScreenBelow() throws Exception {
        StandInServer.start();
        SplashManager.reset(RuntimeEnvironment.getApplication()); // a fresh process: earlier tests ended its splash
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Intent splashIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(CommonSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        int[] ended = {-1};
        SplashManager.getInstance().addCallback(new ActionCallback() {
            @Override
            public void onStateChanged(int state) {
                ended[0] = state;
            }

            @Override
            public void onResult(String code, String message, String tag) {
            }
        });

        CommonSplashActivity splash = Robolectric.buildActivity(CommonSplashActivity.class, splashIntent).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_progress_container).getVisibility());

        for (int i = 0; i < 100 && ended[0] == -1; i++) { // the splash signs in with the backend, then goes to main
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, ended[0]);
        assertTrue(splash.isFinishing());
        assertTrue(!SplashManager.getInstance().isColdStart());
    }
}
