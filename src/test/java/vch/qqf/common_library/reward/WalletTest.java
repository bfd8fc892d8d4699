package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.idle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.reward.RewardManager;
import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** The wallet (the Mine tab's withdraw icon, JS navToWithdraw): the server's withdraw cards and today's views; no views left, no packet. */
    @Test
    public void walletShowsTheServersCardsAndNoViewsLeft() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqWalletDialog.class).putExtra("STATISTICS", "我的页面v2");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        RecyclerView cards = wallet.findViewById(R.id.rv_list);
        assertTrue(Screens.until(() -> cards.getAdapter().getItemCount() > 0));
        assertTrue(Screens.until(() -> ((TextView) wallet.findViewById(R.id.tv_remain_count)).length() > 0));
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("今天剩余观看次数:0", ((TextView) wallet.findViewById(R.id.tv_remain_count)).getText().toString());
        wallet.findViewById(R.id.iv_supplement).performClick();
        assertEquals("今天观看次数已用完，请明天再来", ShadowToast.getTextOfLatestToast());
    }

    /** The withdraw captcha (its result goes to the wallet): the server's code shows as an image; a wrong code is refused, the shown one passes. */
    @Test
    public void withdrawCaptchaShowsAndChecksTheCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QfqWalletDialog.class).putExtra("STATISTICS", "我的页面v2");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, intent).setup().get();
        QfqWithdrawVerifyDialog.start(wallet);
        QfqWithdrawVerifyDialog dialog = Robolectric.buildActivity(QfqWithdrawVerifyDialog.class,
                Screens.next(wallet, QfqWithdrawVerifyDialog.class)).setup().get();
        ImageView image = dialog.findViewById(R.id.iv_verify_code);
        EditText input = dialog.findViewById(R.id.et_verify_code);
        BooleanSupplier shown = () -> image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof PictureDrawable;
        assertTrue(Screens.until(shown));
        input.setText("0");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(Screens.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Screens.until(shown)); // a new code
        // the code as the user reads it off the image
        input.setText(QfqWithdrawVerifyDialog.getCaptchaData(dialog).replaceAll(".*>(\\w+)</text>.*", "$1"));
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(Screens.until(dialog::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    /** Alipay withdraw (the main screen's Alipay float): the first card has no withdrawal left today. */
    @Test
    public void alipayWithdrawRefusesWithoutQuotaLeft() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        QfqAlipayWithdrawDialog.start(main, 0);
        Intent intent = Screens.next(main, QfqAlipayWithdrawDialog.class);
        QfqAlipayWithdrawDialog dialog = Robolectric.buildActivity(QfqAlipayWithdrawDialog.class, intent).setup().get();
        assertTrue(Screens.until(() -> RewardManager.observeAwardState().getValue() != null)); // the server's withdraw list
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals("今天额度已提完，请明日再来", ShadowToast.getTextOfLatestToast());
    }

    /** The full-progress card (the page's navToWithdrawTips): its button closes it and opens the wallet. */
    @Test
    public void withdrawTipsButtonOpensTheWallet() throws Exception {
        MyCommonWebActivity page = Screens.openWebPage("raise/home", "{}");
        Screens.drqfq(page).navToWithdrawTips(3000);
        QfqWithdrawTipsDialog tips = Robolectric.buildActivity(QfqWithdrawTipsDialog.class, Screens.next(page, QfqWithdrawTipsDialog.class)).setup().get();
        tips.findViewById(R.id.iv_action).performClick();
        assertTrue(tips.isFinishing());
        assertTrue(Screens.next(tips, QfqWalletDialog.class) != null);
    }

    /** WeChat binding prompt: unticked privacy box asks for the tick; ticked, it binds (not signed in here) and closes. */
    @Test
    public void bindWechatPromptNeedsThePrivacyTick() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        QfqBindWechatTipsDialog.launch(page);
        QfqBindWechatTipsDialog dialog = Robolectric.buildActivity(QfqBindWechatTipsDialog.class,
                Screens.next(page, QfqBindWechatTipsDialog.class)).setup().get();
        CheckBox privacy = dialog.findViewById(R.id.cb_privacy);
        privacy.setChecked(false);
        dialog.findViewById(R.id.tv_bind).performClick();
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        privacy.setChecked(true);
        Thread.sleep(700); // clicks are debounced
        dialog.findViewById(R.id.tv_bind).performClick();
        assertTrue(dialog.isFinishing());
    }
}
