package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.Screens.idle;
import static vch.qqf.common_library.Screens.next;
import static vch.qqf.common_library.Screens.until;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache2.ConfigCache;
import app.charge.ChargeMainActivity;
import app.reward.RewardManager;
import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class RedPacketFlowTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The newcomer flow of the main screen: the newcomer packet opens itself after 5 s, the server's award shows on the reward splash, closing it leads to the first check-in packet, whose plain claim shows the check-in award. */
    @Test
    public void newcomerPacketThenRewardSplashThenCheckInPacket() throws Exception {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        RewardManager.startNewcomerFlow(main, false); // as on the first foreground of a new day
        idle(2);
        Intent intent = next(main, QfqNewcomerRewardV2Dialog.class);
        QfqNewcomerRewardV2Dialog newcomer = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, intent).setup().get();
        idle(1);
        assertTrue(text(newcomer, R.id.tv_tips).endsWith("s后自动打开）"));
        idle(6);
        assertTrue(until(newcomer::isFinishing));

        QfqRewardSplashActivity splash = Robolectric.buildActivity(QfqRewardSplashActivity.class,
                next(newcomer, QfqRewardSplashActivity.class)).setup().get();
        idle(4);
        assertTrue(text(splash, R.id.tv_reward).matches("[1-9][0-9]*")); // the server's coins
        assertEquals(DecodeTextView.getDecodedString(splash, R.string.newcomer_reward), text(splash, R.id.tv_reward_type));
        assertEquals("再领一次", text(splash, R.id.tv_reward_tips));
        splash.findViewById(R.id.iv_close).performClick();
        idle(1);

        QfqCheckInRewardV2Dialog checkIn = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class,
                next(splash, QfqCheckInRewardV2Dialog.class)).setup().get();
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.tv_ignore).getVisibility());
        checkIn.findViewById(R.id.tv_ignore).performClick();
        assertTrue(until(checkIn::isFinishing));
        QfqRewardSplashActivity award = Robolectric.buildActivity(QfqRewardSplashActivity.class,
                next(checkIn, QfqRewardSplashActivity.class)).setup().get();
        idle(4);
        assertEquals(DecodeTextView.getDecodedString(award, R.string.check_in_reward), text(award, R.id.tv_reward_type));
        assertTrue(text(award, R.id.tv_reward).matches("[1-9][0-9]*"));
        // Closing the award opens the wallet (the config fetch fails, as without network), and a later fetch still answers.
        award.findViewById(R.id.iv_close).performClick();
        assertNotNull(next(award, QfqWalletDialog.class));
        boolean[] answered = {false};
        ConfigCache.getInstance().fetchAsync(config -> answered[0] = true);
        assertTrue(until(() -> answered[0]));
    }

    /** The float packet (home float, WeChat red-packet tip) and the wallet packet (wallet, JS openWalletPacketReward) open themselves for a signed-out user and close when their reward video gives no fill. */
    @Test
    public void packetsOpenThemselvesAndCloseWithoutAVideo() throws Exception {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        QfqFloatPackageDialog.start(main, null);
        QfqFloatPackageDialog floatPacket = Robolectric.buildActivity(QfqFloatPackageDialog.class, next(main, QfqFloatPackageDialog.class)).setup().get();
        assertEquals(View.GONE, floatPacket.findViewById(R.id.root).getVisibility());
        assertTrue(until(floatPacket::isFinishing));
        QfqWalletPacketDialog.start(main, false);
        QfqWalletPacketDialog walletPacket = Robolectric.buildActivity(QfqWalletPacketDialog.class, next(main, QfqWalletPacketDialog.class)).setup().get();
        assertEquals(View.GONE, walletPacket.findViewById(R.id.root).getVisibility());
        assertTrue(until(walletPacket::isFinishing));
    }
}
