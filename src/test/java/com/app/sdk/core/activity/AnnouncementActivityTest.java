package com.app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config8.StringDecryptor;
import dirty.cat.chargingbox.getfucharge.R;

/** The remote announcement page: it shows the announcement's URL and closes with its X. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Test
    public void startedAsTheAdSdkDoesItClosesAtOnce() {
        // AdManager puts the URL and then the exit flag under two hidden keys, which are the same
        // here, so the flag replaces the URL and the page has nothing to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        intent.putExtra(KEY, "http://127.0.0.1/notice");
        intent.putExtra(KEY, true);
        assertTrue(Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void showsTheUrlAndClosesWithItsButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        intent.putExtra(KEY, "http://127.0.0.1/notice");
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/notice", shadowOf(web.getView()).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
