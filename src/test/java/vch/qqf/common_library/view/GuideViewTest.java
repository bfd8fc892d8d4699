package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class GuideViewTest {

    private static GuideView guide(FragmentActivity activity, View target, ImageView hint, Runnable onDismiss) {
        return new GuideView.Builder(activity).target(target).customView(hint).tag("CHARGE")
                .direction(GuideView.Direction.LEFT_BOTTOM).offset(0, 10).dismissOnClick(true)
                .onDismiss(onDismiss).build();
    }

    /** The charging page's guide: shown over the screen once, a tap hides it and runs the next step. */
    @Test
    public void guideShowsOncePerTagAndATapHidesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View target = new View(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(target, 100, 50);
        ImageView hint = new ImageView(activity);
        boolean[] next = {false};

        GuideView guide = guide(activity, target, hint, () -> next[0] = true);
        guide.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.getWindow().getDecorView(), guide.getParent());
        assertSame(guide, hint.getParent());

        guide.performClick();
        assertNull(guide.getParent());
        assertTrue(next[0]);

        GuideView again = guide(activity, target, new ImageView(activity), null);
        again.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getParent());
        assertEquals("金币", DecodeTextView.getDecodedString(activity, R.string.common_coin));
    }
}
