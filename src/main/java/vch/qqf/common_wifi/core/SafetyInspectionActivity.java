/*
 * Runs a fixed six-step inspection as a timed list: each step's label appears in the status line
 * and is marked done one second later, until the adapter runs out of items. Opening the screen
 * stores the current time under LAST_SAFETY_INSPECTION, which OptimizationTipsDialog reads to
 * throttle its prompt. When every step is done, the screen shows a full-screen ad first if
 * SystemFlags.isTrialActive() is true, otherwise it goes straight to the finished page. Every exit
 * returns RESULT_OK with two ad code extras.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ad.AdLoader;

import java.util.ArrayList;
import java.util.List;

import wifi.usage.StatsReporter;

import app.ui.SystemFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * The adapter holds both the labels and the done flags, and currentIndex points at the step in
     * progress.
     */
    private final MyAdapter adapter = new MyAdapter();
    /**
     * Every delayed step is posted through this handler, so onDestroy can drop all of them in one
     * call.
     */
    private final Handler handler = new Handler();
    private TextView statusView;
    private int currentIndex;

    @Override
    public void finish() {
        // Overriding finish makes every close path, including the one after the ad, hand the same
        // extras back to the caller.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public void init() {
        // The time is stored when the page opens, not when it completes, so the prompt's
        // five-minute throttle counts from this moment.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        StatsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");
        statusView = findViewById(R.id.tv_status);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(adapter);
        runNextCheck();
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the inspection is running
    }

    @Override
    protected void onDestroy() {
        // Drops any pending advanceCheck, so it cannot run after the activity is gone and open the
        // finished page.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void advanceCheck() {
        // The post-increment marks the current row done and then moves on. For example, with
        // currentIndex 5 the last row is marked, and index 6 makes getItem return null, which ends
        // the run.
        adapter.setItemChecked(currentIndex++, true);
        runNextCheck();
    }

    private void runNextCheck() {
        String item = adapter.getItem(currentIndex);
        // getItem returns null past the end, so this branch runs once, after the sixth step, about
        // six seconds after init.
        if (TextUtils.isEmpty(item)) {
            // All checks done
            if (SystemFlags.isTrialActive()) {
                // The ad callback ignores its success flag and message, so the finished page opens
                // either way.
                AdLoader.showAd(this, 5, "net_check_fullscreen", this::openFinishedPage);
            } else {
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
            return;
        }
        statusView.setText(item);
        handler.postDelayed(this::advanceCheck, 1000L);
    }

    private void openFinishedPage(boolean success, String message) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        finish();
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private final List<String> items;
        /**
         * Parallel to items by index and sized once in the constructor, so items must not grow
         * after it.
         */
        private final boolean[] itemDone;

        public MyAdapter() {
            items = new ArrayList<>();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            itemDone = new boolean[items.size()];
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(items.get(position));
            if (itemDone[position]) {
                // Rows are recycled, so each branch sets both the progress bar and the icon
                // visibility explicitly.
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public String getItem(int index) {
            // An out-of-range index gives null instead of an exception; runNextCheck relies on
            // this to detect the end of the list.
            if (index < 0 || index >= getItemCount()) {
                return null;
            }
            return items.get(index);
        }

        public void setItemChecked(int index, boolean checked) {
            // Out-of-range indices are ignored, with no row refreshed.
            if (index < 0 || index >= getItemCount()) {
                return;
            }
            itemDone[index] = checked;
            notifyItemChanged(index);
        }
    }
}
