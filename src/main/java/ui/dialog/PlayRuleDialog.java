/*
 * Shows a scrollable rules text that is fetched from the server's application config endpoint when
 * the dialog is created. The text comes from the rule field of the JSON response and is formatted
 * with a reward rate read from MMKV. When the response has no rule, the layout's own text stays.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util3.ServerConfig;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 玩法规则
 */
public class PlayRuleDialog extends BaseDialog {

    /**
     * 新人红包奖励
     */
    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";
    private float rewardRate;

    private TextView messageView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Dividing by 10000 turns the stored int into a fraction: the default 2888 gives 0.2888.
        rewardRate = MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD_KEY, 2888) / 10000.f;
        loadRule();
    }

    private void loadRule() {
        // A new request is sent on every onCreate; the callback writes to messageView, which is
        // assigned before loadRule is called.
        ApiRequest
                .get(ServerConfig.getBaseUrl(), "api/application/config")
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);

                        // Only a non-empty rule replaces the text.
                        if (json != null && !TextUtils.isEmpty(json.optString("rule"))) {
                            messageView.setText(
                                    QfqStringUtil.format(
                                            json.optString("rule"), rewardRate
                                    )
                            );
                        }
                    }

                });
    }

}
