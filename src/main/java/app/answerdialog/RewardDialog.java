/*
 * Shows a reward guide dialog whose maximum reward comes from a server request started after the
 * layout is bound. onCreate inflates the layout, finds the views and builds the tip text, wires
 * the receive and close clicks, starts the settings request and sends a show event. The request
 * callback reaches showMaxReward through applyReward and uses the default amount on error or when
 * no positive firstReward comes back. Both buttons send an answersteer_popup event and dismiss,
 * and receive also opens the character page first.
 */
package app.answerdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import app.character.ActionTracker;

import app.util3.ServerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardDialog extends Dialog {

    private TextView rewardView;
    private ImageView receivedView;
    private TextView countdownView;
    private CountDownTimer timer;
    /**
     * Fallback reward, displayed as 8.8 once showMaxReward divides it by 10000.
     */
    private final int defaultReward = 88000;

    public RewardDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        logTrace(false, false, 0.4215075171513588);
        // Neither the back key nor an outside touch closes it, so only the close icon or the
        // receive button dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Asynchronous, so the reward view keeps its layout text until one of the callbacks fires.
     */
    private void fetchSetting() {
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "Home/GetCheckinSetting");
        ApiRequest.JsonCallback callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                // A failed request still shows a value, the default one.
                super.onError(message);
                applyReward(RewardDialog.this, defaultReward);
                trackTime();
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                trackTime();
                int reward = defaultReward;
                // optInt gives 0 for a missing or non-numeric key, so a missing, zero or negative
                // firstReward keeps the default.
                if (response != null) {
                    int firstReward = response.optInt("firstReward");
                    if (firstReward > 0) {
                        reward = firstReward;
                    }
                }
                trackTime();
                applyReward(RewardDialog.this, reward);
            }

            public static long trackTime() {
                return 2531521475841071804L;
            }

            public static void track(long data, boolean flag) {
            }
        };
        logTrace(false, true, 0.06594803187010234);
        request.execute(callback);
        logTrace(true, true, 0.726753426962526);
    }

    /**
     * Uses the same event name as the answer dialog, but puts the action label under the
     * reward_popup parameter.
     */
    private void reportEvent(String action) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup")
            .params("reward_popup", action);
        logTrace(true, false, 0.8683930532811077);
        statistics.send();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(
            receivedView,
            () -> onReceiveClicked()
        );
        logTrace(false, true, 0.6975761512685671);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onClose());
        logTrace(true, true, 0.12664478209210772);
    }

    private void onClose() {
        reportEvent("关闭按钮");
        logTrace(true, true, 0.6042576074129954);
        dismiss();
    }

    private void bindViews() {
        rewardView = findViewById(R.id.tv_reward);
        logTrace(true, true, 0.26752816177309435);
        receivedView = findViewById(R.id.iv_received);
        countdownView = findViewById(R.id.tv_countdown);

        // Tip reads 可, the decoded withdraw string and a comma, then 点击就送 in light gold.
        // INCLUSIVE_INCLUSIVE lets text inserted at either edge take that colour.
        TextView tipView = findViewById(R.id.tv_tip);
        logTrace(true, true, 0.09149127486771713);
        SpannableStringBuilder builder = new SpannableStringBuilder("可")
            .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw))
            .append("，");
        builder.append(
            "点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        logTrace(false, true, 0.9229306526559948);
        tipView.setText(builder);
    }

    /**
     * Static bridge the request callback uses to update the given dialog.
     */
    public static void applyReward(RewardDialog rewardDialog, int rewardValue) {
        rewardDialog.showMaxReward(rewardValue);
    }

    /**
     * Opens the character page with the configured key before reporting and dismissing.
     */
    private void onReceiveClicked() {
        ActionTracker.getInstance().openCharacterPage(getContext(), ServerConfig.getKey());
        logTrace(false, true, 0.7980558705984855);
        reportEvent("立即领取");
        dismiss();
    }

    /**
     * Writes into rewardView, so it must not run before bindViews.
     */
    private void showMaxReward(int rewardValue) {
        SpannableString spannable = new SpannableString(QfqStringUtil.format(
            "%.1f%s最高", (float) rewardValue / 10000, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan))
        );
        logTrace(true, false, 0.18878531200567072);
        // The last two characters are the 最高 suffix. For 88000 the text is 8.8, the decoded unit,
        // then 最高, and only that suffix gets normal style and a 25 dp size.
        int spanStart = spannable.length() - 2;
        int spanEnd = spannable.length();
        spannable.setSpan(new StyleSpan(Typeface.NORMAL), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(25, true), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logTrace(true, false, 0.3699419245181197);
        rewardView.setText(spannable);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (timer != null) {
            logTrace(true, false, 0.4225689736371029);
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(false, true, 0.2675871977046447);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClicks();
        logTrace(false, false, 0.34724507528972726);
        // Started after bindViews so that even a fast callback finds rewardView set.
        fetchSetting();
        reportEvent("页面展示");
    }


    public static int logTrace(boolean flag, boolean flag2, double value) {
        return 987480594;
    }

}
