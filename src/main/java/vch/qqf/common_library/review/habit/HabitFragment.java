/*
 * Shows a habit tracker screen: a grid of the selected habits, a strip of seven day tabs with that
 * day's finished habits below it, a list of counted habits, and record totals read from MMKV. The
 * three lists are HabitAdapter instances built with types 1, 2 and 3. Tapping a day tab sets
 * selectedDate and reloads the finished list for that date. When the selected adapter reports a
 * Habit through its callback, recordHabit adds it to the finished list for selectedDate, refreshes
 * the counted list and recounts the total. onCreateView must run the three init methods before any
 * callback, because they assign emptyView, selectedDayView, totalDaysView and startDateView.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util3.ClipboardUtils;
import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {

    private TextView startDateView;
    private TextView totalDaysView;
    private TextView selectedDayView;
    private String selectedDate;
    /**
     * Each adapter is created once with the fragment, so its data survives the view being
     * recreated.
     */
    private HabitAdapter selectedAdapter = new HabitAdapter(1);
    private HabitAdapter countedAdapter = new HabitAdapter(2);
    private HabitAdapter finishedAdapter = new HabitAdapter(3);
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        initSelectedList(view);
        initWeekAndFinished(view);
        initRecordViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected habits when they were changed elsewhere (the habit editor) while
        // the fragment was in the background.
        selectedAdapter.refreshSelected();
    }

    private void initSelectedList(View view) {
        RecyclerView selectedList = view.findViewById(R.id.rv_selected);
        // Five equal columns; the finished list below uses the same grid.
        selectedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        selectedList.setAdapter(selectedAdapter);
        // Every Habit the selected adapter passes back is recorded against the currently chosen
        // day.
        selectedAdapter.setCallback(this::recordHabit);
        selectedAdapter.reload();
    }

    private void initWeekAndFinished(View view) {
        final LinearLayout weekLayout = view.findViewById(R.id.ll_week);
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 今天的日期
        String todayDate = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Moves back to the Sunday on or before today, whatever the default locale's first day.
        // The seven tabs run forward from that day.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        // Builds exactly seven tabs, Sunday through Saturday of the current week, advancing the
        // calendar one day per pass.
        for (int i = 0; i < 7; i++) {
            final TextView tab = new TextView(getContext());
            tab.setTextSize(12);
            tab.setGravity(Gravity.CENTER);
            // Short weekday names are always taken in Chinese, independent of the device locale.
            String name = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateTimeUtil.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // Formatted day strings are compared so that only today's tab gets the "today" label
            // and the highlight, and becomes the initial selectedDayView.
            if (date.equals(todayDate)) {
                selectedDayView = tab;
                tab.setText("今天");
                // 默认选中今天
                tab.setTextColor(Color.parseColor("#6099ff"));
            } else {
                tab.setText(name);
                tab.setTextColor(Color.parseColor("#808080"));
            }
            // onDaySelected reads this date back from the tag, so the tag is the tab's only link
            // to its day.
            tab.setTag(date);
            // Zero width with weight 1 gives every tab an equal seventh of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            tab.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(tab, () -> onDaySelected(tab));
            weekLayout.addView(tab);
            calendar.add(Calendar.DATE, 1);
        }
        RecyclerView finishedList = view.findViewById(R.id.rv_finished);
        finishedList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        finishedList.setAdapter(finishedAdapter);
        finishedAdapter.reload();
        emptyView = view.findViewById(R.id.ll_empty);
        // Shows the empty placeholder only when today's finished list has no items.
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Moves the highlight from the previous tab to the tapped one, switches selectedDate and
     * reloads the finished list for it. selectedDayView is updated last so that the next tap greys
     * out this tab.
     */
    private void onDaySelected(TextView tab) {
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        tab.setTextColor(Color.parseColor("#6099ff"));
        selectedDate = tab.getTag().toString();
        finishedAdapter.loadFinishedHabits(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = tab;
    }

    /**
     * Records a habit as finished on the chosen day and updates every dependent view. The
     * start-date text is written only on the first record ever and is never overwritten
     * afterwards.
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // 确保记录开始时间
        if (!mmkv.contains("m_start_record_habit")) {
            String dateText = DateTimeUtil.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", dateText);
            // The start-date view is null until initRecordViews has run.
            if (startDateView != null)
                startDateView.setText(dateText);
        }
        // 添加到所选日期的完成习惯列表
        if (selectedDate == null) {
            // Until a day tab is tapped, selectedDate is null, so records go to today.
            selectedDate = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        }
        finishedAdapter.addFinishedHabit(selectedDate, habit);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }

        // 刷新计数列表
        countedAdapter.refreshCounted();
        // 更新累计记录计数
        updateTotalDays();
    }

    /**
     * Fills the total and start-date labels from MMKV and attaches the counted list with a
     * vertical layout.
     */
    private void initRecordViews(View view) {
        totalDaysView = view.findViewById(R.id.tv_total);
        updateTotalDays();
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // Before the first record the key is absent, so the start-date label stays without date
        // text.
        String dateText = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(dateText);
        RecyclerView originalList = view.findViewById(R.id.rv_counted);
        originalList.setLayoutManager(new LinearLayoutManager(getContext()));
        originalList.setAdapter(countedAdapter);
        countedAdapter.reload();
    }

    /**
     * Counts every MMKV key beginning with "m_habit:" and shows that number as days. For example,
     * keys "m_habit:a", "m_habit:b" and "other" give a count of 2 and the text "2天".
     */
    private void updateTotalDays() {
        MMKV mmkv = MMKV.defaultMMKV();
        int count = 0;
        String[] keys = mmkv.allKeys();
        // allKeys can return null on an empty store, which leaves the count at 0.
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith("m_habit:")) {
                    count++;
                }
            }
        }
        // The plain prefix and the highlighted count are passed separately, so only "N天" gets the
        // red colour and size 16.
        ClipboardUtils.setHighlightText(totalDaysView, "累计记录好习惯 ", count + "天", "#e83c3c", 16);
    }

}
