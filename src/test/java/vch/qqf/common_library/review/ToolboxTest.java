/*
 * Exercises three review-mode tools under Robolectric: the font-size list, the decision wheel tab
 * with its editor, and the entry editor's change flag. Each test builds its screen directly. It
 * waits for asynchronously loaded content by sleeping and draining the main looper. It then drives
 * the views with clicks and checks their text, their visibility, a system setting or the next
 * started activity.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.TabHost;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolboxTest {

    /**
     * Runs the tasks already queued on the main looper, so posted results and click handlers take
     * effect before the asserts that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Font size (JS gotoFontScale): five sizes, the current one "使用中"; another size is applied and the restart page opens. */
    @Test
    public void fontSizeMarksTheCurrentSizeAndAppliesAnother() throws Exception {
        FontScaleActivity page = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_font);
        // Waits up to 100 rounds of 20 ms, about 2 s, for the size rows to load.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        // An explicit measure and layout make the RecyclerView bind its rows, so getChildAt can
        // reach them. The 5000 px height leaves room for all five rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        assertEquals(5, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("1.0倍", ((TextView) first.findViewById(R.id.tv_scale)).getText().toString());
        assertEquals("使用中", ((TextView) first.findViewById(R.id.tv_done)).getText().toString());
        View large = rows.getChildAt(2);
        assertEquals(View.VISIBLE, large.findViewById(R.id.tv_tips).getVisibility());

        // Clicking the third row's button writes 1.4 to the system FONT_SCALE and starts the
        // success dialog; both are checked below within a 0.01 tolerance.
        large.findViewById(R.id.tv_done).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(1.4f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0.01f);
        assertEquals(FontScaleSuccessDialog.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The decision wheel tab (native_slewing): the stored question, a spin of five turns or more, the editor with titles of five characters. */
    @Test
    public void decisionWheelSpinsAndOpensItsEditor() throws Exception {
        // TabHost.open builds a host showing the named tab, and the wheel's views are then looked
        // up on the fragment's activity.
        FragmentActivity host = TabHost.open("native_slewing", "native_slewing").getFragment().requireActivity();
        TextView title = host.findViewById(R.id.tv_title);
        for (int i = 0; i < 100 && title.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("周末做什么？", title.getText().toString());

        View wheel = host.findViewById(R.id.v_slewing);
        host.findViewById(R.id.iv_start).performClick();
        // Advancing the looper clock by 6 s lets the spin animation run. A rotation of at least
        // 1800 degrees means five full turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(wheel.getRotation() >= 360 * 5);

        host.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        // Other activities may be started before the editor, so intents are skipped until the
        // editor's own intent comes up.
        while (!EditCheckeredActivity.class.getName().equals(edit.getComponent().getClassName())) {
            edit = shadowOf(host).getNextStartedActivity();
        }
        assertEquals(5, edit.getIntExtra("ITEM_TITLE_MAX_LENGTH", 0));
    }

    /** The entry editor: an entry edited and then a new one added, the editor still reports a change on leaving. */
    @Test
    public void editorReportsAnEditFollowedByAnAdd() throws Exception {
        // Takes the id of the first stored card entry, so the first result below edits an existing
        // entry. The second result carries no id and so adds a new one.
        String type = CheckeredList.KEY_CARD_DATA;
        String id = CheckeredList.getAllData(type).get(0).getId();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditCheckeredActivity.class).putExtra("data_type", type);
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, open).setup().get();
        Thread.sleep(200);
        idle();
        ArrayList<String> cells = new ArrayList<>(Arrays.asList("A", "B"));
        editor.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("id", id).putExtra("title", "Lunch").putExtra("list", cells));
        editor.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("title", "Dinner").putExtra("list", cells));
        // finish delivers the result. dataChange must still be true after an edit followed by an
        // add.
        editor.finish();
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("dataChange", false));
    }
}
