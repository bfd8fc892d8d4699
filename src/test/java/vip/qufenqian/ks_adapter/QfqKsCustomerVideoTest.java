package vip.qufenqian.ks_adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

/** The Kuaishou rewarded-video adapter as the mediation layer drives it: init, load, show. */
@RunWith(RobolectricTestRunner.class)
public class QfqKsCustomerVideoTest {
    private final List<String> events = new ArrayList<>();

    private final QfqKsCustomerVideo loader = new QfqKsCustomerVideo() {
        @Override
        public void callLoadSuccess() {
            events.add("loaded");
        }

        @Override
        public void callLoadSuccess(double price) {
            events.add("loaded");
        }

        @Override
        public void callLoadFail(int code, String message) {
            events.add("fail " + code);
        }

        @Override
        public void callRewardVideoAdShow() {
            events.add("show");
        }

        @Override
        public void callRewardVideoRewardVerify(MediationRewardItem item) {
            events.add("reward " + item.rewardVerify());
        }

        @Override
        public void callRewardVideoAdClosed() {
            events.add("closed");
        }
    };

    @After
    public void fill() {
        AdStandIn.noFill = false;
    }

    private void settle(int expected) throws InterruptedException {
        for (int i = 0; i < 300 && events.size() < expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void init() throws InterruptedException {
        QfqKsCustomerConfig config = new QfqKsCustomerConfig();
        config.initializeADN(RuntimeEnvironment.getApplication(), new MediationCustomInitConfig("ks-app", "", "ks"), null);
        for (int i = 0; i < 300 && !config.isInitSuccess(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsShowsAndRewardsThroughTheNetwork() throws Exception {
        init();
        loader.load(RuntimeEnvironment.getApplication(), new AdSlot.Builder().setCodeId("reward").build(), new MediationCustomServiceConfig("1001"));
        settle(1);
        assertEquals("loaded", events.get(0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.showAd(activity);
        settle(3);
        assertEquals(List.of("loaded", "show", "reward true"), events.subList(0, 3));
    }

    @Test
    public void slotIdThatIsNotANumberAndNoFillFailTheLoad() throws Exception {
        init();
        loader.load(RuntimeEnvironment.getApplication(), new AdSlot.Builder().build(), new MediationCustomServiceConfig("abc"));
        settle(1);
        AdStandIn.noFill = true;
        loader.load(RuntimeEnvironment.getApplication(), new AdSlot.Builder().build(), new MediationCustomServiceConfig("1001"));
        settle(2);
        assertEquals(List.of("fail 101", "fail " + AdStandIn.NO_FILL), events);
    }
}
