/*
 * Drives RewardVideoPresenter through its RewardAdListener, recording each callback as a string in
 * events so tests check the exact order of show, reward, close and error. showRewardAd builds a
 * fresh activity and request, shows the ad and idles the main looper so queued callbacks have run
 * before any assertion. AdStandIn.noFill switches the ad source to no fill, and the after-hook
 * resets it. The last test covers OverlayLifecycleCallbacks keeping RewardTipsView on the newest
 * activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ads.RewardAdController;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.client.sdk.core.widget.RewardTipsView;
import app.device2.OverlayLifecycleCallbacks;
import sdk.ad.mediation.core.error.AdErrorCode;
import standin.AdStandIn;

/** The reward video adapter as ad.bidding.AdFactory builds it for a reward slot, over the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoPresenterTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Only skip, close, reward, reward error, show and error are recorded; download, install and
     * bar-click callbacks leave no trace in events.
     */
    private final RewardAdController.RewardAdListener listener = new RewardAdController.RewardAdListener() {
        public void onDownloadFinished() {}
        public void onInstalled() {}
        public void onSkippedVideo() { events.add("skip"); }
        public void onAdComplete(String id) { events.add("close " + id); }
        public void onRewardVerify() { events.add("reward"); }
        public void onRewardError(int code, String message) { events.add("reward error"); }
        public void onAdShow(String ecpm) { events.add("show " + ecpm); }
        public void onAdVideoBarClick() {}
        public void onError(int code, String message) { events.add("error " + code); }
    };

    @After
    public void fillAgain() {
        // noFill is static, so without this reset a no-fill test would leave every later test
        // without fill.
        AdStandIn.noFill = false;
    }

    private void showRewardAd(String slotId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestParams request = new AdRequestParams.Builder().adCode("charge_pop_reward").rewardAmount(10).rewardName("coin").build();
        // The slot id comes back in the close callback, giving "close slot-reward" in the first
        // test.
        RewardAdController ad = new RewardVideoPresenter(request, new AdSlotInfo(slotId, "mediation", 0), activity);
        // false: no refill after the show, so no ad stays in PageLoader's static cache for the next test
        ad.showAd(listener, false);
        // Runs the load, show and reward callbacks that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsShowsRewardsAndCloses() {
        showRewardAd("slot-reward");
        // Before the dialog closes, only show (with AdStandIn's ecpm) and reward may have arrived,
        // in that order.
        assertEquals(Arrays.asList("show " + AdStandIn.ECPM, "reward"), events);
        // Closing the latest dialog ends the ad; after idling, the close event is the third entry.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("close slot-reward", events.get(2));
    }

    @Test
    public void noFillReachesTheErrorPath() {
        AdStandIn.noFill = true;
        showRewardAd("slot-no-fill");
        // Only the load error is reported: no show and no reward.
        assertEquals(Arrays.asList("error " + AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }

    /** The reward tips follow the ad's screen; a screen opened before it, destroyed by the system later, leaves them there. */
    @Test
    public void rewardTipsStayOnTheAdScreenWhenAnEarlierScreenIsDestroyed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The tips are tied to host; start registers the lifecycle callbacks and release at the
        // end unregisters them so they do not reach later tests.
        OverlayLifecycleCallbacks tips = new OverlayLifecycleCallbacks(host);
        tips.start();
        ActivityController<Activity> earlier = Robolectric.buildActivity(Activity.class).setup();
        Activity adScreen = Robolectric.buildActivity(Activity.class).setup().get();
        // The earlier activity is destroyed after adScreen is up; the tips must still be the last
        // child of adScreen's content view.
        earlier.destroy();
        ViewGroup content = adScreen.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof RewardTipsView);
        tips.release();
    }
}
