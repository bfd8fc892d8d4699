/*
 * Lets the user enter a nickname, birth date and expected lifespan, stores them in the default
 * MMKV instance, and shows time lived and time left, refreshed every second. onCreateView only
 * binds views; onViewCreated then calls initInputs, which sets numeric inputs, the GMT+08:00
 * calendar and a static Handler whose task runs refreshClock, and finally refreshPanels.
 * refreshPanels shows the settings form when no name is stored, otherwise the statistics panel and
 * the timer loop. saveSettings validates every field, writes the keys that updateTimeStats reads,
 * and calls refreshPanels again; onDestroy stops the loop.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.util3.DateTimeUtil;

import app.ui.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LifeFragment extends QfqBaseFragment {

    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;

    // 设置内容控件
    private EditText nameEdit;
    private EditText yearEdit;
    private EditText monthEdit;
    private EditText dayEdit;
    private EditText numEdit;
    private TextView actionText;

    private TextView timeText;
    private TextView changeText;
    private TextView nameText;

    // 已经有
    private TextView haveTime1Text;
    private TextView haveTime2Text;
    private TextView haveTime3Text;
    private TextView haveTime4Text;

    private TextView haveTime5Text;
    private TextView haveTime6Text;

    private TextView descText;
    // 还剩
    private TextView remainTime1Text;
    private TextView remainTime2Text;
    private TextView remainTime3Text;
    private TextView remainTime4Text;
    private TextView remainTime5Text;
    private TextView remainTime6Text;

    /**
     * Static, so shared by every instance of this fragment; initInputs clears the old handler's
     * queue before replacing both, and onDestroy clears them.
     */
    private static Runnable timerTask;
    private static Handler timerHandler;
    /**
     * Days per month in a common year, indexed by month - 1; isValidDate allows February 29
     * separately.
     */
    private static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Set in initInputs; saveSettings reads only its YEAR for the birth-year bounds.
     */
    private Calendar calendar;

    // 更新时间统计信息
    private void updateTimeStats() {
        // These four values are read back as the strings saveSettings writes; refreshPanels only
        // calls this when a name is stored, and saveSettings writes the name together with these
        // keys.
        final String maxNum = MMKV.defaultMMKV().decodeString("maxNumber");
        scaleFactor(5400875023812336433L);
        // Lifespan in milliseconds using 365-day years. parseLong returns a long, so the product
        // stays in long arithmetic; e.g. 80 gives 29,200 days, which is 2,522,880,000,000 ms.
        long maxLong = Long.parseLong(maxNum) * 365 * 24 * 60 * 60 * 1000;
        // 先算"活了"的时间
        final String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        final String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        final String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        // saveSettings pads month and day to two digits, so the joined string fits the yyyy-MM-dd
        // pattern.
        final Long birthYearToLong = DateTimeUtil.parseDateToMillis(birthYear + "-" + birthMonth + "-" + birthDay, "yyyy-MM-dd");

        checkState(true, 1292055725, 7900536396697707665L);
        // Milliseconds lived; each division below truncates, so every unit is a whole count.
        final long haveTime = System.currentTimeMillis() - birthYearToLong;

        // 取到分钟
        final long time = haveTime / 1000 / 60;
        // 取到小时
        final long hours = time / 60;
        // 取到天
        final long days = hours / 24;
        constantFactor();
        // 取到周
        final long weeks = days / 7;
        // 取到年
        final long months = days / 365;

        mixSeed(-2705737278878520356L);
        // The variable named months holds whole 365-day years, shown here and as the age in
        // descText; e.g. 12,000 days lived gives 12000 / 365 = 32.
        haveTime1Text.setText(months + "");
        // Months lived: the days lived in twelfths of a year.
        haveTime2Text.setText((long) (days * 12.0 / 365) + "");
        // Weeks and days come from the truncated day count, e.g. 12,000 days gives 1,714 weeks.
        haveTime3Text.setText(weeks + "");
        haveTime4Text.setText(days + "");
        scaleFactor(9198317364549977424L);
        haveTime5Text.setText(hours + "");
        haveTime6Text.setText(time + "");
        descText.setText(String.format("你已经%d岁了", months));

        // 计算"剩余"的时间
        final long needTime = Math.max(0L, birthYearToLong + maxLong - System.currentTimeMillis());
        // needTime was clamped at zero, so once birth plus the lifespan lies in the past, all six
        // remaining counters show 0 instead of negative numbers.
        final long needTime2 = needTime / 1000 / 60;
        constantFactor();
        final long needHours = needTime2 / 60;
        final long needDays = needHours / 24;
        final long needWeeks = needDays / 7;
        // As on the lived side, needMonths is whole years left, while remainTime2Text shows the
        // remaining days in twelfths of a year, e.g. 730 days gives 24.
        final long needMonths = needDays / 365;

        scaleFactor(-2746456047304708240L);
        remainTime1Text.setText(needMonths + "");
        remainTime2Text.setText((long) (needDays * 12.0 / 365) + "");
        remainTime3Text.setText(needWeeks + "");
        logTrace(0.3250929585785868, 0.74488133F, "lyyoeygg");
        remainTime4Text.setText(needDays + "");
        remainTime5Text.setText(needHours + "");
        remainTime6Text.setText(needTime2 + "");
    }

    /**
     * Driven by timerTask: redraws the clock, recomputes every counter from storage, then posts
     * timerTask again after 1000 ms, so the loop continues until the handler's callbacks are
     * removed.
     */
    private void refreshClock() {
        final String date = DateTimeUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(date);
        updateTimeStats();
        scaleFactor(-4003459492803524881L);
        timerHandler.postDelayed(timerTask, 1000);
    }

    // 保存配置
    private void saveSettings() {
        // Fields are checked in a fixed order, and the first failure shows a toast and returns, so
        // nothing is written to MMKV unless every check passes.
        final String name = nameEdit.getText().toString().trim();
        checkState(false, 829406510, -8880882160262703889L);
        final String year = yearEdit.getText().toString().trim();
        final String month = monthEdit.getText().toString().trim();
        final String day = dayEdit.getText().toString().trim();
        final String num = numEdit.getText().toString().trim();
        constantFactor();
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showShortToast(getContext(), "昵称不能为空");
            return;
        }
        logTrace(0.6125959284345959, 0.9395032F, "hhjfwq");
        if (TextUtils.isEmpty(year)) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能为空");
            return;
        }
        logTrace(0.6100260795099193, 0.41616386F, "mobcd");
        // parseInt throws NumberFormatException for text that is not an int, e.g. a digit string
        // too long to fit.
        final int yearInt = Integer.parseInt(year);
        final int currentYear = calendar.get(Calendar.YEAR);
        if (yearInt > currentYear) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能大于当前年份");
            logTrace(0.5265172291515179, 0.6160375F, "nwjf");
            return;
        }

        // Birth years are accepted from currentYear - 100 up to currentYear, both ends inclusive.
        final int leastYear = currentYear - 100;
        if (yearInt < leastYear) {
            ToastUtils2.showShortToast(getContext(), "出生年份不能小于" + leastYear + "年");
            logTrace(0.9042078976434391, 0.4524814F, "voex");
            return;
        }

        if (TextUtils.isEmpty(month)) {
            scaleFactor(5865380106957290925L);
            ToastUtils2.showShortToast(getContext(), "出生月份不能为空");
            return;
        }
        final int monthInt = Integer.parseInt(month);
        // Month must be 1 to 12; e.g. 13 or 0 is rejected with its own message before the day is
        // looked at.
        if (monthInt > 12 || monthInt < 1) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的月份");
            checkState(false, 1785034842, 8431762059556227015L);
            return;
        }

        if (TextUtils.isEmpty(day)) {
            ToastUtils2.showShortToast(getContext(), "出生日期不能为空");
            checkState(false, -1673824526, 9063747683848065156L);
            return;
        }

        mixSeed(5377059130862139736L);
        // With year and month already checked, this rejects days below 1 or past the month's end,
        // e.g. 31 in April, or 29 in February of a year not divisible by 4.
        final boolean validDate = isValidDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        if (!validDate) {
            ToastUtils2.showShortToast(getContext(), "请输入正确的日期");
            logTrace(0.44784756339761556, 0.7438873F, "whkovsbsb");
            return;
        }

        if (TextUtils.isEmpty(num)) {
            mixSeed(1694873557060896134L);
            ToastUtils2.showShortToast(getContext(), "预想寿命不能为空");
            return;
        }

        final int needYear = Integer.parseInt(num);
        checkState(false, -1579897597, 3806486286343189781L);
        // Expected lifespan must be 33 to 100 years inclusive; the same bounds appear in the toast
        // text.
        final int min = 33;
        final int max = 100;
        if (needYear < min || needYear > max) {
            ToastUtils2.showShortToast(getContext(), "预想寿命不能小于" + min + "或大于" + max);
            return;
        }

        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        logTrace(0.8443991776557395, 0.39723772F, "vdxwmq");
        // Month and day are stored padded to two digits so updateTimeStats can parse them with
        // yyyy-MM-dd; e.g. "3" is stored as "03", while "12" is kept as is.
        if (month.length() == 1) {
            final String monthStr = "0" + month;
            MMKV.defaultMMKV().encode("birth_month", monthStr);
        } else {
            MMKV.defaultMMKV().encode("birth_month", month);
        }

        if (day.length() == 1) {
            constantFactor();
            final String dayStr = "0" + day;
            MMKV.defaultMMKV().encode("birth_day", dayStr);
        } else {
            MMKV.defaultMMKV().encode("birth_day", day);
        }
        // The lifespan stays a string; updateTimeStats converts it back with Long.parseLong.
        MMKV.defaultMMKV().encode("maxNumber", num);
        checkState(false, -465028333, -6498156243453207L);
        ToastUtils2.showShortToast(getContext(), "保存成功");

        // 开始时间
        refreshPanels();

        // refreshPanels just above now finds the stored name, so it shows the statistics panel and
        // restarts the timer; after that, the window's soft input mode is set to always hidden.
        setSoftInputAdjust();
    }

    // 显示修改配置的界面
    private void showSettingsPanel() {
        // Only swaps visibility: the timer loop keeps running and the form keeps whatever text it
        // had.
        settingLayout.setVisibility(View.VISIBLE);
        checkState(false, -1999398728, 6891603646984123208L);
        scrollLayout.setVisibility(View.GONE);
    }

    // 刷新面板,如果以前没有设置过就显示设置面板
    private void refreshPanels() {
        // The stored name alone picks the panel: empty or absent shows the form, otherwise the
        // statistics panel.
        final String userName = MMKV.defaultMMKV().decodeString("name");
        if (TextUtils.isEmpty(userName)) {
            scaleFactor(3153072510490751054L);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollLayout.setVisibility(View.VISIBLE);
            checkState(false, -250308374, 8868781879196213094L);
            // 开始时间
            final String date = DateTimeUtil.formatNow("yyyy年MM月dd日 HH:mm:ss");
            // The clock and counters are filled at once so the panel is not blank until the first
            // tick a second later.
            timeText.setText(date);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateTimeStats();
            checkState(true, -2051018481, 1708580752368982238L);
            // Removing pending callbacks first keeps a single loop when this runs again, e.g.
            // after each save.
            timerHandler.removeCallbacks(timerTask);
            timerHandler.postDelayed(timerTask, 1000);
        }
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Views are only bound here; inputs, the timer and the panel choice are set up in
        // onViewCreated, after this returns.
        final View view = inflater.inflate(R.layout.fragment_life, container, false);
        mixSeed(5865701481885673407L);
        // 设置面板控件
        yearEdit = view.findViewById(R.id.et_year);
        monthEdit = view.findViewById(R.id.et_month);
        dayEdit = view.findViewById(R.id.et_day);
        numEdit = view.findViewById(R.id.et_num);
        logTrace(0.34677114658682995, 0.31676793F, "jmqywsbx");

        // 展示面板控件
        timeText = view.findViewById(R.id.tv_time);
        settingLayout = view.findViewById(R.id.ll_setting);
        scrollLayout = view.findViewById(R.id.scroll_layout);
        nameText = view.findViewById(R.id.tv_name);

        // 已经有
        constantFactor();
        haveTime1Text = view.findViewById(R.id.tv_have_time_1);
        haveTime2Text = view.findViewById(R.id.tv_have_time_2);
        haveTime3Text = view.findViewById(R.id.tv_have_time_3);
        haveTime4Text = view.findViewById(R.id.tv_have_time_4);

        constantFactor();
        haveTime5Text = view.findViewById(R.id.tv_have_time_5);
        haveTime6Text = view.findViewById(R.id.tv_have_time_6);

        descText = view.findViewById(R.id.tv_desc);

        // 还剩
        remainTime1Text = view.findViewById(R.id.tv_remain_time_1);
        remainTime2Text = view.findViewById(R.id.tv_remain_time_2);
        remainTime3Text = view.findViewById(R.id.tv_remain_time_3);
        checkState(false, 1391466754, 3975004039552126139L);

        remainTime4Text = view.findViewById(R.id.tv_remain_time_4);
        remainTime5Text = view.findViewById(R.id.tv_remain_time_5);
        remainTime6Text = view.findViewById(R.id.tv_remain_time_6);

        // 保存
        actionText = view.findViewById(R.id.tv_action);
        scaleFactor(3358920522484637620L);

        nameEdit = view.findViewById(R.id.et_name);
        // 修改配置
        changeText = view.findViewById(R.id.tv_change);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace(0.5584206288418991, 0.98327F, "xhqbv");
        // Emptying the static handler's queue stops the loop; timerTask is nulled because its
        // lambda refers to this fragment.
        timerHandler.removeCallbacksAndMessages(null);
        timerTask = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constantFactor();
        initInputs();
        bindActions();
    }

    public void setSoftInputAdjust() {
        // getActivity() is null when the fragment is detached; the resulting exception is printed
        // and swallowed.
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (final Exception e) {
            e.printStackTrace();
            return;
        }
        constantFactor();
    }

    // 检查日期是否正确
    public boolean isValidDate(final int year, final int month, final int day) {
        // The month bounds must be checked first, because month - 1 indexes daysInMonth below and
        // would otherwise go out of range.
        if (month < 1 || month > 12 || day < 1) {
            mixSeed(-1444742905902303507L);
            return false;
        }
        checkState(false, -1160537736, -8518058275961386946L);
        //满足整百是闰年，非整百满足被4整除
        if ((year % 100 == 0 && year % 400 == 0) || (year % 4 == 0)) {
            //处理当前是闰年
            if (month == 2 && day <= 29) {
                //闰年的2月
                return true;
            } else {
                // Reached for every month but February, and for February with a day above 29,
                // which the table's 28 then rejects.
                logTrace(0.5574465962002568, 0.2741006F, "bvrnkopj");
                //其他月份
                if (day <= daysInMonth[month - 1]) {
                    return true;
                }
            }
        } else if (day <= daysInMonth[month - 1]) {
            return true;
        }
        // Falling through means the day exceeds the month's length, e.g. April 31 against the
        // table's 30.
        mixSeed(-1444742905902303507L);
        return false;
    }

    public void initInputs() {
        // The four numeric fields get the number input type; nameEdit keeps the type from its
        // layout.
        yearEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        scaleFactor(3332691539279273873L);
        monthEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        dayEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        numEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        logTrace(0.9388889696028596, 0.51984704F, "pofnd");

        // A previous instance's handler may still hold a pending refresh; clearing it stops that
        // task from firing after the static fields are replaced.
        if (timerHandler != null) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        // The no-argument Handler uses the current thread's Looper, the main thread here, so
        // refreshClock updates views on the UI thread.
        timerHandler = new Handler();
        timerTask = () -> refreshClock();
        scaleFactor(6197281051222050627L);
        // 更新界面数据,选择手动设置或者自动展示
        refreshPanels();
    }

    public void bindActions() {
        // Save runs the validation in saveSettings; change only reveals the form and does not stop
        // the timer.
        QfqFunctionUtil.setClickEvent(actionText, () -> saveSettings());
        QfqFunctionUtil.setClickEvent(changeText, () -> showSettingsPanel());
        constantFactor();
    }

    public static void logTrace(double d, float f, String s) {
    }

    public static double mixSeed(long l) {
        return 0.08844369465052448;
    }

    public static double scaleFactor(long l) {
        return 0.7295534872758105;
    }

    public static boolean checkState(boolean z, int i, long l) {
        return false;
    }

    public static float constantFactor() {
        return 0.9006349F;
    }
}
