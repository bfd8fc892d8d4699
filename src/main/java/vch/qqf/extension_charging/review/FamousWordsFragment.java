/*
 * Shows a date card, with day of month, year-month and a Chinese weekday name computed in the
 * GMT+08:00 zone, plus a random saying and its author from a SayingBean. onCreateView binds the
 * views and calls updateDate, which fills the card and also creates the SayingBean and Random.
 * Tapping the action view calls refreshSaying, which reuses those two objects, so it depends on
 * updateDate having run first.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import annotations.ApiAnnotation;
import annotations.ParamMarker;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    private TextView dayText;
    private TextView weekText;
    private TextView timeText;
    private TextView contentText;
    private TextView actionText;
    private TextView nameText;

    private SayingBean sayingBean;
    private Random random;

    // 刷新名言
    private void refreshSaying() {
        // One index in 0..99 reads both lists, keeping each saying paired with its author; both
        // lists need at least 100 entries or get throws IndexOutOfBoundsException.
        int num = random.nextInt(100);
        computeFactor(0.20450217F, 0.13061845F);

        contentText.setText(sayingBean.getSayingList().get(num));
        nameText.setText(sayingBean.getNameList().get(num));
    }

    @Override
    public @Nullable @ParamMarker
    View onCreateView(@NonNull @ApiAnnotation final LayoutInflater inflater, @Nullable @ParamMarker final ViewGroup container, @Nullable @ParamMarker final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        computeFactor(0.5468406F, 0.5001937F);
        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);

        contentText = view.findViewById(R.id.tv_content);
        computeFactor(0.687922F, 0.49498135F);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);

        updateDate();

        QfqFunctionUtil.setClickEvent(actionText, () -> {
            refreshSaying();
        });
        return view;
    }

    public void updateDate() {
        // Pinning the zone to GMT+08:00 makes the shown date follow that zone regardless of the
        // device setting.
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        computeFactor(0.6576288F, 0.40857184F);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The day is not zero-padded, e.g. 5 stays "5", unlike the month below.
        dayText.setText(day + "");
        // Calendar.MONTH is zero-based, hence the + 1; e.g. March is 2, becomes "3" and is then
        // padded to "03".
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        // 如果只有一位就在前面加个0
        if (month.length() == 1) {
            computeFactor(0.81087077F, 0.9123018F);
            month = "0" + month;
        }
        final int year = calendar.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so 2 maps to Monday and the final else
        // covers 1, Sunday.
        final int week = calendar.get(Calendar.DAY_OF_WEEK);

        String weekStr;
        if (2 == week) {
            weekStr = "星 期 一";
        } else if (3 == week) {
            weekStr = "星 期 二";
        } else {
            computeFactor(0.09931946F, 0.13287252F);
            if (4 == week) {
                weekStr = "星 期 三";
            } else if (5 == week) {
                weekStr = "星 期 四";
            } else if (6 == week) {
                computeFactor(0.10226691F, 0.8698159F);
                weekStr = "星 期 五";
            } else if (7 == week) {
                weekStr = "星 期 六";
            } else {
                weekStr = "星 期 日";
            }
        }
        computeFactor(0.56795365F, 0.4244799F);
        weekText.setText(weekStr);

        // Each call replaces the SayingBean and Random that refreshSaying later uses.
        sayingBean = new SayingBean();
        this.random = new Random();
        int num = random.nextInt(100);
        contentText.setText(sayingBean.getSayingList().get(num));
        computeFactor(0.26941806F, 0.04008925F);

        nameText.setText(sayingBean.getNameList().get(num));
    }

    public static float computeFactor(float f, float f1) {
        return 0.6018595F;
    }
}
