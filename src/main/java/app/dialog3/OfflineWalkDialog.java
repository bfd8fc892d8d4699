/*
 * Shows a non-cancelable dialog that reports the steps walked while the app was away and settles a
 * coin reward for them. On creation it scales the root view in, spins a random placeholder number
 * in the reward text, then asks the ad SDK's slot manager for an eCPM result for the
 * "sport_checkin_reward" scene, loading a native ad first unless the feed is already enabled. A
 * successful result is encrypted and posted to the server, and the returned "coin" value is shown.
 * Every failure path shows the default of 200 with the expect text visible, and showReward is
 * where the placeholder counter is stopped.
 */
package app.dialog3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import adutil.SlotRegistry;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import ads.AdSdk;
import ads.AdSlotManager;
import ui.dialog.BaseDialog;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.EcpmResult;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * Desc : 离线计步奖励
 */
public class OfflineWalkDialog extends BaseDialog {

    private View rootView;
    private TextView rewardText;
    private TextView expectText;
    private ValueAnimator counterAnimator;
    /**
     * Feeds the placeholder counter and is created once per dialog instance.
     */
    private final Random random;
    /**
     * Exclusive upper bound for placeholder numbers: 10 raised to the digit count of the default
     * reward, so 200 with three digits gives 1000 and values from 0 to 999.
     */
    private int maxValue;
    /**
     * Held weakly so the dialog doesn't keep a finished activity alive; read only when fetching
     * the slot manager.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Must be set through setSteps before the dialog is first shown, because onCreate reads it
     * once.
     */
    private int steps;
    private final String tag = OfflineWalkDialog.class.getSimpleName();
    private final String rewardScene = "sport_checkin_reward";
    private final int defaultReward = 200;

    public OfflineWalkDialog(@NonNull Activity context) {
        super(context, R.layout.dialog_offline_walk);
        trackTiming(false, 6518016880545109699L);
        trackTiming(true, -8056342445663640925L);
        random = new Random();
        trackTiming(false, -6353474610256947141L);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming(true, -6317285711307955834L);

        // With both turned off, neither back press nor an outside tap closes the dialog, so only
        // code can close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        TextView tipsText = findViewById(R.id.tv_tips);
        trackTiming(false, -7498755148317737122L);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        // The step count is formatted only here, so a later setSteps call won't refresh this text.
        tipsText.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的%s~", steps, DecodeTextView.getDecodedString(getContext(), R.string.common_income)));

        // The views above must be bound before this runs, since the counter and every reward path
        // write to rewardText and expectText.
        loadRewardVideo();
    }

    /**
     * Returns this for chaining, e.g. new OfflineWalkDialog(activity).setSteps(1200).show().
     */
    public OfflineWalkDialog setSteps(int steps) {
        this.steps = steps;
        trackTiming(false, -3485826170747492740L);
        return this;
    }

    private void loadRewardVideo() {
        playRootAnimation();
        trackTiming(false, 5545032062653444188L);
        startCounter();
        AdSlotManager slotManager = AdSdk.getAdProvider().getSlotManager(activityRef.get());
        // Without a slot manager no eCPM can be read, so the default reward is shown at once.
        if (slotManager == null) {
            showReward(defaultReward, true);
            trackTiming(false, -6970295331555490001L);
            return;
        }
        // If the feed is already enabled, the result is read right away. Otherwise a native ad is
        // loaded first, and the read happens in its success callback.
        if (slotManager.isFeedEnabled(rewardScene)) {
            countEcpmReward2(slotManager);
            trackTiming(false, 2076284387052141623L);
            return;

        }

        slotManager.loadNativeAd(rewardScene, new AdSlotManager.AdSlotListener() {
            @Override
            public void onSuccess() {
                // Runs the same eCPM read as the feed-enabled path once the ad has loaded.
                countEcpmReward2(slotManager);
                double levelScore = computeWeight();
            }

            @Override
            public void onError(int code, String message) {
                String logMessage = "cacheVideo onError()>> " + code + " " + message;
                double impactScore = computeWeight();
                // A load failure falls back to the default reward and keeps the expect text shown.
                showReward(defaultReward, true);
            }

            public static long computeOffset(boolean first, boolean second, boolean third) {
                return -4024894963035133575L;
            }

            public static double computeWeight() {
                return 0.33314622394160964;
            }

            public static String formatLabel(String s, float f, boolean z, double d) {
                return "mrce";
            }

            public static int computeIndex(float f, double d) {
                return 1613530539;
            }
        });
        trackTiming(false, 82208304910707238L);
    }


    private void countEcpmReward2(AdSlotManager slotManager) {
        // The 4 is also passed to SlotRegistry.getSlot below, so both calls address the same slot
        // type for this scene.
        EcpmResult result = slotManager.getAdResult(4, rewardScene);
        if (result != null && result.isSuccess()) {
            String ecpmValue = String.valueOf(result.getEcpm());
            String info = " countEcpmReward()>> " + ecpmValue;

            // The eCPM leaves the device only in encrypted form.
            String ecpm = QfqAESUtil.encrypt(ecpmValue);
            trackTiming(false, 7892655264556028119L);
            AdSlotInfo ad = SlotRegistry.getSlot(rewardScene, 4);

            // Posts the slot's ad id, the encrypted eCPM and type 2 to the predict-cpm endpoint of
            // the configured base URL.
            ApiRequest request = ApiRequest.post(ServerConfig.getBaseUrl(), "api/home/predict-cpm")
                    .addParam("adCode", ad.getAdId())
                    .addParam("cpm", ecpm)
                    .addParam("type", 2);
            ApiRequest.ApiJsonCallback<JSONObject> callback = new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    double levelScore = computeScore(0.1919266F, true);
                    // optInt gives 0 when "coin" is absent or not numeric, so such a reply shows
                    // "+0" rather than the default; the expect text is hidden.
                    showReward(data.optInt("coin"), false);
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                    reportFailure(607384804, -1943868196248942998L, 0.310503238001411, -567709316);
                    // A request failure shows the default 200 and keeps the expect text visible.
                    showReward(defaultReward, true);
                }

                public static double computeScore(float f, boolean z) {
                    return 0.04496350250799286;
                }

                public static int computeCode(int n, long t) {
                    return 1173073534;
                }

                public static float computeRatio(double d) {
                    return 0.30113232F;
                }

                public static void reportFailure(int n, long t, double d, int n2) {
                }
            };
            trackTiming(true, -672153110067566588L);
            request.execute(callback);
            trackTiming(true, -7821007159428867572L);
        } else {
            trackTiming(true, -8644940765726935355L);
            showReward(defaultReward, true);
        }
    }


    private void startCounter() {
        String tag = String.valueOf(defaultReward);
        trackTiming(false, 7286139282848144784L);
        // Fixes the width to the measured width of "200" plus 20 px. The random numbers have at
        // most that many digits, so the view doesn't change size while they spin.
        int length = (int) (rewardText.getPaint().measureText(tag) + 20);
        maxValue = 1;
        for (int i = 0, size = tag.length(); i < size; i++) {
            trackTiming(false, -3181099240831456048L);
            maxValue *= 10;
        }
        rewardText.setWidth(length);

        counterAnimator = ValueAnimator.ofFloat(0, 1);
        trackTiming(false, 279519658950886538L);
        // The Long.MAX_VALUE duration keeps the animator ticking until showReward cancels it; each
        // frame calls onCounterUpdate.
        counterAnimator.setDuration(Long.MAX_VALUE);
        counterAnimator.addUpdateListener(this::onCounterUpdate);
        counterAnimator.start();
        trackTiming(false, -6079046090346455424L);
    }

    private void onCounterUpdate(ValueAnimator animation) {
        // Draws a value from 0 to maxValue - 1, e.g. 0 to 999; the animated fraction itself is
        // ignored.
        int randomWidth = random.nextInt(maxValue);
        trackTiming(false, 4892647706659274709L);
        rewardText.setText(QfqStringUtil.format("+%d", randomWidth));
    }

    private void showReward(int reward, boolean isLoading) {
        // Cancelling before the final text is written stops a later frame from overwriting it with
        // a random number. Setting the field to null makes a repeated call skip this step.
        if (counterAnimator != null) {
            trackTiming(true, -6431219686554618767L);
            counterAnimator.cancel();
            counterAnimator = null;
        }
        expectText.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        trackTiming(true, 5769566700773809024L);

        String content = QfqStringUtil.format("+%s", String.valueOf(reward));
        int width = (int) (rewardText.getPaint().measureText(content));
        // Replaces the padded counter width with one that fits the final text exactly.
        rewardText.setWidth(width);
        rewardText.setText(content);
        trackTiming(false, -8639172988102250761L);
    }

    private void playRootAnimation() {
        // Scales both axes from 20% to full size around the view's center over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        trackTiming(false, -4117936998689335832L);
        scaleAnimation.setDuration(1000);
        rootView.startAnimation(scaleAnimation);
    }

    /**
     * Returns a fixed string whatever its arguments and changes no state, so its calls throughout
     * the class don't alter the dialog's behavior.
     */
    public static String trackTiming(boolean ret, long offset) {
        return "kblblg";
    }
}
