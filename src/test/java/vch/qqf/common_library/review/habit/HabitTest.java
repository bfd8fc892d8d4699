/*
 * Mounts the habit module's fragment in a bare activity and checks the day strip and habit
 * recording. openHabitTab first gives the activity a container with the fragment_container id. It
 * then calls init and onModuleSelected in that order, and drains the looper before the fragment's
 * view is read.
 */
package vch.qqf.common_library.review.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import library.HabitModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class HabitTest {

    private static View openHabitTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container gets the fragment_container id before the module is selected, so the
        // module's fragment has a view to go into.
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = new HabitModule();
        module.init(host, new QfqModuleConfig());
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment().getView();
    }

    /** In a locale whose week starts on Monday the day strip still runs Sunday to Saturday of this week, with today marked. */
    @Test
    public void dayStripHoldsTodayWhenTheWeekStartsOnMonday() {
        // The default locale is global to the JVM. The old locale is saved here and restored in
        // finally, whatever the test's result.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            LinearLayout week = openHabitTab().findViewById(R.id.ll_week);
            boolean today = false;
            for (int i = 0; i < week.getChildCount(); i++) {
                // With |= the flag stays true once any child reads 今天. contentEquals compares the
                // view's CharSequence text directly.
                today |= "今天".contentEquals(((TextView) week.getChildAt(i)).getText());
            }
            assertTrue(today);
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** The native_habit tab: tapping a chosen habit records it for today, once. */
    @Test
    public void tappingAHabitRecordsItForToday() {
        View view = openHabitTab();
        RecyclerView selected = view.findViewById(R.id.rv_selected);
        RecyclerView finished = view.findViewById(R.id.rv_finished);
        // The first two built-in habits start out chosen, followed by the "add" entry.
        assertEquals(3, selected.getAdapter().getItemCount());
        // Before any tap the empty placeholder is visible, since nothing has been finished today.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_empty).getVisibility());

        // A manual measure and layout let findViewHolderForAdapterPosition return a holder for
        // position 0.
        selected.measure(0, 0);
        selected.layout(0, 0, 1000, 1000);
        selected.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A single tap gives exactly one finished item, hides the placeholder, and makes the total
        // read 1天.
        assertEquals(1, finished.getAdapter().getItemCount());
        assertEquals(View.GONE, view.findViewById(R.id.ll_empty).getVisibility());
        assertTrue(((TextView) view.findViewById(R.id.tv_total)).getText().toString().contains("1天"));
    }
}
