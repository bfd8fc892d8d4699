/*
 * Drives the red-packet pop-up from a page call. The bridge starts PackPopActivity from the host's
 * activity, and the test builds that activity from the captured intent. It then checks the
 * pop-up's title text and that its close button starts hidden.
 */
package app.sdk.core.module.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.R;
import app.webbridge.AdJsBridge;
import host.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class RedPacketPopupTest {

    /** Job 2: a page's openExpPopDialog opens the red-packet pop-up, which shows the packet's title; its close button waits. */
    @Test
    public void pageOpensTheRedPacketPopup() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The bridge takes a page path and a JSON payload, and the pop-up's title is expected to
        // come from this payload.
        new AdJsBridge(new Host(page)).openExpPopDialog("page/earn", "{\"\":\"恭喜获得1.5元\"}");
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent gives the pop-up the extras the bridge put in it.
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, started).setup().get();
        assertEquals("恭喜获得1.5元", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals(View.INVISIBLE, popup.findViewById(R.id.packRewardCloseIv).getVisibility());
    }

    /**
     * Minimal ActivityHolder that only supplies the activity the bridge starts from; every
     * callback ignores its input.
     */
    private static class Host implements ActivityHolder {
        private final Activity activity;

        Host(Activity activity) {
            this.activity = activity;
        }

        @Override public Activity getActivity() { return activity; }
        @Override public void onPageShow() { }
        @Override public void onFailed() { }
        @Override public void finishPage() { }
        @Override public void onResult(boolean result, String info) { }
        @Override public void onPullVideo(int type, String data) { }
        @Override public void onSuccess(String first, String second) { }
        @Override public void setPageConfig(String json) { }
    }
}
