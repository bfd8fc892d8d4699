/*
 * Shows a full-screen, dialog-styled page after a wrong answer and turns the user's choice into a
 * numeric code passed to RewardManager. start packs the question id, type and feed code into the
 * intent, and onCreate reads them back, wires three buttons and records a display event. Each
 * button records its own statistics event, then reportAndFinish notifies callbacks with 1, 2 or 3
 * and closes the page. The skip button is revealed two seconds after creation through a
 * main-thread handler, which onDestroy clears.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.ToastUtils2;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Dialog answer incorrectly
 */
public class QfqWrongAnswerDialog extends BaseActivity2 {

    private static final String EXTRA_QUESTION_ID = "QUESTION_ID";
    private static final String EXTRA_QUESTION_TYPE = "QUESTION_TYPE";


    private final String TAG = QfqWrongAnswerDialog.class.getSimpleName();

    private int questionId;

    private String questionType;

    private String feedCode;

    /**
     * Main-looper handler used for the delayed reveal of the skip button; onDestroy removes its
     * pending messages so the reveal cannot run after the page is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog look with a translucent black background (alpha CC over black) before
        // the layout is inflated.
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);
        Intent intent = getIntent();
        // A missing id falls back to 0, and a missing type or feed code stays null; trackEvent
        // sends these values as they are.
        questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0);
        questionType = intent.getStringExtra(EXTRA_QUESTION_TYPE);
        feedCode = intent.getStringExtra("FEED_CODE");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), this::onReliveClick);
        TextView tvNext = findViewById(R.id.tv_next);
        // tv_next is kept in a local so the delayed task that follows can make it visible 2000 ms
        // later.
        QfqFunctionUtil.setClickEvent(tvNext, this::onSkipClick);
        // Display skip button
        handler.postDelayed(() -> tvNext.setVisibility(View.VISIBLE), 2000);
        // again
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), this::onRetryClick);
        // Logged once per creation, after all three buttons are wired.
        trackEvent("\u56de\u7b54\u9519\u8befDialog\u5c55\u793a");
    }

    // Relive
    private void onReliveClick() {
        trackEvent("\u590d\u6d3b\u91cd\u65b0\u9886\u5956");
        reportAndFinish(1);
    }

    // Start the next chapter
    private void onSkipClick() {
        trackEvent("\u8df3\u8fc7\uff0c\u5f00\u59cb\u4e0b\u4e00\u5173");
        reportAndFinish(2);
    }

    // again
    private void onRetryClick() {
        trackEvent("\u8bc6\u522b\u6709\u8bef\uff1f\u518d\u7b54\u4e00\u6b21");
        reportAndFinish(3);
    }

    /**
     * Shared exit for the three buttons: code 1 (relive), 2 (skip) or 3 (retry) is delivered under
     * this class's simple name as the tag before finish, so listeners learn the choice even though
     * the page closes at once.
     */
    private void reportAndFinish(int data) {
        RewardManager.notifyCallbacks(TAG, data);
        finish();
    }

    // Submits the wrong answer to the server and finishes as a relive on success
    private void submitWrongAnswer(String adcode) {
        ApiRequest.create(ServerConfig.getApiHost(), "Question/ChineseAnswer/answer")
                .addParam("id", questionId)
                .addParam("answer", 0)
                .addParam("adcode", adcode)
                .addParam("errorIsAward", 1)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqWrongAnswerDialog.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        reportAndFinish(1);
                    }
                });
    }

    /**
     * Every event goes to the same page key with the action label plus the current question id and
     * type, so events from one dialog can be grouped by question.
     */
    private void trackEvent(String action) {
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_false", action)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    /**
     * Returns silently for a null or invalid context. A non-activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity, and NO_ANIMATION keeps the page from animating
     * in.
     */
    public static void start(Context context, int questionId, String type, String feedCode) {
        if (context == null) return;
        if (ActivityUtil.isActivityInvalid(context)) return;
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        intent.putExtra(EXTRA_QUESTION_TYPE, type);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending skip-button reveal; the field is then nulled, so nothing may post to
        // it after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * Left empty so the back key does nothing; the page can only be left through one of the three
     * buttons, each of which reports a code first.
     */
    @Override
    public void onBackPressed() {
    }


}
