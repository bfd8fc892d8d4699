/*
 * Checks the character game module under Robolectric in two parts. First, the entrance view starts
 * CharacterActivity. Second, the game tab's JavaScript bridge opens reward and answer dialogs and
 * reports back to the page. Robolectric does not run the activities the code starts, so each test
 * takes the started intent from the starting activity's shadow and builds the activity from it.
 * Time-driven steps, such as the delayed skip button and the give-up toast, are pushed forward
 * with idleFor on the main looper, and replies to the page are read as the last JavaScript the
 * tab's WebView evaluated.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.jsbridge3.JsRewardBridge;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.view.EntranceView;
import vch.qqf.z_common_character.web.GameWebFragment;

@RunWith(RobolectricTestRunner.class)
public class CharacterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void entranceOpensTheGameHostWithItsTabs() {
        // A bare AppCompatActivity only supplies a context and a shadow that records the intent
        // the entrance view starts.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new EntranceView(page).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), intent.getComponent().getClassName());
        CharacterActivity host = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, host.findViewById(R.id.pager_character).getVisibility());
        host.findViewById(R.id.iv_back).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void gamePageWrongAnswerOffersSkipAfterTwoSecondsAndReportsTheChoice() {
        AppCompatActivity game = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameWebFragment tab = openGameTab(game);
        // The bridge is fetched by the name it was registered under on the tab's WebView, and its
        // methods are then called directly, as the page would call them.
        JsRewardBridge bridge = (JsRewardBridge) shadowOf(tab.getWebView().getView()).getJavascriptInterface("DRQFQ");

        // 2500 is expected to show as 0.25元, that is 2500 / 10000 = 0.25.
        bridge.showChestReward(2500);
        QfqChestRewardDialog chest = Robolectric.buildActivity(QfqChestRewardDialog.class, shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals("0.25元", ((TextView) chest.findViewById(R.id.tv_reward)).getText().toString());

        bridge.showWrongAnswer(7, "", "", "onWrong");
        QfqWrongAnswerDialog wrong = Robolectric.buildActivity(QfqWrongAnswerDialog.class, shadowOf(game).getNextStartedActivity()).setup().get();
        View skip = wrong.findViewById(R.id.tv_next);
        assertEquals(View.GONE, skip.getVisibility());
        // Two seconds of fake time run the delayed work that reveals the skip button, which stays
        // GONE until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wrong.isFinishing());
        // Only the last evaluated script is kept, so this proves the skip's report was the latest
        // one sent; the test expects 2 as its argument.
        assertEquals("javascript:DRQFQ.onWrong(2)", shadowOf(tab.getWebView().getView()).getLastEvaluatedJavascript());
    }

    /** The double reward given up on two questions: each toast's end answers the callback of its own question. */
    @Test
    public void doubleRewardGivenUpAnswersTheCallbackOfItsQuestion() {
        AppCompatActivity game = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GameWebFragment tab = openGameTab(game);
        JsRewardBridge bridge = (JsRewardBridge) shadowOf(tab.getWebView().getView()).getJavascriptInterface("DRQFQ");
        // Two rounds with different callback names check that the second dialog answers its own
        // question and not the first one's.
        for (String callback : new String[]{"onFirst", "onSecond"}) {
            bridge.showCorrectDoubleReward("{\"rewardCoin\":2500}", callback);
            QfqCorrectDoubleRewardDialog reward = Robolectric.buildActivity(QfqCorrectDoubleRewardDialog.class, shadowOf(game).getNextStartedActivity()).setup().get();
            reward.findViewById(R.id.tv_cancel).performClick();
            // the give-up toast ends after 2 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("javascript:DRQFQ." + callback + "()", shadowOf(tab.getWebView().getView()).getLastEvaluatedJavascript());
        }
    }

    /** The game tab (module qfq_web_game) in its page; DRQFQ is the bridge its web page talks to. */
    private static GameWebFragment openGameTab(AppCompatActivity game) {
        GameWebFragment tab = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "http://127.0.0.1/game");
        tab.setArguments(args);
        // commitNow runs the transaction at once, so the tab's view and WebView exist when the
        // caller reads them.
        game.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }
}
