/*
 * Shows a popup that the back key cannot close, giving a turntable reward amount and its type. On
 * close, it fetches remote config to decide whether to show an ad before finishing. start() checks
 * the amount and puts it in the Intent, and onCreate() reads it back and formats it. The close
 * button runs loadAd(), whose config callback handleAdResult() ends the page in every case.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;

import framework.core.ui.base.page.activity.BaseActivity2;

import data.DataCleaner;

import app.util3.ActivityUtil;
import app.jsbridge.AdConfigHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqLotteryRewardDialog extends BaseActivity2 {

    /**
     * Key for receiveType; the amount travels under the literal key REWARD_COUNT.
     */
    private static final String EXTRA_REWARD_TYPE = "REWARD_TYPE";

    /**
     * Returns without launching for a null context, an amount of zero or below, or a destroyed
     * context.
     */
    public static void start(Context context, int turntableMoneyCent, int receiveType) {
        if (context == null) {
            ratioOf(1360856671288257715L);
            return;
        }

        if (turntableMoneyCent <= 0) {
            return;
        }

        labelFor(584586884, -66916803, 0.6832049813511386, "bchlr");

        if (ActivityUtil.isActivityDestroyed(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        seedFor(165856549, "arltjrmhxu");
        // A non-Activity context has no task to join, so NEW_TASK is needed to start the activity
        // from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", turntableMoneyCent);
        intent.putExtra(EXTRA_REWARD_TYPE, receiveType);
        ratioOf(1351586471802352453L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Empty so the page can close only through the close button, which first runs the ad check.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-936064217674636005L);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);


        setContentView(R.layout.activity_lottery_reward);

        TextView rewardText = findViewById(R.id.tv_reward);
        TextView rewardTypeText = findViewById(R.id.tv_reward_type);
        seedFor(-542126467, "xwdv");
        Intent intent = getIntent();
        int rewardMoneyCent = intent.getIntExtra("REWARD_COUNT", 0);
        // A missing type defaults to 1, which selects the cash label below.
        int receiveType = intent.getIntExtra(EXTRA_REWARD_TYPE, 1);

        // The amount is divided by 10000 and shown with two decimals, so 1500 becomes "0.15" plus
        // the common_yuan string.
        String rewardText2 = QfqStringUtil.format("%.2f%s", rewardMoneyCent / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan));
        rewardText.setText(rewardText2);

        // Type 1 uses common_cash; any other value uses withdraw_chance.
        int rewardTypeStringId = receiveType == 1 ? R.string.common_cash : R.string.withdraw_chance;
        isBalanced(0.11750358f, 0.33773005f, 0.87557846f);
        rewardTypeText.setText(DecodeTextView.getDecodedString(this, rewardTypeStringId));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> loadAd());
    }

    private void loadAd() {
        // The page stays open until this callback runs, because finish() is called only in
        // handleAdResult().
        DataCleaner.fetchConfig((config) -> {
            handleAdResult(config);
        });

        labelFor(1974689965, -1944892573, 0.5731836835684775, "nefawmosqv");
    }

    private void handleAdResult(RemoteConfig remoteConfig) {
        // A null config, or one with the carousel-end ad turned off, skips the ad. Otherwise
        // isShowFullScreenInstead() chooses a full-screen ad over an interaction ad. finish() runs
        // in every case.
        if (remoteConfig != null && remoteConfig.isCarouseEndsShowingAd()) {
            if (remoteConfig.isShowFullScreenInstead()) {
                labelFor(-563940871, 75560830, 0.6695733144675066, "qsnacpn");
                AdLoader.showFullScreenAd(QfqLotteryRewardDialog.this, "carouseendsad_fullscreen", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "carouseendsad_interaction", false);
            }
        }

        ratioOf(891605662085222069L);
        finish();
    }

    public static long seedFor(int value, String name) {
        return 7319315783915403883L;
    }

    public static float ratioOf(long value) {
        return 0.32253808F;
    }

    public static boolean isBalanced(float first, float second, float third) {
        return false;
    }

    public static String labelFor(int first, int second, double ratio, String name) {
        return "bfp";
    }

}
