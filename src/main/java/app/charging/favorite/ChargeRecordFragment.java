/*
 * Runs a manual charge timer and keeps a list of the resulting charge orders under a summary
 * header. The user picks fast or normal mode from a small dropdown and then starts the timer.
 * TimeHandler ticks once a second and refreshes the elapsed seconds until the timer stops.
 * Stopping turns the elapsed time into a ChargeOrder, puts it at the head of the list, adds it to
 * the running totals and reports it to FavoriteManager; deleting an item reverses the totals and
 * reports the removal. Stored orders load on a background thread and are summed on the main
 * thread. loadData must create timeHandler before starting or stopping, and initView must build
 * the views before initData2 binds clicks.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargeRecordAdapter;
import app.charging.pile.model.ChargeOrder;

import dirty.cat.chargingbox.getfucharge.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util3.DateTimeUtil;

import favorite.FavoriteManager;

import app.ui.ToastUtils2;
import app.ui.DisplayUtils;

import app.ui2.ThreadUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordFragment extends BaseFragment {

    /**
     * @description Charging timer handler
     */
    public static class TimeHandler extends Handler {

        /**
         * Holds the fragment weakly, so queued messages do not keep it reachable after it is gone.
         */
        private final WeakReference<ChargeRecordFragment> activityRef;

        public TimeHandler(ChargeRecordFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each message refreshes the timer text. While charging it schedules the next tick one
            // second later. Once charging is off it drops any queued tick, which ends the loop.
            if (activityRef.get() != null) {
                activityRef.get().updateTimeText();
                if (activityRef.get().charging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

    private boolean v2Layout;
    private TextView totalTimeView;
    private TextView countView;
    private TextView totalPayView;
    private ChargeRecordAdapter adapter;

    private TextView modeTextView;
    private TextView otherModeView;
    private View arrowView;
    private View dividerView;
    private RotateAnimation expandAnimation;
    private RotateAnimation collapseAnimation;
    private TextView timingView;

    private TimeHandler timeHandler;
    private boolean fastMode;
    private boolean charging;
    private long chargedSeconds;
    private long startTime;
    /**
     * Running totals for the summary header, rebuilt from stored orders in onRecordsLoaded and
     * adjusted on every add and delete.
     */
    private ChargeOrder totalRecord = new ChargeOrder(false);
    private View contentView;

    /**
     * Mode changes are blocked while timing. Otherwise the visibility of the other-mode option
     * decides whether the dropdown opens or closes.
     */
    private void onArrowClick() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapseArrow();
        } else {
            expandArrow();
        }
    }

    /**
     * Built once and reused. It rotates the arrow 0 to 90 degrees about its centre in 200 ms, and
     * fillAfter keeps it rotated once the animation ends.
     */
    private void expandArrow() {
        if (expandAnimation == null) {
            expandAnimation = new RotateAnimation(0, 90, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnimation.setDuration(200);
            expandAnimation.setFillAfter(true);
            expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The option appears only once the rotation ends and is labelled with the mode
                    // that is not selected.
                    otherModeView.setVisibility(View.VISIBLE);
                    otherModeView.setText(fastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (v2Layout) {
                        // In v2 the mode label gets rounded top corners only, so it joins the
                        // option shown below it.
                        modeTextView.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnimation);
    }

    /**
     * Mirrors expandArrow, rotating 90 back to 0. The option and divider are hidden once the
     * rotation ends, and in v2 the label gets fully rounded corners again.
     */
    private void collapseArrow() {
        if (collapseAnimation == null) {
            collapseAnimation = new RotateAnimation(90, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnimation.setDuration(200);
            collapseAnimation.setFillAfter(true);
            collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeView.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (v2Layout) {
                        modeTextView.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnimation);
    }

    /**
     * initView calls this once, so fastMode starts out true and the label reads "快充". That call
     * also plays the collapse rotation.
     */
    private void toggleMode() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "计时中不可修改");
            return;
        }
        fastMode = !fastMode;
        modeTextView.setText(fastMode ? "快充" : "普通");
        collapseArrow();
    }

    private void startCharging() {
        if (charging) {
            ToastUtils2.showShortToast(getContext(), "充电计时中");
            return;
        }
        // Closes an open dropdown so the mode cannot be changed during timing.
        if (otherModeView.getVisibility() == View.VISIBLE) {
            collapseArrow();
        }
        charging = true;
        // Resets the start time, so each run counts from zero. The first tick arrives after one
        // second.
        startTime = System.currentTimeMillis();
        updateTimeText();
        timeHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopCharging() {
        if (!charging) {
            return;
        }
        charging = false;
        // Queues one more tick. Because charging is already false, that tick refreshes the text
        // and clears any pending tick.
        timeHandler.sendEmptyMessage(0);

        ChargeOrder record = new ChargeOrder();
        record.isFastMode = fastMode;
        // Uses chargedSeconds as last computed by updateTimeText, and passes the same value to
        // calcChargeMoney.
        record.duration = chargedSeconds;
        record.calcChargeMoney(chargedSeconds);
        record.chargeTime = System.currentTimeMillis();

        // Keeps the header totals in step without reloading the stored orders.
        totalRecord.duration += record.duration;
        totalRecord.count++;
        totalRecord.chargeMoney += record.chargeMoney;
        updateSummary();
        adapter.addItem(record, 0);

        FavoriteManager.getInstance().notifyChanged(record, 0, true);
    }

    private void deleteItem(View view, BaseViewHolder holder, int position) {
        ChargeOrder log = adapter.getItem(position);
        // Returns before any totals change when the position has no item.
        if (log == null) {
            return;
        }
        totalRecord.duration -= log.duration;
        totalRecord.count--;
        totalRecord.chargeMoney -= log.chargeMoney;
        updateSummary();
        adapter.removeItem(position);
        adapter.notifyItemRemoved(position);
        // Rebinds every row after the removed one so content that depends on position stays
        // current.
        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
        // The store gets the index from toDataIndex rather than the raw adapter position.
        FavoriteManager.getInstance().notifyChanged(log, adapter.toDataIndex(position), false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the arrow rotation when the view is torn down.
        arrowView.clearAnimation();
    }

    private void onRecordsLoaded(List<ChargeOrder> orders) {
        List<ChargeOrder> records = new ArrayList<>();
        // Starts from a fresh total so reloading does not add orders twice. Summing and copying
        // run on the main thread, so orders ended or deleted while loading are already counted.
        ChargeOrder firstData = totalRecord = new ChargeOrder(false);
        for (ChargeOrder cl : orders) {
            firstData.duration += cl.duration;
            firstData.count++;
            firstData.chargeMoney += cl.chargeMoney;
            records.add(cl);
        }
        adapter.setData(records, true);
        updateSummary();
    }

    private List<ChargeOrder> loadRecords() {
        // Only reading the stored orders runs on the background thread.
        return FavoriteManager.getInstance().getOrders();
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleView = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleView.setText("充电记录");
        titleView.setPadding(0, DisplayUtils.getSystemDimensionPx(activity) + DisplayUtils.dpToPx(activity, 8), 0,
                titleView.getPaddingBottom());
        // The summary and timer controls live in a header view, inflated here without a parent and
        // attached to the adapter below.
        contentView = LayoutInflater.from(activity).inflate(
                v2Layout ? R.layout.layout_charge_record_v2 : R.layout.layout_charge_record, null);
        totalTimeView = contentView.findViewById(R.id.tv_total_time);
        countView = contentView.findViewById(R.id.tv_total_count);
        totalPayView = contentView.findViewById(R.id.tv_total_pay);
        modeTextView = contentView.findViewById(R.id.tv_current_mode);
        otherModeView = contentView.findViewById(R.id.tv_other_mode);
        arrowView = contentView.findViewById(vch.qqf.common_walk.R.id.iv_arrow);
        dividerView = contentView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingView = contentView.findViewById(R.id.tv_charge_timing);
        RecyclerView recyclerView = findViewById(R.id.rv_record);
        adapter = new ChargeRecordAdapter(activity, v2Layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setHeaderView(contentView);
        toggleMode();
        updateSummary();
        // Sets startTime before the first updateTimeText so the timer shows zero before any run.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(modeTextView, this::onArrowClick);
        QfqFunctionUtil.setClickEvent(arrowView, this::onArrowClick);
        QfqFunctionUtil.setClickEvent(otherModeView, this::toggleMode);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_timing_start), this::startCharging);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(R.id.tv_timing_end), this::stopCharging);
        adapter.setOnItemChildClickListener(this::deleteItem);
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            v2Layout = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    @Override
    public void loadData() {
        // Created here because startCharging and stopCharging both post to it.
        timeHandler = new TimeHandler(this);
        ThreadUtils2.runAsync(this::loadRecords, this::onRecordsLoaded);
    }

    private void updateSummary() {
        String totalDesc;
        String countDesc;
        String totalPayDesc;
        // The v2 layout shows bare values with no text labels.
        if (v2Layout) {
            totalDesc = "";
            countDesc = "";
            totalPayDesc = "";
        } else {
            totalDesc = "已充电　　：";
            countDesc = "充电次数　：";
            totalPayDesc = "预计总电费：";
        }
        String totalTime;
        // Totals above 0 and under 180 seconds show as minutes; everything else shows as hours.
        // For example, 150 s gives "2.5分钟", 5400 s gives "1.5小时" and 0 gives "0.0小时".
        if (totalRecord.duration > 0 && totalRecord.duration < 180) {
            totalTime = QfqStringUtil.format("%s%.1f分钟", totalDesc, totalRecord.duration / 60f);
        } else {
            totalTime = QfqStringUtil.format("%s%.1f小时", totalDesc, totalRecord.duration / 3600f);
        }
        totalTimeView.setText(totalTime);
        countView.setText(QfqStringUtil.format("%s%d", countDesc, totalRecord.count));
        // Money shows with two decimals, followed by the decoded yuan string.
        totalPayView.setText(QfqStringUtil.format("%s%.2f%s", totalPayDesc, totalRecord.chargeMoney,
                DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan)));
    }

    /**
     * Public because TimeHandler calls it on every tick.
     */
    public void updateTimeText() {
        // elapsed milliseconds rounded to whole seconds
        chargedSeconds = System.currentTimeMillis() - startTime;
        // Adds 0.5 before truncating. For example, 2499 ms becomes 2 s and 2500 ms becomes 3 s.
        chargedSeconds = (long) (chargedSeconds * 1f / 1000 + 0.5f);
        timingView.setText(DateTimeUtil.formatHms(chargedSeconds));
    }
}
