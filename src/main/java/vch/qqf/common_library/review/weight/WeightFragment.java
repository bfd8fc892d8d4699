/*
 * Tracks body weight, goal weight and height in the default MMKV store and shows a BMI reading and
 * a seven-column histogram of daily weights. onCreateView binds the views and calls loadRecords,
 * which restores the stored numbers and then either computes BMI or shows a prompt to add a
 * height. Each edit button opens EditInfoActivity with its own request code, and onActivityResult
 * sends the returned number to saveWeight, setGoal or setHeight, which update the field, the text
 * and storage. Both ViewStubs are inflated at most once and then set to null.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.util3.ClipboardUtils;
import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {

    /**
     * onActivityResult switches on these codes to tell which editor returned the number.
     */
    private static final int REQUEST_HEIGHT = 3;
    private static final int REQUEST_GOAL = 2;
    private int height;
    private TextView goalText;
    private ViewStub addHeightStub;
    private View addHeightView;
    private int weight;
    private int goalWeight;
    private static final int REQUEST_WEIGHT = 1;

    /**
     * The adapter is created here so it already exists when onCreateView attaches it and
     * loadRecords fills it.
     */
    public WeightFragment() {
        histogramAdapter = new StatisticsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        addHeightStub = view.findViewById(R.id.stub_add_height);
        bmiStub = view.findViewById(R.id.stub_bmi);
        currentWeightText = view.findViewById(R.id.tv_cur_weight);
        editWeightButton = view.findViewById(R.id.tv_edit_weight);
        goalText = view.findViewById(R.id.tv_goal);
        editGoalButton = view.findViewById(R.id.tv_edit_goal);
        RecyclerView recyclerView = view.findViewById(R.id.rv_histogram);
        // Seven columns give one cell per day in the histogram.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        Context context = getContext();
        // getContext is null when the fragment is detached; in that case no divider is added.
        if (null != context) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (null != drawable) {
                decoration.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(histogramAdapter);
        loadRecords();
        return view;
    }

    /**
     * No KEY_VALUE is passed, so the editor always opens empty with only the hint showing.
     */
    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置身高");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "CM");
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    private void openGoalEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置目标");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "斤");
        intent.putExtra(EditInfoActivity.KEY_VALUE, goalWeight);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    private void openWeightEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        intent.putExtra(EditInfoActivity.KEY_HINT, "请设置体重");
        intent.putExtra(EditInfoActivity.KEY_UNIT, "斤");
        intent.putExtra(EditInfoActivity.KEY_VALUE, weight);
        startActivityForResult(intent, REQUEST_WEIGHT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (null == data) {
            return;
        }
        // The -1 default and the check below drop a result that has no value; zero still passes
        // through.
        int num = data.getIntExtra(EditInfoActivity.KEY_VALUE, -1);
        if (num < 0) {
            return;
        }
        switch (requestCode) {
            case REQUEST_WEIGHT:
                saveWeight(num);
                break;
            case REQUEST_GOAL:
                setGoal(num);
                break;
            case REQUEST_HEIGHT:
                setHeight(num);
                break;
        }
    }

    private void setHeight(int num) {
        height = num;
        // A height of zero is still stored, but the BMI is not recomputed.
        if (num > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", num);
    }

    private void setGoal(int num) {
        goalWeight = num;
        ClipboardUtils.setHighlightText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);
    }

    private void saveWeight(int num) {
        weight = num;
        ClipboardUtils.setHighlightText(currentWeightText, "当前 ", " 斤", num, "#333333", 25);
        // The date key is "M_WEIGHT:" plus yyyy-MM-dd, so a second save on the same day overwrites
        // that day's entry.
        String date = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", num);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + date, num);
        updateBmi();
        // The histogram entry for the same date is refreshed, so today's bar matches the stored
        // value.
        histogramAdapter.updateCount(date, weight);
    }

    private StatisticsAdapter histogramAdapter;

    private void updateBmi() {
        // weight is kept in jin; halve it to get kilograms
        double poundWeight = weight / 2f;

        // Example: 140 jin gives 70 kg, and a height of 175 cm gives 1.75 m; 70 / 3.0625 ≈ 22.9,
        // which falls in the 18.5–24 band.
        double bii = poundWeight / Math.pow(height / 100f, 2);
        String type;
        // Each band includes its lower bound: values below 18.5, then below 24, then below 28, and
        // 28 or more.
        if (bii < 18.5) {
            type = "偏瘦";
        } else if (bii < 24) {
            type = "正常";
        } else if (bii < 28) {
            type = "过重";
        } else {
            type = "肥胖";
        }

        if (height > 0) {
            // The BMI views are inflated on the first call only; nulling the stub stops a second
            // inflate, and any add-height prompt is hidden because a height now exists.
            if (null != bmiStub) {
                View inflate = bmiStub.inflate();
                bmiValue = inflate.findViewById(R.id.tv_bmi);
                statusText = inflate.findViewById(R.id.tv_status);
                if (null != addHeightView) {
                    addHeightView.setVisibility(View.GONE);
                }
                bmiStub = null;
            }
        }

        // With no weight recorded, dashes are shown instead of the computed number and status.
        if (weight > 0) {
            ClipboardUtils.setStyledText(bmiValue, "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bii), "#6099FF", 19);
            ClipboardUtils.setStyledText(statusText, "状态: ", type, "#6099FF", 19);
        } else {
            ClipboardUtils.setStyledText(bmiValue, "你当前的BMI数值: ", "-", "#6099FF", 19);
            ClipboardUtils.setStyledText(statusText, "状态: ", "-", "#6099FF", 19);
        }
    }

    private void loadRecords() {
        // Uses the same key prefix that saveWeight writes, so the saved daily entries appear in
        // the histogram.
        histogramAdapter.loadLast7Days("M_WEIGHT:");
        MMKV mmkv = MMKV.defaultMMKV();
        height = mmkv.decodeInt("BMI_HEIGHT");
        weight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");
        ClipboardUtils.setHighlightText(currentWeightText, "当前 ", " 斤", weight, "#333333", 25);
        ClipboardUtils.setHighlightText(goalText, "目标 ", " 斤", goalWeight, "#333333", 25);
        // A positive stored height shows the BMI; otherwise the prompt to add a height is shown
        // instead.
        if (height > 0) {
            updateBmi();
        } else {
            showAddHeightPrompt();
        }
        // The listeners are set only after the fields are restored, so the editors open prefilled
        // with the loaded weight and goal.
        editWeightButton.setOnClickListener(this::openWeightEditor);
        editGoalButton.setOnClickListener(this::openGoalEditor);
    }

    private void showAddHeightPrompt() {
        // A null stub means the prompt was already inflated, so it is not created twice.
        if (null == addHeightStub) {
            return;
        }
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        View addButton = addHeightView.findViewById(R.id.tv_add_height);
        // The prompt's button opens the height editor; its result later reaches setHeight.
        QfqFunctionUtil.setClickEvent(addButton, this::openHeightEditor);
    }

    private ViewStub bmiStub;
    private TextView bmiValue;
    private TextView statusText;
    private TextView currentWeightText;
    private TextView editWeightButton;
    private TextView editGoalButton;


}
