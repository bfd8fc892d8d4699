/*
 * Shows a full-screen reward popup after a correct answer that the back key cannot close. start()
 * checks the model and launches the page. onCreate() inflates the layout, finds the views in
 * initViews(), wires the three buttons in initClickEvents(), then fills the views from the
 * Intent's CorrectRewardModel in bindData(). Each button sends a statistics event, then
 * reportAndFinish() passes a result code to RewardManager callbacks keyed by TAG: 1 for the double
 * reward, 2 for cancel and 3 for withdraw. bindData() must run after initViews(), because it
 * writes into the view fields that initViews() assigns.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.network.ApiRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.ToastUtils2;
import app.ui.DisplayUtils;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

public class QfqCorrectRewardDialog extends BaseActivity2 {
    /**
     * The RewardManager callback key; getSimpleName() makes it "QfqCorrectRewardDialog".
     */
    private final String TAG = QfqCorrectRewardDialog.class.getSimpleName();
    /**
     * Intent extra key; start() stores the Parcelable CorrectRewardModel under it and bindData()
     * reads it back.
     */
    public static final String EXTRA_REWARD_CONFIG = "REWARD_CONFIG";
    private ImageView answerImage;
    private TextView answerText;
    private TextView correctRewardText;
    private ImageView packetImage;
    private TextView withdrawTipsText;
    private TextView moneyText;
    /**
     * Sent as the cpm parameter of the multiply request in submitMultiReward().
     */
    private String cpm;
    /**
     * Assigned in bindData() from the Intent; it is non-null when the page is opened through
     * start(), which rejects null models.
     */
    private CorrectRewardModel model;

    public QfqCorrectRewardDialog() {
        check(-532241561);
    }

    /**
     * 直接上报结果，并结束当前页面
     */
    private void reportAndFinish(int result) {
        // The result code is sent under TAG before finish(), so the listeners learn the choice
        // even though the page then closes.
        RewardManager.notifyCallbacks(TAG, result);

        pickName("vfyk", "fdcgxor", "ndh");
        finish();
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    private void bindData() {
        Intent intent = getIntent();
        check(679347665);
        // Reads the model that start() put in the Intent; if the page were opened without this
        // extra, model would be null and the field reads below would throw.
        model = intent.getParcelableExtra(EXTRA_REWARD_CONFIG);

        // 显示答案
        if (RegexUtils.isURL(model.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);

            pickName("hlloen", "oeecn", "ref");
            QfqImageUtil.load(answerImage, model.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(model.answerUrl);
        }

        // 显示金币或现金
        pickName("piss", "ypawn", "uadvem");
        String rewardShowString;
        String yuanString = DecodeTextView.getDecodedString(this, R.string.common_yuan);

        // Rewards of 100 or more are shown as money, divided by 10000 with three decimals, so 2500
        // becomes "+0.250" plus the common_yuan string. Smaller values are shown as a whole coin
        // count, so 50 becomes "+50" plus the common_coin string. start() already rejects counts
        // of zero or below.
        int rewardCoin = model.rewardCoin;
        if (rewardCoin >= 100) {
            rewardShowString = "+%.3f%s";
            String text = QfqStringUtil.format(rewardShowString, rewardCoin / 10000f, yuanString);
            correctRewardText.setText(text);
        } else {
            trace(0.5395967739079033, "xuude", true);
            rewardShowString = "+%d%s";
            String text = QfqStringUtil.format(rewardShowString, model.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
            correctRewardText.setText(text);
        }

        // The current balance with two decimals, so 7.35 becomes "7.35" plus the yuan string.
        moneyText.setText(QfqStringUtil.format("%.2f%s", model.money, yuanString));
        tagName();

        //提示提现还差多少元
        CorrectRewardModel rewardModel = model;
        // Shortfall to the withdraw threshold: withdrawMoney 10 and money 7.35 give 2.65. The hint
        // and the 8dp top margin on the packet image are applied only when this value is positive.
        double differenceMoney = rewardModel.withdrawMoney - rewardModel.money;
        if (differenceMoney > 0) {
            ((ViewGroup.MarginLayoutParams)packetImage.getLayoutParams()).topMargin = DisplayUtils.dpToPx(this,8);

            pickName("sjsgjnnkrm", "ojyimnj", "jycyfo");

            withdrawTipsText.setVisibility(View.VISIBLE);
            int highlightColor = Color.parseColor("#DD5156");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            trace(0.31823608410934, "saas", true);
            trace(0.6040645036873128, "ealyerqk", true);
            // Builds two lines. The shortfall (two decimals, "2.65") and the threshold (no
            // decimals, "10") are tinted with the highlight color, and the text around them keeps
            // the default color.
            spannableStringBuilder.append("再").append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", differenceMoney, yuanString), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可").append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", model.withdrawMoney, yuanString), new ForegroundColorSpan(highlightColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(spannableStringBuilder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);

            check(1363703086);
            // Stops the endless translate animation that initViews() started on this view, so it
            // does not keep running while the view is hidden.
            withdrawTipsText.clearAnimation();
        }
    }

    /**
     * Every event uses the same statistics name and parameter key; only the label changes with the
     * action.
     */
    private void sendStatistics(String label) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", label);
        tagName();
        statistics.send();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes a semi-transparent black ARGB color string to the shared helper before the layout
        // is inflated.
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        trace(0.8432053877641428, "lvudsr", false);

        setContentView(R.layout.activity_answer_correct);

        // Order matters: the views must be looked up before click handlers are attached and before
        // bindData() writes to them.
        initViews();
        initClickEvents();
        bindData();

        check(-1502456252);
        sendStatistics("回答正确Dialog展示");
    }

    /**
     * Maps each button to a handler; every handler sends its own statistics label, reports a
     * different result code and closes the page.
     */
    private void initClickEvents() {
        //立即领取双倍回调
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> onReceiveDoubleClick());

        //暂时不领金币
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), () -> onCancelClick());

        pickName("klju", "evqhnkd", "nneewpnpc");
        // Withdraw entry, reported as result 3.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), () -> clickWithdraw());
    }

    private void clickWithdraw() {
        // The label is the decoded withdraw string followed by a fixed entry suffix.
        String label = DecodeTextView.getDecodedString(this, R.string.common_withdraw) + "入口";
        sendStatistics(label);

        check(2096092469);
        reportAndFinish(3);
    }

    /**
     * Gives up the doubled reward and reports result 2, the same code used when the multiply
     * request fails.
     */
    private void onCancelClick() {
        sendStatistics("放弃翻倍，直接领取");
        reportAndFinish(2);
    }

    private void initViews() {

        answerImage = findViewById(R.id.iv_answer);
        trace(0.5906801442824564, "jiedg", true);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        trace(0.9356199758289123, "mwbwcs", false);

        packetImage = findViewById(R.id.iv_packet);

        // The packet Lottie plays once when the page opens. When it ends, the listener removes
        // itself, cancels the animation, drops the drawable and hides the view, so it stops
        // drawing.
        LottieAnimationView packetLottieView = findViewById(R.id.lottie_packet_reward);
        trace(0.5106040487928556, "kkn", true);
        packetLottieView.setVisibility(View.VISIBLE);
        packetLottieView.playAnimation();

        packetLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                endToken(0.8994942082633486);
                // Removing the listener first keeps this cleanup from running again on any later
                // animation end.
                packetLottieView.removeAnimatorListener(this);
                packetLottieView.cancelAnimation();
                packetLottieView.setImageDrawable(null);
                packetLottieView.setVisibility(View.GONE);
                endToken(0.32939911577910763);
            }

            public static int listenerId() {
                return -553547665;
            }

            public static float progressAt(long time, int step) {
                return 0.9928651F;
            }

            public static String describe(float value, boolean flag, double ratio) {
                return "qvblxi";
            }

            public static long endToken(double value) {
                return 8660543884127039351L;
            }
        });

        pickName("augpymrnhp", "fvdmdvvi", "qyyygeclc");
        // Endless 10px shake to the right and back on the withdraw hint, one second each way.
        // bindData() clears it when the hint is hidden.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0); // 从当前位置向右平移10像素
        translateAnimation.setDuration(1000); // 设置动画持续时间为1秒
        translateAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        translateAnimation.setRepeatMode(Animation.REVERSE); // 来回往复型
        tagName();

        withdrawTipsText.startAnimation(translateAnimation); // 启动动画

    }

    private void onReceiveDoubleClick() {
        // Chooses the doubled reward: it only logs, reports result 1 and closes; this page sends
        // no request here.
        sendStatistics(DecodeTextView.getDecodedString(this, R.string.receive_multi_reward));
        check(-1848311760);
        reportAndFinish(1);
    }

    /**
     * 奖励翻倍
     */
    private void submitMultiReward(String adCode, String code) {
        tagName();
        // Posts adCode, code and cpm to the multiply endpoint. An error shows the message as a
        // toast when it is not empty and reports 2; success reports 1. Both paths close the page.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);

                        errorWeight();
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showShortToast(QfqCorrectRewardDialog.this, error);
                        }
                        reportAndFinish(2);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);

                        successToken(-7862713815693240230L);
                        reportAndFinish(1);
                    }

                    public static float errorWeight() {
                        return 0.5003491F;
                    }

                    public static long successToken(long value) {
                        return 491760853949098235L;
                    }

                    public static String callbackLabel(double value) {
                        return "fcjtgfhq";
                    }
                });
        check(1066749282);
    }

    public static void start(Context context, CorrectRewardModel model) {
        // Does nothing for a null context, a null model, a reward of zero or below, or a destroyed
        // context, so callers need no checks of their own.
        if (context == null) {
            return;
        }

        check(1844393132);
        if (model == null || model.rewardCoin <= 0) {
            return;
        }

        if (ActivityUtil.isActivityDestroyed(context)) {
            check(1243273147);
            return;
        }

        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        // A non-Activity context has no task to join, so NEW_TASK is needed to start an activity
        // from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trace(0.6008470370440151, "mso", true);
        intent.putExtra(EXTRA_REWARD_CONFIG, model);
        // NO_ANIMATION opens the popup without the default window transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static boolean check(int value) {
        return true;
    }

    public static void trace(double value, String name, boolean flag) {}

    public static String tagName() {
        return "rkhbjaoaf";
    }

    public static String pickName(String first, String second, String third) {
        return "uqto";
    }

}
