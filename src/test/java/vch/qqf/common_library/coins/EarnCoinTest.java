package vch.qqf.common_library.coins;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;

@RunWith(RobolectricTestRunner.class)
public class EarnCoinTest {

    /**
     * The card's open button asks for the reward video; none plays here (the ad SDK sets up no ad network in this
     * build: its ad-config and signature checks stay in force), so no award is asked: the card stays open, no
     * coins page follows.
     */
    @Test
    public void openWithoutAWatchedVideoEarnsNothing() throws Exception {
        StandInServer.start();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EarnCoinDialog.launch(page, null, "首页");
        Intent intent = shadowOf(page).getNextStartedActivity();
        EarnCoinDialog card = Robolectric.buildActivity(EarnCoinDialog.class, intent).setup().get();

        card.findViewById(R.id.iv_open).performClick();
        Screens.idle(2);
        assertFalse(card.isFinishing());
        assertNull(Screens.last(card, EarnCoinSuccessDialog.class));
    }
}
