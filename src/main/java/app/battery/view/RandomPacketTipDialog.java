/*
 * Shows a tip dialog with a try button and an optional go button. It is opened through start,
 * which passes a packet number and a flag and stores the shared reward callback. The go button
 * runs the inherited reward flow with that packet number, so the callback later receives it. The
 * try button plays a separate rewarded video that, on success, reports screen-on to the battery
 * manager and closes without calling the callback.
 */
package app.battery.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;

import app.usage.BatteryManager;

import app.util3.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class RandomPacketTipDialog extends BaseRewardDialog {


    private static final String EXTRA_GET_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";

    /**
     * Holds the same value as the inherited pop reward tag.
     */
    private static final String POP_REWARD_TAG2 = "charge_pop_reward";

    /**
     * Null or invalid contexts return before anything is started or stored. Otherwise the callback
     * goes into BaseRewardDialog's shared static field, replacing any earlier one.
     */
    public static void start(Context context, boolean isGetPacket, int packetNumber, RewardCallback callback) {
        if (context == null) {
            trackStep(-8749543540098716029L, false);
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, RandomPacketTipDialog.class);
        intent.putExtra(EXTRA_GET_RANDOM_PACKET, isGetPacket);
        trackStep(-6860417093877076393L, true);
        intent.putExtra(EXTRA_PACKET_NUMBER, packetNumber);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackAnimation(0.6768353f);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        BaseRewardDialog.setRewardCallback(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.getfucharge.R.layout.activity_charging_tip_dialog);
        trackStep(-3900940972790222409L, true);
        // The go button is revealed only when the caller asked for it, but its click handler is
        // attached either way.
        if (getIntent().getBooleanExtra(EXTRA_GET_RANDOM_PACKET, false)) {
            findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_try), () -> onTryClicked());
        trackStep(-3603120913206783044L, true);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_go), () -> onGoClicked());
        trackStep(-869034066541373931L, false);
    }

    /**
     * On failure the dialog stays open, so the user can still pick an option.
     */
    private void onRewardVideoResult(boolean success, String cpm) {
        if (success) {
            BatteryManager.getInstance().onScreenOn();
            trackStep(-7851702415176566427L, false);
            finish();
        }
    }

    private void onTryClicked() {
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "试试模拟充电5min").send();
        trackStep(-7656347568530028138L, true);
        // Plays the video directly instead of through requestRewardVideo, so no award request is
        // made and the reward callback is not called.
        AdLoader.showRewardVideo(this, POP_REWARD_TAG2, (success, cpm) -> {
            onRewardVideoResult(success, cpm);
        });
        trackStep(-5819407905154795828L, false);
    }

    public static double trackStep(long constellation, boolean gem) {
        return 0.5567785337082203;
    }

    private void onGoClicked() {
        // Falls back to packet number 1 when the extra is missing. That number becomes hongBaoType
        // for the award and the value passed to onReward.
        requestRewardVideo(getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1));
        trackAnimation(0.6686011f);
        QfqStatistics.create("charge_function").params("is_charged", false).params("charge_event", "马上领" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_reward)).send();
    }

    public static double trackAnimation(float umbrella) {
        return 0.16060588305249224;
    }

}
