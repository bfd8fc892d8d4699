package vch.qqf.common_library.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class EarnCoinTest {

    /** After the reward video, the server's video award closes the card and shows "+N coins". */
    @Test
    public void watchedVideoEarnsTheServersCoins() throws Exception {
        StandInServer.start();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EarnCoinDialog.launch(page, null, "首页");
        Intent intent = shadowOf(page).getNextStartedActivity();
        EarnCoinDialog card = Robolectric.buildActivity(EarnCoinDialog.class, intent).setup().get();

        // What the reward video's callback does once the video was watched to its end.
        EarnCoinDialog.onRewardReady(card, "jnjb_video_reward");
        for (int i = 0; i < 100 && !card.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(card.isFinishing());
        Intent success = shadowOf(card).getNextStartedActivity();
        assertEquals(EarnCoinSuccessDialog.class.getName(), success.getComponent().getClassName());
        EarnCoinSuccessDialog result = Robolectric.buildActivity(EarnCoinSuccessDialog.class, success).setup().get();
        assertTrue(((TextView) result.findViewById(R.id.tv_coin)).getText().toString().contains("60"));
    }
}
