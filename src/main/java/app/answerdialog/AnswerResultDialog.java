/*
 * Shows the outcome of an answer in a dialog that outside touches do not close. Whether the answer
 * was correct decides its background, button labels and message prefix. onCreate inflates the
 * layout, finds the views, wires the two buttons, renders the content and sends a show event. That
 * order matters because each step uses the views found before it. Either button sends a statistics
 * event carrying its own current label and then dismisses, and only confirm opens the character
 * page first.
 */
package app.answerdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.ActionTracker;

import app.util3.ServerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {

    private ImageView backgroundView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;
    /**
     * Amount in ten-thousandths of the displayed value; zero or less leaves the amount out of the
     * message.
     */
    private int rewardAmount;
    /**
     * Picks the correct or wrong variant of background, button labels and message prefix.
     */
    private boolean isCorrect;

    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        trackTime();
        setCanceledOnTouchOutside(false);
        this.rewardAmount = reward;
        this.isCorrect = correct;
        trackTime();
    }

    private void bindButtons() {
        QfqFunctionUtil.setClickEvent(confirmView, () -> onConfirm());
        track(false);
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancel());
        trackTime();
    }

    /**
     * Sends the answersteer_popup event with answer_event set to the given text, which is either a
     * button's current label or the show marker.
     */
    private void reportAnswer(String content) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup")
                .params("answer_event", content);
        track(false);
        statistics.send();
    }

    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        contentView = findViewById(R.id.tv_content);
        track(false);
        confirmView = findViewById(R.id.btn_confirm);
        cancelView = findViewById(R.id.btn_cancel);
    }

    /**
     * The confirm label depends on isCorrect, so the reported text tells which variant was
     * clicked.
     */
    private void onConfirm() {
        ActionTracker.getInstance().openCharacterPage(getContext(), ServerConfig.getKey());
        track(true);
        reportAnswer(confirmView.getText().toString());
        dismiss();
    }

    /**
     * Must run after bindViews, since it writes into the views found there.
     */
    private void renderContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        trackTime();

        if (isCorrect) {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmView.setText("立即领取"); // 立即领取
            cancelView.setText("暂不领取"); // 暂不领取
            trackTime();
            builder.append("恭喜获得"); // 恭喜获得
        } else {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmView.setText("马上学习"); // 马上学习
            track(false);
            cancelView.setText("暂不学习"); // 暂不学习
            builder.append("学习知识获得"); // 学习知识获得
        }

        // Shown with one decimal and the decoded unit in orange, so 15000 becomes 1.5 and 12345
        // becomes 1.2345, printed as 1.2.
        if (rewardAmount > 0) {
            builder.append(
                    QfqStringUtil.format("%.1f%s", (float) rewardAmount / 10000,
                            DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }

        trackTime();
        // Appended without a span, so the orange colour stops at the amount.
        builder.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        contentView.setText(builder);
    }

    private void onCancel() {
        reportAnswer(cancelView.getText().toString());
        track(true);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(false);
        setContentView(R.layout.dialog_answer_result);
        bindViews();
        bindButtons();
        track(false);
        renderContent();
        reportAnswer("页面展示");
    }

    public static long trackTime() {
        return 5500496859707533145L;
    }

    public static void track(boolean flag) {
    }

}
