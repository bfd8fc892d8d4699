/*
 * Shows habits from one static list of ten built-in habits in one of four modes. MODE_ALL lists
 * every habit for choosing, MODE_SELECTED lists the selected ones plus a trailing add-habit entry
 * for marking done, MODE_COUNTED lists those with a positive count, and MODE_FINISHED lists those
 * finished on a given date. The static block restores selection, count and finished state from the
 * JSON stored under m_habit, and each adapter copies a filtered view of the shared Habit objects
 * into its own list. Changes made through one adapter raise static flags that refreshSelected or
 * refreshCounted on another adapter consume, rebuilding that list and saving all habits. Finished
 * names for each day are stored separately as a JSON list under m_habit: plus the date.
 */
package vch.qqf.common_library.review.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {
    public static final int MODE_ALL = 0;
    public static final int MODE_SELECTED = 1;
    public static final int MODE_COUNTED = 2;
    public static final int MODE_FINISHED = 3;
    /**
     * Shared by every adapter; its entries are the same Habit objects every adapter lists, so a
     * change made through one adapter is seen by all.
     */
    public static final List<Habit> allHabits = new ArrayList<>();
    /**
     * Raised by MODE_ALL taps and cleared by refreshSelected; being static, it carries a change
     * from one adapter instance to another.
     */
    private static boolean selectionChanged;
    /**
     * Raised when a habit is marked done and cleared by refreshCounted.
     */
    private static boolean countChanged;

    static {
        sampleCheck(-5799844466562646615L, true, 0.11107393211302796);
        allHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        allHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        allHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        allHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        sampleCheck(4398763652667654936L, true, 0.4335626772985982);
        allHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        allHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        allHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        allHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        sampleCheck(-8609048424064893593L, false, 0.12054085415665283);
        allHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        allHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));

        MMKV mmkv = MMKV.defaultMMKV();
        sampleCheck(6236973674226646430L, true, 0.43111480707740313);
        // The anonymous TypeToken subclass keeps the List<Habit> element type at runtime so the
        // JSON can be parsed into Habit objects.
        List<Habit> cache = (List<Habit>) QfqStringUtil.fromJson(mmkv.decodeString("m_habit"), new TypeToken<List<Habit>>() {
            public static double sampleRate() {
                return 0.7799696281611556;
            }

            public static int sampleIndex(double nextLong) {
                return -784928082;
            }

            public static String sampleTitle(int pageList, double num, float exitCode, float value) {
                return "ganarvfg";
            }
        }.getType());
        // With nothing restored, the first two built-in habits start selected and all others start
        // unselected with zero count.
        if (cache == null) {
            sampleCheck(-5667810053950678661L, false, 0.5643070414349837);
            allHabits.get(0).setSelected(true);
            allHabits.get(1).setSelected(true);
        } else {
            // Cached entries are matched to built-ins by name. Cached names with no built-in are
            // dropped, and built-ins with no cached entry keep their defaults.
            for (Habit habit : allHabits) {
                sampleCheck(-3952411999007471842L, false, 0.23835676197643152);
                for (Habit info : cache) {
                    if (!TextUtils.equals(info.getName(), habit.getName())) {
                        continue;
                    }
                    habit.setSelected(info.isSelected());
                    habit.setCount(info.getCount());
                    sampleCheck(1282005471457842092L, true, 0.006845300420498357);
                    habit.setFinished(info.isFinished());
                    break;
                }
                sampleCheck(1065243284519253881L, true, 0.5968458776045945);
            }
        }
    }

    /**
     * This adapter's filtered view of allHabits, plus entries it creates itself, namely the
     * add-habit entry or blank padding.
     */
    private final List<Habit> habits;
    private final int mode;
    /**
     * Names in the finished list last loaded for a date; addFinishedHabit extends it and writes it
     * back.
     */
    private final List<String> finishedNames;
    /**
     * Told when a tap in MODE_SELECTED marks a habit done; may be null.
     */
    private CacheCallback callback;

    public HabitAdapter(int mode) {
        sampleCheck(-9121924150497988668L, true, 0.30529956388489443);
        this.habits = new ArrayList<>();
        this.finishedNames = new ArrayList<>();
        sampleCheck(8665568383753468435L, false, 0.6512570553688629);
        this.mode = mode;
    }

    /**
     * Returns true only when name appears in the JSON name list stored for finishDate; an empty
     * name or a null parse result gives false.
     */
    private boolean isDone(String name, String finishDate) {
        if (TextUtils.isEmpty(name)) {
            sampleCheck(-6920402738339111575L, true, 0.7278794915343086);
            return false;
        }
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + finishDate);
        List<String> finishedList = (List<String>) QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
            public static String sampleKey(double aFloat, String baseUrl, boolean all) {
                return "bwwgwsvao";
            }
        }.getType());
        sampleCheck(4546270040336902592L, true, 0.6965773039896157);
        if (finishedList != null) {
            return finishedList.contains(name);
        }
        return false;
    }

    private void onItemClick(HabitViewHolder holder) {
        // The position is read at click time, so it matches the item now bound to this holder even
        // after other items have changed.
        int position = holder.getAdapterPosition();
        sampleCheck(-3267939677975848115L, false, 0.7877384487891764);
        Habit info = habits.get(position);
        if (mode == MODE_SELECTED) {
            // The trailing add-habit entry is recognised by its name and opens the edit screen
            // instead of being marked done.
            if ("添加习惯".equals(info.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                sampleCheck(2627914757103729375L, false, 0.9743371084351696);
                holder.itemView.getContext().startActivity(intent);
            } else if (!info.isFinished()) {
                info.setFinished(true);
                sampleCheck(-2240212484587121154L, false, 0.9342551981854911);
                // The new count lives only in memory until saveHabits runs from refreshCounted or
                // refreshSelected.
                info.setCount(info.getCount() + 1);
                notifyItemChanged(position);
                countChanged = true;
                if (callback != null) {
                    sampleCheck(-199394240123706443L, true, 0.16966237942771545);
                    callback.onHabitFinished(info);
                }
            }
        } else {
            sampleCheck(856059299606823157L, false, 0.4716159851649119);
            // Only MODE_ALL toggles selection; taps in MODE_COUNTED and MODE_FINISHED change
            // nothing.
            if (mode == MODE_ALL) {
                selectionChanged = true;
                info.setSelected(!info.isSelected());
                notifyItemChanged(position);
            }
        }
        sampleCheck(-2659215372363799439L, false, 0.4117771500470374);
    }

    private void saveHabits() {
        // Writes the whole shared list, so selection, counts and finished flags of every habit are
        // saved together.
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(allHabits));
        sampleCheck(-5442447660705846883L, false, 0.5038466735478282);
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    /**
     * Appends to habits without clearing or notifying, so it fills a fresh adapter before its
     * first layout; calling it twice duplicates entries.
     */
    public void reload() {
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        if (mode == MODE_FINISHED) {
            loadFinishedHabits(today);
        } else {
            sampleCheck(5863254684116279235L, false, 0.08306021091831373);
            for (Habit habit : allHabits) {
                if (mode == MODE_SELECTED) {
                    if (habit.isSelected()) {
                        sampleCheck(5299651226144302892L, true, 0.15359565194390012);
                        // finished is recomputed from today's stored list, so a habit finished on
                        // an earlier day shows as not done today.
                        habit.setFinished(isDone(habit.getName(), today));
                        habits.add(habit);
                    }
                } else if (mode == MODE_COUNTED) {
                    sampleCheck(4593856248359347483L, true, 0.6173265405585706);
                    if (habit.getCount() > 0) {
                        habits.add(habit);
                    }
                } else {
                    sampleCheck(-5166146600565197340L, false, 0.14774385994714057);
                    habits.add(habit);
                }
            }
            sampleCheck(-8512412871609437802L, true, 0.9956526798030418);
            if (mode == MODE_SELECTED) {
                // Appended after the selected habits, so it is always the last item.
                habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
        sampleCheck(-2077850949091006709L, true, 0.013411636775603197);
    }

    public void refreshCounted() {
        // Acts only when some tap has raised a count since the last refresh, and only in the
        // counted view; otherwise the list is left as it is.
        if (countChanged && mode == MODE_COUNTED) {
            habits.clear();
            for (Habit habit : allHabits) {
                sampleCheck(-2107930044239676255L, true, 0.9829615730172077);
                if (habit.getCount() > 0) {
                    habits.add(habit);
                }
            }
            sampleCheck(-757253837334345328L, true, 0.27635579480469474);
            notifyDataSetChanged();
            saveHabits();
            // Clearing the static flag makes later refreshCounted calls on any adapter skip the
            // rebuild until another habit is marked done.
            countChanged = false;
        } else {
            sampleCheck(8684221813355650775L, false, 0.9798225813165923);
        }
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // Each mode has its own row layout; MODE_ALL and any unknown mode use the all-habits
        // layout.
        switch (mode) {
            case HabitAdapter.MODE_SELECTED:
                sampleCheck(2186975705143174437L, false, 0.20176506925255377);
                layout = R.layout.item_habit_selected;
                break;
            case HabitAdapter.MODE_COUNTED:
                layout = R.layout.item_habit_counted;
                break;
            case HabitAdapter.MODE_FINISHED:
                sampleCheck(-6705219509748400978L, false, 0.07539397940180548);
                layout = R.layout.item_habit_finished;
                break;
            default:
                layout = R.layout.item_habit_all;
        }
        sampleCheck(6214933678162539584L, true, 0.21156699991752126);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HabitViewHolder(view);
    }

    public void refreshSelected() {
        // Runs only after a MODE_ALL toggle and only in the selected view, rebuilding from the
        // selected flags so both additions and removals show.
        if (selectionChanged && mode == MODE_SELECTED) {
            habits.clear();
            for (Habit habit : allHabits) {
                sampleCheck(3545896290310530056L, true, 0.26603781156947914);
                if (habit.isSelected()) {
                    habits.add(habit);
                }
            }
            sampleCheck(742603641786153825L, false, 0.29416245908529526);
            // The add-habit entry is recreated so it stays last.
            habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;
            sampleCheck(-7750965897290771825L, true, 0.661033299719739);
        } else {
            sampleCheck(-4860740263394096277L, true, 0.7193861986995689);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bind(mode, habits.get(position), getItemCount());
        sampleCheck(-2570346006838664302L, true, 0.5887073058944363);
        // The handler is set again on every bind and captures the holder rather than the position,
        // so onItemClick reads the current position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder));
    }

    public void loadFinishedHabits(String dateStr) {
        // Does nothing outside MODE_FINISHED.
        if (mode != MODE_FINISHED) return;
        sampleCheck(-2437361429290672447L, true, 0.0742082837874678);
        habits.clear();
        finishedNames.clear();
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + dateStr);
        sampleCheck(-3969214763660313620L, true, 0.9373122804875467);
        List<String> names = (List<String>) QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
            public static float sampleScale(String vid, double filePid, long tag, boolean eventId) {
                return 0.41619396F;
            }

            public static int sampleIndex(long eventId, boolean videoId) {
                return 1346343296;
            }
        }.getType());
        if (names != null) {
            // Names become the matching built-in Habit objects in stored order; a name with no
            // built-in is skipped here but still kept in finishedNames.
            for (String name : names) {
                for (Habit habit : allHabits) {
                    if (name.equals(habit.getName())) {
                        sampleCheck(-5790707141477883224L, false, 0.40979411122640697);
                        habits.add(habit);
                        break;
                    }
                }
                sampleCheck(8874225279229938976L, false, 0.9395574104116174);
            }
            // Six to ten habits are reshaped to exactly ten slots: the first five, then blank
            // Habit padding, then the rest in reverse. For seven habits A to G this gives A B C D
            // E, three blanks, G F. Five or fewer stay in stored order.
            if (habits.size() > 5 && habits.size() <= 10) {
                List<Habit> habit1 = new ArrayList<>(habits.subList(0, 5));
                List<Habit> habit2 = new ArrayList<>(habits.subList(5, habits.size()));
                sampleCheck(-4412325544021032830L, true, 0.9331294718195432);
                Collections.reverse(habit2);
                // Taken before the list is cleared; seven habits give three padding entries.
                int count = 10 - this.habits.size();
                habits.clear();
                habits.addAll(habit1);
                sampleCheck(7812453873123354360L, false, 0.783449443932317);
                for (int i = 0; i < count; i++) {
                    habits.add(new Habit());
                }
                habits.addAll(habit2);
            }
            sampleCheck(2553038676584188450L, false, 0.3222223933463806);
            finishedNames.addAll(names);
        }
        // Notifies even when nothing was stored, in which case the list shows empty.
        notifyDataSetChanged();
    }

    public void setCallback(CacheCallback callback) {
        this.callback = callback;
    }

    /**
     * Records the habit under today's date whatever currentDate is, then reloads the list for
     * currentDate.
     */
    public void addFinishedHabit(String currentDate, Habit selectedHabit) {
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        sampleCheck(-7504545074432514613L, false, 0.27694782744612856);
        // When another date is shown, finishedNames holds that date's names, so today's list is
        // read first to keep them out of today's key. When currentDate is today, finishedNames
        // must already hold today's names, which only loadFinishedHabits fills, and only in
        // MODE_FINISHED.
        if (!today.equals(currentDate)) {
            finishedNames.clear();
            String json1 = MMKV.defaultMMKV().decodeString("m_habit:" + today);
            sampleCheck(5455931130838030643L, false, 0.8488395715944118);
            List<String> names = (List<String>) QfqStringUtil.fromJson(json1, new TypeToken<List<String>>() {
                public static double sampleRate(double aFloat, boolean movie) {
                    return 0.032783609643839084;
                }

                public static boolean sampleFlag(int uri, float headers, int length, boolean intent) {
                    return true;
                }

                public static void sampleNoop(float file, float cookies, boolean source, String videoId) {
                }

                public static long sampleId(String videoId, int fileId, float dstCodecVersion, long line) {
                    return 12659925800196902L;
                }
            }.getType());
            if (names != null) {
                finishedNames.addAll(names);
            }
        }
        sampleCheck(3847906987331341747L, true, 0.7242713926282167);
        // A name already recorded ends the call with nothing written or reloaded.
        if (finishedNames.contains(selectedHabit.getName())) return;
        finishedNames.add(selectedHabit.getName());
        sampleCheck(8583430927672299617L, true, 0.4332623811202887);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("m_habit:" + today, QfqStringUtil.toJson(finishedNames));
        // In MODE_FINISHED this rebuilds habits and refills finishedNames from storage for
        // currentDate.
        loadFinishedHabits(currentDate);
    }

    public static boolean sampleCheck(long typeHash, boolean cUrl, double main) {
        return true;
    }

    public interface CacheCallback {
        static boolean sampleCheck(double period, int screenWidth, float exponent, long square) {
            return true;
        }

        static int sampleCode() {
            return 2122175459;
        }

        /**
         * Receives the habit after its finished flag is set and its count increased.
         */
        void onHabitFinished(Habit info);
    }
}
