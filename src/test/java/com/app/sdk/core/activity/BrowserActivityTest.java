package com.app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdSdk;
import app.webbridge.AdJsBridge;
import app.util3.WebPageLauncher;
import dirty.cat.chargingbox.getfucharge.R;
import elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web.ActionButtonActivity;
import elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web.BaseWebActivity;

/** The in-app browser as the app's pages open it: the page's URL in the X5 view, its toolbar from the page config. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void opensThePageWithItsTitleAndClosesWithItsButton() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openWebPage(host, "http://127.0.0.1/help", "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasClose\":true}}", BaseWebActivity.class);
        Intent started = shadowOf(host).getNextStartedActivity();
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, started).setup().get();

        assertEquals("http://127.0.0.1/help", shadowOf(page.getWebView().getView()).getLastLoadedUrl());
        assertEquals("Help", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }

    /** A page that takes over the back key: other keys, such as volume, go on as usual and do not run its back script. */
    @Test
    public void pageThatTakesOverBackLeavesOtherKeysAlone() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openWebPage(host, "http://127.0.0.1/help", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}", BaseWebActivity.class);
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals("http://127.0.0.1/help", shadowOf(page.getWebView().getView()).getLastLoadedUrl());
    }

    /** A browser page that ends its pull-to-refresh from script: the spinner stops on the main thread. */
    @Test
    public void pageStopsItsPullToRefreshFromScript() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openWebPage(host, "http://127.0.0.1/help", null, BaseWebActivity.class);
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        page.getSwipeRefreshView().setRefreshing(true);
        AdJsBridge bridge = new AdJsBridge(page); // as the browser makes its page bridge
        Throwable[] thrown = new Throwable[1];
        Thread script = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertFalse(page.getSwipeRefreshView().isRefreshing());
    }

    /** The page with a button under it (ActionButtonActivity): the button shows below the web page. */
    @Test
    public void actionButtonPageShowsItsButtonUnderThePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openWebPage(host, "http://127.0.0.1/agreement", null, ActionButtonActivity.class);
        ActionButtonActivity page = Robolectric.buildActivity(ActionButtonActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup column = (ViewGroup) page.getSwipeRefreshView().getParent();
        assertTrue(column.getChildAt(column.getChildCount() - 1) instanceof TextView);
        assertEquals("http://127.0.0.1/agreement", shadowOf(page.getWebView().getView()).getLastLoadedUrl());
    }

    /** The ad SDK's pop-up ad window (launchAd): it opens translucent, its close button on the dark background. */
    @Test
    public void popAdWindowOpensTranslucent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getActivityLauncher().launchAd(host, "pop_ad", false);
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertNotNull(pop.findViewById(R.id.qfq_pop_ad_close_rl).getBackground());
    }
}
