/*
 * Shows the reward for a correct answer and offers a larger one for watching a rewarded video.
 * start() parcels a CorrectRewardModel into the intent, and onCreate binds views, starts the
 * animations and fills the texts from that model. Receiving plays a video; on success, the server
 * returns interval coins and a multiple code for the given encryptCode, and a second request adds
 * its money to those coins. Every exit goes through finishWithMessage, which hands RewardManager
 * callbacks under the tag either a failure string or an int total.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.request.AdCallback;
import app.jsbridge.AdConfigHelper;
import app.reward.RewardManager;
import app.ui.DisplayUtils;
import app.util3.ActivityUtil;
import app.util3.ServerConfig;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

/**
 * 答对奖励Dialog
 */
public class QfqCorrectDoubleRewardDialog extends BaseActivity2 {
    /**
     * 结果回调的标志
     */
    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();
    private TextView rewardText;
    private ImageView packetImage;
    private TextView moneyText;
    private TextView tipsText;
    private TextView cancelText;
    private TextView doubleRewardText;
    private ImageView lightImage;
    /**
     * Coins from the interval reward response. They are set before requestMultiple runs and become
     * the whole result if that request fails.
     */
    private int rewardCount;
    /**
     * Encrypted cpm recorded in onVideoShow and sent as the cpm parameter of the multiple request.
     * It stays null if onVideoShow never ran.
     */
    private String cpmCode;
    /**
     * Read from the intent in loadRewardData. Its rewardAdCode and encryptCode drive the video and
     * the interval request.
     */
    private CorrectRewardModel rewardModel;
    /**
     * Main-thread handler for the delayed cancel button. onDestroy clears it and sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 启动弹窗
     */
    public static void start(Context context, CorrectRewardModel model) {
        // loadRewardData reads the model's fields without a null check, so launches rely on this
        // guard rejecting a null model or rewardCoin of zero or less.
        if (context == null) return;
        if (model == null || model.rewardCoin <= 0) return;
        if (ActivityUtil.isInvalidContext(context)) return;
        // 启动
        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 关闭时不使用切换动画
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 当活动首次创建时调用此方法。它用于初始化活动，包括设置布局、绑定视图等操作。
     *
     * @param savedInstanceState 保存的实例状态，如果活动重新创建，则该参数包含之前保存的状态信息，否则为 null
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 调用该方法，确保该活动的基本初始化状态
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, true, "#CC000000", false);
        // 设置布局
        setContentView(R.layout.activity_answer_correct_double_reward);
        // 绑定视图
        bindViews();
        // 设置点击事件
        setupClicks();
        // 加载奖励
        loadRewardData();
        // 上报事件
        reportEvent("获得" + DecodeTextView.getDecodedString(this, R.string.hongbao_reward) + "Dialog展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lightImage.clearAnimation();
        tipsText.clearAnimation();
        // Removing pending posts stops the delayed showCancel from running after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 绑定view
     */
    private void bindViews() {
        rewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);
        // The tips text slides 10 px right and back each second, without end. loadRewardData
        // clears this animation when no tip is shown.
        TranslateAnimation moveAnimation = new TranslateAnimation(0, 10, 0, 0);
        moveAnimation.setDuration(1000);
        moveAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        moveAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        tipsText.startAnimation(moveAnimation);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                                                              0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);//创建旋转动画
        rotateAnimation.setDuration(1000);//置时间，单位为毫秒
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);//无限次执行，
        rotateAnimation.setInterpolator(new LinearInterpolator());//设置插补器，线性插补器
        // The rotation is attached with setAnimation, so it runs once the view draws. onDestroy
        // clears it.
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * 设置点击效果
     */
    private void setupClicks() {
        // 点击领取
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), () -> watchAdForReward());
        // 放弃不领取
        QfqFunctionUtil.setClickEvent(cancelText, () -> onGiveUpClicked());
    }

    /**
     * 显示放弃领取
     */
    private void showCancel() {
        cancelText.setVisibility(View.VISIBLE);
    }

    /**
     * 上报统计事件
     *
     * @param action
     */
    private void reportEvent(String action) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", action)
                .send();
    }

    /**
     * 观看广告获取奖励
     */
    private void watchAdForReward() {
        // Only a successful response goes on to the reward request. A failed response does
        // nothing, so the dialog stays open for another try or for giving up.
        AdLoader.loadVideo(this, 4, rewardModel.rewardAdCode, new AdCallback() {
            @Override
            public void onResponse(boolean success, String cpm) {
                if (success) {
                    // 发放间隔奖励
                    requestEncryptedReward(cpm);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String msg = " onVideoShow()>> 激励广告cpm：" + cpm;
                // Stores the encrypted cpm in the field, while the raw cpm still reaches
                // requestEncryptedReward through onResponse.
                cpmCode = QfqAESUtil.encrypt(cpm);
            }
        });
        // The event is reported when the video is requested, before its outcome is known.
        reportEvent("翻倍领取");
    }

    /**
     * 请求间隔奖励
     *
     * @param cpmCode
     */
    private void requestEncryptedReward(String cpmCode) {
        // Only encryptCode is sent here. The raw cpm parameter is carried on to requestMultiple
        // unchanged.
        ApiRequest.create(ServerConfig.getBaseUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new ApiRequest.JsonCallback<IntervalRewardModel>(IntervalRewardModel.class) {
                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        // 领奖失败
                        finishWithMessage("领奖失败\n这道题白答了");
                    }

                    @Override
                    public void onSuccess(IntervalRewardModel model) {
                        super.onSuccess(model);
                        // A response counts only when it has positive coins and a non-empty
                        // multiple code. Anything else ends the dialog as a failure, the same as a
                        // network error.
                        if (model == null || model.coin <= 0 || model.multiple == null || TextUtils.isEmpty(model.multiple.code)) {
                            // 领奖失败
                            finishWithMessage("领奖失败\n这道题白答了");
                            return;
                        }
                        // Saved before the second request so that both of its outcomes can include
                        // it.
                        rewardCount = model.coin;
                        // 发放翻倍奖励
                        requestMultiple(cpmCode, model.multiple.code);
                    }
                });
    }

    private void onGiveUpClicked() {
        // 放弃领奖
        finishWithMessage("放弃领奖\n这道题白答了");
        reportEvent("放弃不领取");
    }

    /**
     * 结束
     */
    private void finishWithMessage(Object result) {
        // Listeners get either a String message or a boxed Integer total, so they must check the
        // type.
        RewardManager.notifyCallbacks(tag, result);
        finish();
    }

    /**
     * 加载奖励数据
     */
    private void loadRewardData() {
        Intent dataIntent = getIntent();
        rewardModel = dataIntent.getParcelableExtra("REWARD_CONFIG");
        // 奖励文案
        String rewardContent;
        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // From 100 coins up, the reward is shown as money at 10000 coins per unit with two
        // decimals, so 500 gives +0.05. Below that it is shown as a coin count, so 80 gives +80
        // followed by the coin string.
        if (rewardModel.rewardCoin >= 100) {
            rewardContent = QfqStringUtil.format("+%.2f%s", rewardModel.rewardCoin / 10000f, yuan);
        } else {
            rewardContent = QfqStringUtil.format("+%d%s", rewardModel.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin));
        }
        rewardText.setText(rewardContent);
        // 余额
        moneyText.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, yuan));
        // 距离可提现还差的金额
        double money = rewardModel.withdrawMoney - rewardModel.money;
        if (money > 0) {
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = DisplayUtils.dpToPx(this, 8f);
            tipsText.setVisibility(View.VISIBLE);
            int color = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("再")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", money, yuan), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可").append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, yuan), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsText.setText(builder);
        } else {
            tipsText.setVisibility(View.GONE);
            tipsText.clearAnimation();
        }
        // 翻倍领取
        doubleRewardText.setText(QfqStringUtil.format("翻倍领取%.2f%s", 5 * rewardModel.rewardCoin / 10000f, yuan));
        // The give-up option appears only after 2000 ms.
        handler.postDelayed(() -> showCancel(), 2000);
    }

    /**
     * 请求翻倍
     *
     * @param cpmCode
     * @param multipleAdCode
     */
    private void requestMultiple(String cpmCode, String multipleAdCode) {
        // The raw cpm goes as adCode, the multiple code as code, and the encrypted cpm field as
        // cpm.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/application/multilpe").addParam("adCode", cpmCode).addParam("code", multipleAdCode).addParam("cpm", this.cpmCode).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String err) {
                super.onError(err);
                // 发放最终奖励
                finishWithMessage(rewardCount);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // 发放最终奖励
                finishWithMessage(data.optInt("money") + rewardCount);
            }
        });
    }

    /**
     * Back is ignored, so the dialog closes only through finishWithMessage.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
