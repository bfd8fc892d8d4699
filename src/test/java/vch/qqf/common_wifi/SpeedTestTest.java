package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /** The speed test downloads a 4 MiB file that this machine serves on 127.0.0.1 (the setting points it there). */
    @Test
    public void speedTestMeasuresALocalDownloadAndShowsTheReport() throws Exception {
        StandInServer.start(); // it serves the 4 MiB file and sets the download URL and ping host
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(test).getNextStartedActivity();
        }
        assertEquals(SpeedTestFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(test.isFinishing());
        SpeedTestFinishedActivity report = Robolectric.buildActivity(SpeedTestFinishedActivity.class, next).setup().get();
        // the whole file in the first second: 4 MiB/s, 32 Mbit/s; "upload" is a quarter of it
        assertEquals("4.0", ((TextView) report.findViewById(R.id.tv_download_speed)).getText().toString());
        assertEquals("下载 MB/s", ((TextView) report.findViewById(R.id.tv_download_tips)).getText().toString());
        assertEquals("1.0", ((TextView) report.findViewById(R.id.tv_upload_speed)).getText().toString());
        assertTrue(((TextView) report.findViewById(R.id.tv_result)).getText().toString().startsWith("当前网速相当于20M~50M宽带"));
    }
}
