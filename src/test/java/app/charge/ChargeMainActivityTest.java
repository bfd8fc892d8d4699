/*
 * Drives ChargeMainActivity through a launch, the end of the splash and a charging battery
 * broadcast, then checks the reactions. In the first test the chosen charging video screen must
 * start. In the second, the tone set for state 0 must be playing, stop while the app is reported
 * in the background, and play again when it is back. After each step the main looper is idled, so
 * the work posted by the activity runs before the next assertion.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import app.store.ChargeToneStore;
import vch.qqf.common_library.util.MediaPlayerUtil;

import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeMainActivityTest {

    /** The main screen, once the splash is over: plugging in with a chosen charging video plays it. */
    @Test
    public void chargingStartsTheChosenVideo() {
        // Puts a chosen video into the default MMKV store as JSON under "ListBean" before the
        // activity is built, so the activity can find it on charging.
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":1,\"video\":\"v.mp4\"}");
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class,
                new Intent().putExtra("LAUNCH_APP", true)).setup().get();
        main.onStateChanged(0); // what SplashManager reports when the splash ends
        // Idling runs whatever onStateChanged posted before the battery broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // The broadcast carries status CHARGING with level 50 of scale 100, that is 50 %, which is
        // what the activity's battery receiver is fed as being plugged in.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // Other starts, such as the splash, may be queued first, so entries are popped until the
        // video screen appears. If it never does, video ends up null and the following assertion
        // fails with an exception.
        Intent video = shadowOf(main).getNextStartedActivity();
        while (video != null && !ChargeAnimationVideoActivity.class.getName().equals(video.getComponent().getClassName())) {
            video = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ChargeAnimationVideoActivity.class.getName(), video.getComponent().getClassName());
        // A default of -1 makes a missing "type" extra fail the check for 0.
        assertEquals(0, video.getIntExtra("type", -1));
    }

    /** A charge tone playing when the app goes to the background is paused there, and goes on when it comes back. */
    @Test
    public void chargeTonePausesWhileTheAppIsInTheBackground() throws Exception {
        // The URL is never fetched: ShadowMediaPlayer serves the registered MediaInfo for that
        // data source, a 60 000 ms track with no preparation delay.
        String tone = "http://127.0.0.1/charging.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The tone is stored for state 0 before the activity starts, so the charging broadcast can
        // pick it up.
        ChargeToneStore.getInstance().setUrl(0, tone);
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class,
                new Intent().putExtra("LAUNCH_APP", true)).setup().get();
        main.onStateChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The player is held in a private field of the MediaPlayerUtil singleton, read by
        // reflection so its playing state can be checked directly.
        Field field = MediaPlayerUtil.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(MediaPlayerUtil.getInstance());
        assertTrue(player.isPlaying());

        main.onBackground2(); // what the process lifecycle reports when the app is left
        assertFalse(player.isPlaying());
        main.onForegroundCheck(); // and when it is back
        assertTrue(player.isPlaying());
    }
}
