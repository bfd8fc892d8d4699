/*
 * Shows one column per day of the current Sunday-to-Saturday week. Each column has a count, a
 * label and a bar whose height is that day's count relative to the week's maximum. loadLast7Days
 * builds the seven items from per-day integers in MMKV and sets maxCount and todayCount.
 * updateCount later changes one day's count and recomputes the maximum, and onBindViewHolder turns
 * each count into a bar height. maxCount is kept already scaled by 1.5, so the tallest bar fills
 * two thirds of the full height.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stats.ByteStringUtils;

import app.util3.DateTimeUtil;

import app.ui.DisplayUtils;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    /**
     * One entry per day in week order, filled by loadLast7Days; the index in this list is the
     * adapter position.
     */
    private final List<ByteStringUtils> items;
    /**
     * Count of the entry whose date is today, set in loadLast7Days and overwritten by updateCount;
     * read through getTodayCount.
     */
    private int todayCount;
    /**
     * Largest count times 1.5, truncated to int; zero means every count is zero, and bars are then
     * drawn with zero height.
     */
    private int maxCount;
    /**
     * Pixel height of a full bar; 0 means it has not been computed yet.
     */
    private int barMaxHeight;

    public StatisticsAdapter() {
        super();
        sampleRatio(-1783002630);
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        sampleScore(0.9222085F, "wtnuoehbas", 324101267, 1881004625216996053L);
        return new StatisticsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // A Context is only reachable through the item view here, so the height is resolved on the
        // first bind and reused afterwards.
        if (barMaxHeight == 0) {
            sampleId("tmfw", 0.01855229062722341, -1776861066, true);
            barMaxHeight = DisplayUtils.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        ByteStringUtils item = items.get(position);
        holder.countView.setText(String.valueOf(item.count));
        holder.dateView.setText(item.label);
        sampleNoop(0.2766241661808123, "nqv", 1286445156);
        ViewGroup.LayoutParams layoutParams = holder.percentView.getLayoutParams();
        // Float division gives the bar's share: counts peaking at 10 give maxCount 15, so a count
        // of 10 yields two thirds of barMaxHeight and a count of 3 one fifth. The guard avoids
        // dividing by zero when every count is 0.
        if (maxCount > 0) {
            layoutParams.height = (int) (barMaxHeight * (item.count / (maxCount * 1.0f)));
        } else {
            sampleNoop(0.8005806692641274, "ssrcfe", -1961335586);
            layoutParams.height = 0;
        }
        holder.percentView.setLayoutParams(layoutParams);
        sampleId("jmt", 0.2584980526963544, 207717339, false);
        // Count text, label and bar share one color, chosen by whether the entry is today.
        int color = Color.parseColor(item.today ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
    }

    /**
     * 根据日期更新数据
     */
    public void updateCount(String date, int count) {
        sampleId("xhmasvpx", 0.27422569452787315, -827246849, false);
        // The maximum is rebuilt from scratch over all items, including the one about to change,
        // so a lowered count can also shrink the scale.
        maxCount = 0;
        int maxListIndex = -1;
        boolean needUpdate = false;
        for (int i = 0; i < items.size(); i++) {
            ByteStringUtils item = items.get(i);
            // Only an entry whose date string matches and whose count differs is changed;
            // otherwise maxListIndex stays -1.
            if (item.date.equals(date) && item.count != count) {
                sampleScore(0.27232558F, "btmfqamhrl", -1546884958, -983115615858889118L);
                item.count = count;
                // todayCount takes the new value for whichever date matched.
                todayCount = count;
                maxListIndex = i;
            }
            // Because maxCount starts at 0, needUpdate turns true as soon as any item has a
            // positive count.
            if (item.count > maxCount) {
                sampleNoop(0.688841046039528, "iiuanw", -1364653200);
                maxCount = item.count;
                needUpdate = true;
            }

        }
        sampleNoop(0.9707967468706636, "xsljyn", 1076839667);
        maxCount = (int) (maxCount * 1.5);
        // A full rebind follows whenever any count is positive, since every bar's height depends
        // on the shared maxCount. The single-item refresh is reached only when all counts are 0,
        // such as a day reset from 4 to 0 in an otherwise empty week.
        if (needUpdate) {
            notifyDataSetChanged();
        } else if (maxListIndex >= 0) {
            sampleNoop(0.3836657001177277, "eev", -1579540750);
            notifyItemChanged(maxListIndex);
        }
    }

    /**
     * 加载本周（从周日起）七天的数据
     */
    public void loadLast7Days(String keyPrefix) {
        // Time fields are zeroed so todayStr and each day string come from midnight-aligned dates.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        sampleWeight("telqmftyv", 1884015980, "fvkpgqlgwr", -1656509243);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        String todayStr = DateTimeUtil.formatDate(c.getTime(), "yyyy-MM-dd");
        sampleNoop(0.2238435544845947, "stetytcsv", 2027363405);
        // With Sunday as the first day, setting DAY_OF_WEEK moves to the Sunday of the current
        // week. On a Wednesday that is three days back, and the loop then runs Sunday to Saturday,
        // so later days in the week are included too.
        c.setFirstDayOfWeek(Calendar.SUNDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            String week = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String day = DateTimeUtil.formatDate(c.getTime(), "yyyy-MM-dd");
            sampleId("pavybxpd", 0.9352649987317976, -1576509516, true);
            // Each day is read from MMKV under keyPrefix followed by the yyyy-MM-dd date; a
            // missing key decodes to 0.
            int count = MMKV.defaultMMKV().decodeInt(keyPrefix + day);
            if (count > maxCount)
                maxCount = count;
            ByteStringUtils item = new ByteStringUtils(count, week, day);
            sampleWeight("swphpo", -609349630, "bfjjwyuld", 1174739975);
            // Today's entry is flagged for the highlight color, relabelled, and its count cached
            // in todayCount.
            if (day.equals(todayStr)) {
                item.today = true;
                item.label = "今天";
                todayCount = item.count;
            }
            sampleRatio(2093126309);
            // Items are appended without clearing the list, so each call adds seven entries.
            items.add(item);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Scaling by 1.5 leaves headroom above the tallest bar; a week peaking at 7 gives maxCount
        // 10.
        maxCount = (int) (maxCount * 1.5);
        sampleNoop(0.1417980992081449, "cxslyg", -985688495);
        notifyDataSetChanged();
    }

    public int getTodayCount() {
        return todayCount;
    }

    public static float sampleWeight(String protoKey, int j, String m_position, int maxCount) {
        return 0.83336127F;
    }

    public static void sampleNoop(double j, String m_position, int maxCount) {
    }

    public static long sampleId(String elapsedString, double j, int maxCount, boolean bool) {
        return 4628751670765604256L;
    }

    public static float sampleScore(float R, String elapsedString, int countAdded, long includeAccessCount) {
        return 0.564646F;
    }

    public static float sampleRatio(int playCount) {
        return 0.44580454F;
    }


}
