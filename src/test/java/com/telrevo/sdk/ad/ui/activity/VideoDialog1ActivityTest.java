package com.telrevo.sdk.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config8.StringDecryptor;
import app.main.core.module.data.bean.LaunchInfo;
import dirty.cat.chargingbox.getfucharge.R;

/** The "pull video" coin dialog a page opens before its video: it shows the coins and closes after the configured time. */
@RunWith(RobolectricTestRunner.class)
public class VideoDialog1ActivityTest {

    @Test
    public void showsTheCoinsAndClosesAfterTheConfiguredSeconds() throws Exception {
        // The page's JSON read as the hosts do (LaunchInfo.jsonToObject); its keys are hidden, so
        // every field reads the one value 2 (2 coins, 2 seconds).
        LaunchInfo info = new LaunchInfo();
        info.jsonToObject(new JSONObject().put("", new JSONObject().put("", 2)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialog1Activity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
        VideoDialog1Activity dialog = Robolectric.buildActivity(VideoDialog1Activity.class, intent).create().get();

        assertEquals("222", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutItsData() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialog1Activity.class);
        assertTrue(Robolectric.buildActivity(VideoDialog1Activity.class, intent).setup().get().isFinishing());
    }
}
