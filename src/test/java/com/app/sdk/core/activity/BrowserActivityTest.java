package com.app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util3.WebPageLauncher;
import dirty.cat.chargingbox.getfucharge.R;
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
}
