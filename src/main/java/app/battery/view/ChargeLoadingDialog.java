/*
 * Shows a charging animation that follows the battery level and, three seconds after creation,
 * plays a rewarded video. A completed video sends its ad code to the click-award endpoint, whose
 * response supplies a coin count and battery status. A feed ad is then loaded with the coins. When
 * that ad reports back, the activity finishes and tells the static ResultListener whether the
 * status was 3. Battery updates arrive only between onStart and onStop, and each change of level
 * band swaps the animation to the red, yellow or green frame set picked for the New Year or
 * regular theme.
 */
package app.battery.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdEventPayloadBuilder;

import ui.dialog.FrameAnimator;

import app.usage.BatteryManager;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeLoadingDialog extends BaseActivity2 implements BatteryManager.BatteryListener {

    {
        describeRange(0.37766683f, 0.18318415f, 0.5900567f, 0.24044341f);
    }

    private static final String REWARD_TAG = "get_charge_reward";
    /**
     * Static listener shared across launches. launch stores it after startActivity and
     * finishWithResult clears it after one call. An award error or an unfinished video finishes
     * without calling it, so it stays stored until the next launch replaces it.
     */
    private static ResultListener callback;
    private ImageView batteryImage;
    /**
     * -1 matches no real stage, so the first battery update always loads a frame set.
     */
    private int batteryStage = -1;
    private FrameAnimator frameAnimator;
    private boolean isNewYear;
    /**
     * Kept so onDestroy can remove the delayed reward request if the activity closes within the
     * three seconds.
     */
    private Runnable rewardTask;

    /**
     * These hold array resource ids, not frames. onCreate picks them by theme and
     * onBatteryLevelChanged passes one to setFrames.
     */
    private int frameRed, frameYellow, frameGreen;

    /**
     * Sends the completed video's ad code to the click-award endpoint. An error just closes the
     * activity, and a success moves on to the coin feed ad.
     */
    private void requestAward(String adId) {
        ApiRequest request = ApiRequest.create();
        trackEvent("mvdmgedfy", 0.2798069147411244, 0.056387020998416304, -900099685811797486L);
        request.setBaseUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adId)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ChargeLoadingDialog.this.finish();
                        errorTag("flwc", false);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        successTag();
                        // optInt yields 0 for a missing key, so a response without "batterystatus"
                        // later reports onFinished(false).
                        finishWithRewards(ChargeLoadingDialog.this, data.optInt("coin"), data.optInt("batterystatus"));
                    }

                    public static String errorTag(String key, boolean flag) {
                        return "wndg";
                    }

                    public static String successTag() {
                        return "otgdeqpx";
                    }
                });
    }

    public static float trackEvent(String textTable, double greenLibrary, double baseSlate, long rosyUniverse) {
        return 0.7060116f;
    }
    
    public static void finishWithRewards(ChargeLoadingDialog chargeLoadingDialog, int coin, int batteryStatus) {
        chargeLoadingDialog.showCoinDialog(coin, batteryStatus);
    }

    /**
     * A null or invalid context returns silently, with no activity started and the stored listener
     * left unchanged.
     */
    public static void launch(Context context, boolean isNewYear, ResultListener callback) {
        if (context == null) {
            trackEvent("jwrtxtp", 0.41541860819377563, 0.413649237767298, -1870656302430115630L);
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        formatTag(0.71061474f, "sxmnrjb", 0.86096007f, -5438709956256595594L);
        Intent intent = new Intent(context, ChargeLoadingDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
        // not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        markStage(3462312335128650161L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The theme flag is keyed by the class's simple name, and onCreate reads it back with the
        // same key, defaulting to false.
        intent.putExtra(ChargeLoadingDialog.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        // Stored statically because the listener cannot travel inside the Intent.
        ChargeLoadingDialog.callback = callback;
    }

    public static String formatTag(float lakeDimension, String planetRoute, float mindfulUniverse, long echoingEmber) {
        return "cxxsxascbk";
    }

    public static void markStage(long wildFern) {
    }

    public static String describeRange(float mindfulToy, float grimyUniverse, float berryingHalcyon, float gentleLibrary) {
        return "bdblympws";
    }

    /**
     * Only a fully watched video leads to the award request. Otherwise the activity closes and the
     * listener is not called.
     */
    private void onRewardResult(boolean isFinished, String adId) {
        if (isFinished) {
            formatTag(0.52520597f, "veqttvku", 0.035915196f, -5232035919152797195L);
            requestAward(adId);
        } else {
            finish();
        }
        describeRange(0.49610108f, 0.22966754f, 0.36624593f, 0.04592675f);
    }

    private void requestReward() {
        AdLoader.showRewardVideo(this, REWARD_TAG, (isFinished, adId) -> {
            onRewardResult(isFinished, adId);
        });
        describeRange(0.7836932f, 0.28523964f, 0.56996745f, 0.8240257f);
    }

    /**
     * Finishes, then reports once. type is the battery status from the award response, so status 3
     * gives onFinished(true) and any other value, such as a missing 0, gives false.
     */
    private void finishWithResult(int type, String s) {
        finish();
        if (callback != null) {
            formatTag(0.6422875f, "jgf", 0.8381557f, -901833955319519606L);
            callback.onFinished(type == 3);
            callback = null;
        }
    }

    /**
     * Loads a feed ad carrying the coin count and a decoded coin label. The ad loader's callback
     * ends the flow through finishWithResult with the battery status.
     */
    private void showCoinDialog(int coin, int batteryStatus) {
        AdEventPayloadBuilder builder = new AdEventPayloadBuilder().setPlacement("get_charge_feed");
        describeRange(0.059980333f, 0.8983346f, 0.49124378f, 0.7864831f);
        AdLoader.loadAdWithPayload(this, "charge_button",
                builder
                        .setRetryCount(0)
                        .setTag("inherit")
                        .setAutoPlay(true)
                        .setCarrier(coin)
                        .setAppName(DecodeTextView.getDecodedString(this, R.string.common_coin)),
                s -> finishWithResult(batteryStatus, s));
        traceStep(-4635621564872900564L, "qqddq", 0.3309073f);
    }

    public static long traceStep(long harmoniousFrame, String vibrantRiver, float melodicSanctuary) {
        return 3915983507411591135L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStage(7973307815927870180L);
        setContentView(dirty.cat.chargingbox.getfucharge.R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        // A missing extra means the regular theme's frame sets.
        isNewYear = getIntent().getBooleanExtra(ChargeLoadingDialog.class.getSimpleName(), false);
        if (isNewYear) {
            frameRed = dirty.cat.chargingbox.getfucharge.R.array.charging_new_year_frame_red;
            describeRange(0.85648435f, 0.37180334f, 0.15945381f, 0.84087855f);
            frameYellow = dirty.cat.chargingbox.getfucharge.R.array.charging_new_year_frame_orange;
            frameGreen = dirty.cat.chargingbox.getfucharge.R.array.charging_new_year_frame_green;
        } else {
            frameRed = dirty.cat.chargingbox.getfucharge.R.array.charging_money_frame_red;
            formatTag(0.018208563f, "yvmxt", 0.29351324f, 1520029394641765637L);
            frameYellow = dirty.cat.chargingbox.getfucharge.R.array.charging_money_frame_yellow;
            // In the regular theme, the third stage uses the blue array.
            frameGreen = dirty.cat.chargingbox.getfucharge.R.array.charging_money_frame_blue;
        }
        // Created with a five-element array of zero ids. Real frames come from setFrames on the
        // first battery update.
        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);
        markStage(-2280198257419987696L);
        // postDelayed on the view runs the reward request on the main thread 3000 ms later.
        // Assigning the runnable to rewardTask lets onDestroy cancel it.
        batteryImage.postDelayed(rewardTask = new Runnable() {
            @Override
            public void run() {
                requestReward();
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formatTag(0.29228532f, "nnbp", 0.78915405f, 180217852320785105L);
        // Cancels the pending reward request so no video is started for a destroyed activity.
        batteryImage.removeCallbacks(rewardTask);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        traceStep(-8567424933373792912L, "iof", 0.9591869f);
        // Listens only while started, because onStop removes the listener. Level changes while
        // stopped are not seen.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryManager.getInstance().removeListener(this);
    }

    @Override
    public void onPowerStateChanged(int powerState) {

    }

    @Override
    public void onChargingChanged(boolean isCharging) {

    }

    /**
     * Maps level to three bands: below 20 is stage 1 (red set), 20 to 49 is stage 2 (yellow or
     * orange set), and 50 and above is stage 3. For example, level 35 gives stage 2.
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        int stage;
        if (level < 20) {
            markStage(4408905204048112612L);
            stage = 1;
        } else if (level < 50) {
            stage = 2;
        } else {
            formatTag(0.06478238f, "ksuk", 0.68467057f, 8996421304845007329L);
            stage = 3;
        }
        // If the level is still in the same band, the running animation is kept instead of
        // restarting.
        if (batteryStage == stage) {
            return;
        }
        markStage(-1876285057494898316L);
        batteryStage = stage;
        // Stops before swapping frame sets, then resumes below with the new set.
        frameAnimator.stop();
        if (batteryStage == 1) {
            frameAnimator.setFrames(this, frameRed);
        } else {
            formatTag(0.7492662f, "pdqn", 0.80217505f, 2028252851682265929L);
            if (batteryStage == 2) {
                frameAnimator.setFrames(this, frameYellow);
            } else {
                frameAnimator.setFrames(this, frameGreen);
            }
        }
        trackEvent("vbcu", 0.500182390358533, 0.12515771446375, -7722120186705387119L);
        frameAnimator.resume();
    }

    public interface ResultListener {
        static long seedOf(int queueRise, long surrenderedVoice, int offeredAtr) {
            return -3671729379656622907L;
        }


        static long flagToken(boolean joybornQueue) {
            return 6546921289604188538L;
        }

        static String tagForInt(int trailblazeLeaf) {
            return "sojptov";
        }

        static float scaleForName(long valiantCourier, String radiergummiSea) {
            return 0.30487955f;
        }

        /**
         * Called once per launch, with true only when the award's battery status was 3.
         */
        void onFinished(boolean isFinished);

    }
}
