/*
 * Covers the flow from the junk list to the cleaner, and the tick boxes of the junk list. Each
 * test puts a scan result, a map from group name to GarbageInfo rows, into SoftCache under
 * "clean_data", then opens GarbageListActivity, which reads it. The first test follows the ticked
 * rows through CleanGarbageActivity, which deletes the files and opens BoostActivity; the other
 * two check that group boxes and row data stay in step.
 */
package vch.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.nextStarted;
import static vch.qqf.clean_lib.CleanTestSupport.startProviders;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.SoftCache;
import entity.CleanResult;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageData.GarbageInfo;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    @Test
    public void junkListHandsTheTickedCacheToTheCleanerWhichDeletesItAndShowsTheFreedSize() throws Exception {
        startProviders();
        Application app = RuntimeEnvironment.getApplication();
        // A real file of 2 << 20 = 2,097,152 bytes (2 MiB) under the cache dir gives the cleaner
        // something to delete and makes the freed size checkable.
        File junk = new File(app.getCacheDir(), "old");
        junk.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(junk, "a"))) {
            out.write(new byte[2 << 20]);
        }
        // The CleanResult points at the junk directory with the same 2 MiB size; this instance is
        // checked later.
        CleanResult found = new CleanResult(app.getPackageName(), junk.getPath(), 2 << 20, "app", null);
        GarbageInfo row = new GarbageInfo();
        row.setSize(2 << 20);
        row.setSource(found);
        HashMap<String, List> scan = new HashMap<>();
        scan.put("disk", Collections.singletonList(row));
        // What the cleaner tab hands on when its scan is done (CleanerFragment.openGarbageList).
        SoftCache.getInstance().put("clean_data", scan);
        // The memory extra of 40 feeds the used-memory text; totalSize is the long total of all
        // rows, 2 MiB.
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(app, GarbageListActivity.class).putExtra("memory", 40).putExtra("totalSize", 2L << 20))
                .setup().get();
        assertEquals("手机内存已使用40%", ((TextView) list.findViewById(R.id.tv_phone_ram)).getText().toString());

        list.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = nextStarted(list);
        assertEquals(CleanGarbageActivity.class.getName(), clean.getComponent().getClassName());
        // The ticked rows' sources are handed on under DISK_DATA_LIST as the same objects, not
        // copies.
        assertSame(found, ((List) SoftCache.getInstance().get("DISK_DATA_LIST")).get(0));

        CleanGarbageActivity cleaning = Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup().get();
        // runUntil advances the looper in 100 ms steps for up to a minute, so the deletion may
        // happen on a worker thread.
        assertTrue(runUntil(() -> !new File(junk, "a").exists()));
        TextView status = cleaning.findViewById(R.id.tv_status);
        // The status reaches its finished label only after the file is gone.
        assertTrue(runUntil(() -> "优化完成".contentEquals(status.getText())));

        // The result page counts up to the 2 MB freed.
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, nextStarted(cleaning)).setup().get();
        TextView freed = boost.findViewById(R.id.tv_percent);
        // 2,097,152 bytes over 1,048,576 per MB gives the 2.0 shown.
        assertTrue(runUntil(() -> "2.0".contentEquals(freed.getText())));
    }

    @Test
    public void aGroupTheUserUntickedStaysUntickedWhenItsRowIsBoundAgain() throws Exception {
        GarbageInfo row = new GarbageInfo();
        row.setSize(1 << 20);
        HashMap<String, List> scan = new HashMap<>();
        scan.put("apk", Collections.singletonList(row));
        SoftCache.getInstance().put("clean_data", scan);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class).putExtra("totalSize", 1L << 20))
                .setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        // The single "apk" group's row sits at adapter position 1 and exists only after layout.
        runUntil(() -> groups.findViewHolderForAdapterPosition(1) != null);
        CheckBox box = ((GarbageListAdapter.MyHolder) groups.findViewHolderForAdapterPosition(1)).checkBox;
        assertTrue(box.isChecked()); // its items arrive ticked

        // Clicking the group box unticks the row's data itself, not just the view.
        box.performClick();
        assertFalse(row.isChecked());
        // Rebinding from the data must keep the box unticked.
        groups.getAdapter().notifyDataSetChanged();
        // Waits until the rebinding layout pass has run before the holder is read again.
        runUntil(() -> !groups.isLayoutRequested());
        box = ((GarbageListAdapter.MyHolder) groups.findViewHolderForAdapterPosition(1)).checkBox;
        assertFalse(box.isChecked());
    }

    @Test
    public void untickingAGroupTakesOffOnlyTheRowsStillTicked() throws Exception {
        // Two rows of 1 MiB each, 2 MiB in all, matching the totalSize extra.
        GarbageInfo one = new GarbageInfo();
        one.setSize(1 << 20);
        GarbageInfo two = new GarbageInfo();
        two.setSize(1 << 20);
        HashMap<String, List> scan = new HashMap<>();
        scan.put("apk", java.util.Arrays.asList(one, two));
        SoftCache.getInstance().put("clean_data", scan);
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class).putExtra("totalSize", 2L << 20))
                .setup().get();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        runUntil(() -> groups.findViewHolderForAdapterPosition(1) != null);
        GarbageListAdapter.MyHolder group = (GarbageListAdapter.MyHolder) groups.findViewHolderForAdapterPosition(1);
        // The group's inner list must lay out its second row before that row's checkbox can be
        // clicked.
        runUntil(() -> group.itemList.findViewHolderForAdapterPosition(1) != null);
        group.itemList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).performClick();
        assertFalse(two.isChecked());

        group.checkBox.performClick(); // the group box, still ticked, clears the rest
        group.checkBox.performClick(); // and ticks all again
        list.findViewById(R.id.tv_speed_up).performClick();
        // 2L << 20 is 2,097,152, both rows together: after the untick, clear and re-tick, the
        // total handed on must come back to the full sum, with no row counted twice or dropped.
        assertEquals(2L << 20, nextStarted(list).getLongExtra("totalSize", -1));
    }
}
