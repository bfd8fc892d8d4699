package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import ui.alert.AlertDialogBuilder;
import ui.dialog.BaseDialog;
import ui.dialog.PlayRuleDialog;
import ui.dialog.PopupNotifier;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class UiKitTest {

    @Test
    public void playRuleDialogShowsTheRuleTheServerSends() throws Exception {
        StandInServer.start();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlayRuleDialog dialog = new PlayRuleDialog(activity);
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        // Waits up to 100 steps of a 50 ms sleep plus a looper idle, about 5 s, for text starting
        // with "Balance"; the assert after the loop reports the text actually shown.
        for (int i = 0; i < 100 && !message.getText().toString().startsWith("Balance"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("Balance"));
    }

    @Test
    public void alertButtonsCloseTheDialogAndTellTheListenerWhichOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous listener record the view it receives; only
        // onPositiveClick is overridden.
        View[] clicked = new View[1];
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity).setTitle("t").setMessage("m")
                .setPositiveButton("去授权").setNegativeButton("取消")
                .setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        clicked[0] = view;
                    }
                });
        dialog.show();
        assertEquals("去授权", dialog.positiveButton.getText().toString());
        // The negative button dismisses without calling onPositiveClick, so clicked stays null.
        dialog.negativeButton.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, clicked[0]);
        // The same builder is shown again after being dismissed, so it must be reusable.
        dialog.show();
        dialog.positiveButton.performClick();
        assertFalse(dialog.isShowing());
        assertSame(dialog.positiveButton, clicked[0]);
    }

    @Test
    public void bannerAskedForBeforeAnyPageWaitsForTheFirstOneAndLeavesAfterItsTime() {
        PopupNotifier.Builder.getInstance().setTitle("新消息").setContent("内容").setDuration(3000).show();
        // No activity exists yet, so no popup window has been created.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        Robolectric.buildActivity(AppCompatActivity.class).setup();
        // 300 ms of looper time lets the waiting banner attach to the new activity.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        assertEquals("新消息", ((TextView) banner.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // With a duration of 3000 ms, the banner is dismissed on its own after 3 s more.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(banner.isShowing());
    }

    @Test
    public void aBannerWaitingForAPageIsShownOnceAndNotAgainOnTheNextPage() {
        // A duration of -1 keeps the banner up until dismiss is called.
        PopupNotifier.Builder.getInstance().setTitle("新消息").setDuration(-1).show();
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(banner.isShowing());

        Robolectric.buildActivity(AppCompatActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The second page gets the same popup and no new one, so a waiting banner is shown only
        // once.
        assertSame(banner, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(banner.isShowing());
        PopupNotifier.Builder.getInstance().dismiss();
        assertFalse(banner.isShowing());
    }
}
