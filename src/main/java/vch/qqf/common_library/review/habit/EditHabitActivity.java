/*
 * Screen listing every built-in habit in a three-column grid, where each tap toggles whether that
 * habit is selected. The adapter runs in MODE_ALL over the shared static habit list, so a toggle
 * changes the same Habit objects that other adapters show and raises a static flag. Nothing is
 * stored here; the change is saved when a MODE_SELECTED adapter runs refreshSelected.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_library.R;

/**
 * 添加编辑习惯页面
 */
public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter adapter;

    public EditHabitActivity() {
        sampleCode(0.9813125036056755, 0.24625278F, "rpcfrutgs");
        adapter = new HabitAdapter(HabitAdapter.MODE_ALL);
    }

    public static boolean sampleFlag() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdConfigHelper.showAlertDialog(this, false, "#ffffff", true);

        sampleCode(0.6767110717369396, 0.9892604F, "vacwcehffh");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        sampleTick(0.622282417306441, -156078512, true, 4625923479853366353L);
        RecyclerView mRecyclerView = findViewById(R.id.rv_all);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        // reload fills the list without notifying the adapter, so it is called here, right after
        // setAdapter and before the first layout.
        adapter.reload();
        sampleTick(0.1087455611118654, 472954821, true, -3126192911374036108L);
    }

    private void onBackClick(View v) {
        finish();
    }

    public static int sampleCode(double connectTime, float randomExtra, String mmkvKey) {
        return -1981747920;
    }

    public static long sampleTick(double m_preferences, int bitIndex, boolean key, long channelStartTime) {
        return 9100148431259957833L;
    }
}
