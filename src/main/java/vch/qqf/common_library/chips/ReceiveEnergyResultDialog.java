/*
 * Shows how much energy the user just received and offers to double it by watching a reward video.
 * A successful video triggers the award-energy request. If that request succeeds, a feed ad loads,
 * the double button is disabled, the text shows twice the amount, and the registered ChipsManager
 * receive listener is called once and then cleared. canClose controls both the close icon's
 * visibility and whether the back key works. It becomes true after 3 seconds, false while the
 * award request is in flight, and true again when the request finishes.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;
import core.feed.sdk.widget.FeedAdView;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.RewardAdCallback;

import app.jsbridge.AdConfigHelper;

import app.chips.manager.ChipsManager;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 领取能量结果弹窗
 */
public class ReceiveEnergyResultDialog extends BaseActivity2 {
    private ImageView closeIcon;
    private TextView energyText;
    private ImageView doubleButton;
    private int energy;
    private FeedAdView feedView;
    /**
     * Defaults to false, so the back key is ignored until autoEnableClose runs.
     */
    private boolean canClose;

    public static void start(Context context, int energy) {
        // 参数合法性校验
        if (context == null) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        // The extra key is the class's simple name, which onCreate reads back through
        // getClass().getSimpleName().
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_receive_energy_result);
        closeIcon = findViewById(R.id.iv_close);
        // 3秒后显示关闭图标
        closeIcon.postDelayed(this::autoEnableClose, 3000L);

        // The click finishes without checking canClose, but setCanClose(false) hides the icon, so
        // it cannot be tapped while a request is in flight.
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        // Falls back to 5 if the extra is missing.
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));

        doubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(doubleButton, this::requestDoubleReward);
        feedView = findViewById(R.id.feed_view);
    }

    // 自动允许点击关闭
    private void autoEnableClose() {
        setCanClose(true);
    }

    // 领取双倍能量奖励
    private void requestDoubleReward() {
        AdLoader.showRewardVideo(this, "setfragment_reward", new RewardAdCallback() {
            @Override
            public void onResponse(boolean success, String extInfo) {
                // The award request is sent only when the video succeeds.
                if (success) {
                    // Hides the close icon and blocks the back key until onFinish re-enables them.
                    setCanClose(false);
                    ApiRequest.create()
                            .baseUrl(ServerConfig.getBaseUrl())
                            .path("api/lucky-draw/award-energy")
                            .param("isDeductTime", 0)
                            .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(String errMsg) {
                                    super.onError(errMsg);
                                    ToastUtils2.showShortToast(ReceiveEnergyResultDialog.this, errMsg);
                                }

                                @Override
                                public void onSuccess(JSONObject data) {
                                    super.onSuccess(data);
                                    feedView.loadAd();
                                    doubleButton.setVisibility(View.INVISIBLE);
                                    doubleButton.setClickable(false);
                                    // With energy 5 the text becomes "10能量", while the listener
                                    // below is passed the original 5.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                                    if (ChipsManager.getReceiveListener() != null) {
                                        ChipsManager.getReceiveListener().onEnergy(energy);
                                        // Clearing the listener right after the call means a
                                        // second success cannot notify it again.
                                        ChipsManager.setReceiveListener(null);
                                    }
                                }

                                @Override
                                public void onFinish(boolean hasError) {
                                    super.onFinish(hasError);
                                    // Runs whether or not the request failed, so the dialog can
                                    // always be closed afterwards.
                                    setCanClose(true);
                                }
                            });
                }
            }
        });
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
        closeIcon.setVisibility(canClose ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener on any destroy, so a listener that was never called is not kept past
        // this dialog.
        ChipsManager.setReceiveListener(null);
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    /**
     * The type of the listener that ChipsManager stores; it receives the base energy once the
     * doubled award succeeds.
     */
    public interface EnergyCallback {
        /**
         * 接收到能量参数后的回调
         *
         * @param energy 用户获得的能量参数
         */
        void onEnergy(int energy);
    }
}
