/*
 * Runs the chat cleaner and the short-video cleaner from a plain activity. Each static start opens
 * the cleaning screen, which in turn opens its success page, whose text must show exactly the size
 * passed to start. The arrays are parallel: index 0 is the chat cleaner with 600, index 1 the
 * short-video cleaner with 1500.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.waitForCleanupAdGuard;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class ChatAndVideoCleanTest {

    @Test
    public void cleanersCountUpThenShowTheCleanedSize() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?>[] results = {CleanWechatSuccessActivity.class, CleanShortVideoSuccessActivity.class};
        String[] sizes = {"600", "1500"};
        for (int i = 0; i < 2; i++) {
            // Both cleaners share the 2 s cleanup-ad guard, so each round waits it out first.
            waitForCleanupAdGuard();
            if (i == 0) {
                CleanWechatActivity.start(home, 600, 0, "首页点击");
            } else {
                CleanShortVideoActivity.start(home, 1500, "首页点击");
            }
            // Robolectric only records the start, so the cleaning screen is built here from that
            // recorded intent.
            Intent cleaner = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            Activity cleaning = Robolectric.buildActivity((Class<Activity>) Class.forName(
                    cleaner.getComponent().getClassName()), cleaner).setup().get();
            Intent result = nextStarted(cleaning);
            assertEquals(results[i].getName(), result.getComponent().getClassName());
            Activity page = Robolectric.buildActivity((Class<Activity>) results[i], result).setup().get();
            assertEquals(sizes[i], ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
        }
    }
}
