/*
 * Shows the current month as a seven-column calendar that marks each day with a stored charge,
 * plus a count of stored charge orders. loadData runs loadDays off the main thread through
 * ThreadUtils2.runAsync and passes the result to onDaysLoaded, which fills the adapter and the
 * count text. The count travels between the two through the chargeCount field rather than the
 * returned list. v2Layout is set only in getLayoutId, and adapter and totalCountView only in
 * initView, so both must run before any loaded result arrives.
 */
package app.charging.favorite;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargeLogAdapter;
import app.charging.pile.model.ChargeSchedule;
import app.charging.pile.model.ChargeOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util3.DateTimeUtil;

import favorite.FavoriteManager;

import app.ui.DisplayUtils;

import app.ui2.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.z_common_character.R;

public class ChargeLogFragment extends BaseFragment {

    private boolean v2Layout;
    private ChargeLogAdapter adapter;
    private TextView totalCountView;
    private int chargeCount;

    /**
     * Runs with the result of loadDays; chargeCount was set by that same call, so the text matches
     * the cells just built.
     */
    private void onDaysLoaded(List<ChargeSchedule> records) {
        adapter.setData(records, true);
        updateCountText(chargeCount);
    }

    /**
     * Builds the full grid in cell order: seven weekday headers, the leading blanks, then one cell
     * per day. For example, with three blanks and a 31-day month this gives 7 + 3 + 31 = 41 cells.
     */
    private List<ChargeSchedule> loadDays() {
        List<ChargeSchedule> records = buildHeaders();
        List<ChargeOrder> orders = FavoriteManager.getInstance().getOrders();
        Calendar calendar = Calendar.getInstance();
        // Uses the number of days in the current month (28 to 31), taken from the default
        // calendar.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Counts orders, not marked days, so two orders on the same day add two to the total.
        chargeCount = orders == null ? 0 : orders.size();
        for (int i = 1; i <= maxDay; i++) {
            ChargeSchedule record = new ChargeSchedule(i);
            boolean charging = FavoriteManager.getInstance().isChargingOnDay(orders, i);
            record.isCharging = charging;
            records.add(record);
        }
        return records;
    }

    /**
     * Formats the total as "累计N次" with only the number coloured: orange in the v2 layout, blue
     * otherwise. For example, a count of 5 gives "累计5次" with "5" coloured.
     */
    private void updateCountText(int count) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("累计");
        builder.append(String.valueOf(count), new ForegroundColorSpan(
                Color.parseColor(v2Layout ? "#FF9200" : "#0081E5")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("次");
        totalCountView.setText(builder);
    }

    /**
     * Headers start on Sunday, which fixes column 0 of the seven-column grid as Sunday for the day
     * cells that follow.
     */
    private List<ChargeSchedule> buildHeaders() {
        List<ChargeSchedule> result = new ArrayList<>();
        result.add(new ChargeSchedule("日"));
        result.add(new ChargeSchedule("一"));
        result.add(new ChargeSchedule("二"));
        result.add(new ChargeSchedule("三"));
        result.add(new ChargeSchedule("四"));
        result.add(new ChargeSchedule("五"));
        result.add(new ChargeSchedule("六"));
        // blank cells before the first day of the month
        int firsWeek = DateTimeUtil.getFirstDayOfMonthWeekday();
        // Values of 7 or more add no blanks. A value of 3 adds three blanks, so day 1 lands in
        // column 3, under "三".
        if (firsWeek < 7) {
            for (int i = 0; i < firsWeek; i++) {
                result.add(new ChargeSchedule());
            }
        }
        return result;
    }

    @Override
    public void initData2() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again after a first load, so the marks
        // and count pick up orders changed elsewhere.
        if (dataLoaded.get() && !hidden) {
            loadData();
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleView = findViewById(R.id.tv_title);
        // Pushes the title below the system bar area by adding the system dimension to an extra
        // 8dp of top padding.
        titleView.setPadding(0, DisplayUtils.getSystemDimensionPx(activity) + DisplayUtils.dpToPx(activity, 8), 0,
                titleView.getPaddingBottom());
        TextView monthView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.tv_month);
        monthView.setText(QfqStringUtil.format("%d月健康充电", DateTimeUtil.getMonth(new Date())));
        totalCountView = findViewById(vch.qqf.common_walk.R.id.tv_count);
        // Shows a zero count until the background load finishes.
        updateCountText(0);
        RecyclerView recyclerView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.rv_charge_log);
        adapter = new ChargeLogAdapter(activity, v2Layout, null);
        // Seven columns line up with the seven header cells from buildHeaders, so each day falls
        // under its weekday.
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            v2Layout = true;
            return dirty.cat.chargingbox.getfucharge.R.layout.fragment_charging_log_v2;
        }
        return dirty.cat.chargingbox.getfucharge.R.layout.fragment_charging_log;
    }

    @Override
    public void loadData() {
        ThreadUtils2.runAsync(this::loadDays, this::onDaysLoaded);
    }
}
