package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAdController;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/** The feed ad controller as ad.bidding.AdFactory builds it for a feed slot, over the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdControllerTest {

    @Test
    public void feedAdStaysInItsContainerOnceShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        AdRequestParams request = new AdRequestParams.Builder().adCode("charge_feed").adViewAcceptedSize(1000, 0).build();
        // false: no refill after the show, so no ad stays in PageLoader's static cache for the next test
        new FeedAdController(request, new AdSlotInfo("slot-feed", "mediation", 0), activity).showBanner(container, new BannerAdController.BannerAdListener() {
            public void onAdClicked() {}
            public void onAdShow() { events.add("show"); }
            public void onError(int code, String message) { events.add("error " + code); }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
    }
}
