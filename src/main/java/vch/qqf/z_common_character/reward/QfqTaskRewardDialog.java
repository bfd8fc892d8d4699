/*
 * Shows a task reward as a dialog-styled activity with a close button and a double-reward button.
 * Double-reward plays a video ad using the FEED_CODE extra. onVideoShow stores the encrypted cpm
 * in a field, and a successful ad response posts the ad code, MULTIPLE_CODE and that cpm to the
 * multiple-reward endpoint, then passes the returned money to RewardManager. Every close path goes
 * through the overridden finish, which checks remote config and may show an interaction ad.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.request.AdCallback;
import app.jsbridge.AdConfigHelper;
import app.reward.RewardManager;
import app.ui.ToastUtils2;
import app.util3.ActivityUtil;
import app.util3.ServerConfig;
import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import data.DataCleaner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqTaskRewardDialog extends BaseActivity2 {
    /**
     * start writes the extra under this key, and onCreate reads it back with the same literal.
     */
    public static final String MULTIPLE_CODE_EXTRA = "MULTIPLE_CODE";

    @Override
    public void onBackPressed() {
    }

    /**
     * Holds the encrypted cpm from onVideoShow and is sent by requestReward; it stays null until a
     * video has shown.
     */
    private String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        String feedAdCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra("MULTIPLE_CODE");

        TextView rewardText = findViewById(R.id.tv_task_reward);
        // A reward of 100 or more is shown as yuan with two decimals (12345 gives "+1.23");
        // smaller values stay coins (50 gives "+50").
        rewardText.setText(reward >= 100 ?
                QfqStringUtil.format("+%.2f%s", reward / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan))
                : QfqStringUtil.format("+%d%s", reward, DecodeTextView.getDecodedString(this, R.string.common_coin)));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // The codes read from the intent are captured here and passed on when the button is
        // clicked.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> onReceiveDouble(feedAdCode, multipleCode));

        trackPage(DecodeTextView.getDecodedString(this, R.string.task_reward) + "Dialog展示");
    }

    private void onReceiveDouble(String feedAdCode, String multipleCode) {
        AdLoader.loadVideo(this, 4, feedAdCode, new AdCallback() {
            @Override
            public void onVideoShow(String cpm) {
                String msg = " onVideoShow()>> 激励广告cpm：" + cpm;
                // Only the encrypted form is kept, and it is the form the reward request sends.
                QfqTaskRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean success, String code) {
                // Only a successful ad requests the reward; on failure the dialog stays open.
                if (success) {
                    requestReward(code, multipleCode);
                }
            }
        });
    }

    private void requestReward(String adCode, String multipleCode) {
        ApiRequest.create(ServerConfig.getApiHost(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm)
                .enqueue(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);

                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils2.showShortToast(QfqTaskRewardDialog.this, errMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        if (response != null) {
                            // optInt passes 0 when "money" is absent.
                            RewardManager.notifyCallbacks(QfqTaskRewardDialog.class.getSimpleName(), response.optInt("money"));

                            trackPage(DecodeTextView.getDecodedString(QfqTaskRewardDialog.this.getApplicationContext(), R.string.receive_multi_reward));
                        }
                    }

                    @Override
                    public void onFinish(boolean apiRespSuccess) {
                        super.onFinish(apiRespSuccess);

                        QfqTaskRewardDialog.this.finish();// 无论成功失败 直接 finish
                    }
                });
    }

    private void onCloseClick() {
        trackPage("关闭按钮");
        finish();
    }

    private void trackPage(String event) {
        QfqStatistics.create("character_taskspage")
                .params("taskspage_event", event)
                .send();
    }

    public static void start(Context context, int reward, String adCode, String multipleCode) {
        if (context == null) {
            return;
        }
        if (reward <= 0) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        intent.putExtra("FEED_CODE", adCode);
        intent.putExtra(MULTIPLE_CODE_EXTRA, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Runs on every finish call, including the one in the request's onFinish and the close
        // button's; super.finish does not wait for the config callback.
        DataCleaner.fetchConfig(config -> handleCloseMission(config));
        super.finish();
    }

    private void handleCloseMission(RemoteConfig config) {
        // 关闭任务已完成时展示 closemissioncompleted_interaction 广告位
        if (config != null) {
            if (config.isCloseMissionCompleted()) {
                // Shown only when config is present and reports the close mission as completed.
                AdLoader.showInteractionAd(this, 0, "closemissioncompleted_interaction", false);
            }
        }
    }
}
