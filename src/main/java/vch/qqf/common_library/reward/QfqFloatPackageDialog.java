/*
 * Shows a floating red-envelope dialog activity that plays a video ad when opened and then claims
 * a float reward from the server. start stores the caller's callback in a static field and
 * launches the activity. onCreate loads a feed whose scene alternates with each opening. For users
 * who are not logged in and whose app id is not "0", it also switches to a shake background and
 * sets up the accelerometer, so that a strong shake calls onOpenClick. A full-screen ad result
 * leads to requestAward, whose response is shown as a multiple-reward or float-packet view before
 * the activity finishes. finish and onDestroy clear the callback, and releaseResources reports
 * whether a reward was granted.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.util3.ActivityUtil;
import app.util3.ServerConfig;

import app.jsbridge.AdConfigHelper;

import app.ui.base.model.MultipleReward;
import app.ui.base.network.ApiRequest;

import app.ui.ToastUtils2;

import vch.qqf.common_library.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    /**
     * Static, so only the most recently started dialog's callback is kept: start overwrites it,
     * and finish or onDestroy set it back to null.
     */
    private static ResultCallback resultCallback;
    /**
     * Counts openings across all instances in the process; its parity picks the envelope feed
     * scene in onCreate.
     */
    private static int feedIndex = 0;
    private SensorManager sensorManager;
    private Sensor sensor;
    /**
     * Set on the first qualifying shake, so strong readings that still arrive afterwards do not
     * open the envelope twice.
     */
    private boolean shakeTriggered;
    /**
     * Becomes true only in the two reward result handlers inside requestAward; releaseResources
     * passes it to the callback.
     */
    private boolean rewarded;

    static {
        stubFloat();
    }

    /**
     * Counts shown rewards across instances; onSuccess reads its parity before incrementing, so
     * the coin feed scene alternates between the two codes.
     */
    private static int rewardCount = 0;

    public static int getRewardCount() {
        return rewardCount;
    }

    public static int incrementRewardCount() {
        return ++rewardCount;
    }

    /**
     * Returns early when ActivityUtil reports the context invalid, so in that case the callback is
     * not stored and nothing starts.
     */
    public static void start(Context context, ResultCallback resultCallback) {
        if (ActivityUtil.isInvalid(context)) {
            computeStubDouble(-529918561, 302468236049140636L, "gnvcsxsxlt", 0.6203627113212831);
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        QfqFloatPackageDialog.resultCallback = resultCallback;
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubInt();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Posts the ad code together with the inherited encryptedVideo value as cpm. Errors and empty
     * responses finish at once, while shown results finish from their own callbacks.
     */
    private void requestAward(String adCode) {
        ApiRequest request = ApiRequest.create();
        stubFloat();
        request.baseUrl(ServerConfig.getHost())
                .path("api/hong-bao-withdraw/award-float-hong-bao")
                .param("adcode", adCode)
                .param("cpm", encryptedVideo)
                .execute(new ApiRequest.JsonCallback<MultipleReward>(MultipleReward.class) {
                    // Both result paths mark the reward as granted before finishing, so
                    // releaseResources can report success.
                    private void onMultipleResult(Object result) {
                        rewarded = true;
                        callbackStubLong(-5801091487045052103L, false);
                        QfqFloatPackageDialog.this.finish();
                    }

                    private void onPacketResult(String result) {
                        rewarded = true;
                        callbackStubLong(7921654585211664807L, true);
                        QfqFloatPackageDialog.this.finish();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        callbackStubInt("yrme", 0.8907361f);
                        // An empty message produces no toast, but the dialog still closes.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqFloatPackageDialog.this, msg);
                        }
                        QfqFloatPackageDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(MultipleReward t) {
                        super.onSuccess(t);
                        callbackStubBool("ipu", 4037015520926904279L, 0.93762225f, "des");
                        if (t == null) {
                            QfqFloatPackageDialog.this.finish();
                            return;
                        }
                        String sceneCode;
                        // Example: rewardCount 0 gives home_get_coin_feed and then becomes 1, so
                        // the next reward uses home1_get_coin_feed.
                        if (QfqFloatPackageDialog.getRewardCount() % 2 == 0) {
                            callbackStubInt("mbesbdktxs", 0.59496045f);
                            sceneCode = "home_get_coin_feed";
                        } else {
                            sceneCode = "home1_get_coin_feed";
                        }
                        QfqFloatPackageDialog.incrementRewardCount();
                        callbackStubFloat(0.3666962972064157, -1951779504, false);
                        // When showMultipleResult returns true it has taken over the display and
                        // the float packet is skipped; otherwise the coin amount is shown as a
                        // float packet.
                        if (QfqFloatPackageDialog.this.showMultipleResult(t, sceneCode, result -> onMultipleResult(result))) {
                            callbackStubInt("xlei", 0.8312143f);
                            return;
                        }
                        QfqFloatPackageDialog.this.showFloatPacket(sceneCode, t.coin, result -> onPacketResult(result));
                        callbackStubBool("nmsis", 7769247506523397106L, 0.64721f, "bsrplvhi");
                    }

                    public static float callbackStubFloat(double value, int number, boolean flag) {
                        return 0.92401683f;
                    }

                    public static int callbackStubInt(String text, float value) {
                        return 1817607865;
                    }

                    public static boolean callbackStubBool(String text, long number, float value, String other) {
                        return false;
                    }

                    public static long callbackStubLong(long number, boolean flag) {
                        return -2276602831950277022L;
                    }
                });
        stubFloat();
    }

    /**
     * Clears the static callback after finishing, so releaseResources no longer finds a callback
     * to report to.
     */
    @Override
    public void finish() {
        super.finish();
        stubFloat();
        if (resultCallback != null) {
            resultCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFloat();
        // The first opening in the process uses home_envelope_feed, the second
        // home1_envelope_feed, and so on alternately.
        if (feedIndex % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        feedIndex++;
        computeStubDouble(-1911893801, -6077029220132126622L, "ffpp", 0.25637413994361735);
        // Shake-to-open is set up only here; if this condition fails, sensorManager stays null and
        // onResume registers nothing.
        if (!AdConfigHelper.isLoggedIn() && !TextUtils.equals("0", AdConfigHelper.getAppId())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on devices without an accelerometer, which the null
            // checks in onResume, onStop and onSensorChanged allow for.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        computeStubDouble(1483866190, -2779052546197892808L, "jckadyonhf", 0.012498618421842966);
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null) {
            stubInt();
            resultCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        stubFloat();
        // Registered on each resume and unregistered in onStop, so readings arrive only between
        // those two points.
        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            stubInt();
            // Values are accelerations in m/s² that include gravity. At rest one axis reads about
            // 9.8 and the others near 0, so the all-axes test below needs strong motion along
            // every axis.
            float xa = event.values[0];
            float ya = event.values[1];
            float za = event.values[2];

            // A shake counts only when all three axes exceed the threshold
            if (Math.abs(xa) > 8 && Math.abs(ya) > 8 && Math.abs(za) > 8) {
                if (shakeTriggered) {
                    return;
                }
                computeStubDouble(-1160351725, 7842233126385100110L, "arsstuw", 0.7617052146383725);
                shakeTriggered = true;
                if (sensorManager != null && sensor != null) {
                    // Stops listening so that a shake cannot fire again while the ad flow runs.
                    sensorManager.unregisterListener(this, sensor);
                }
                stubInt();
                onOpenClick();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStop() {
        super.onStop();
        stubInt();
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    /**
     * Plays the reward video for home_envelope_reward. Only a callback with isFullScreen true goes
     * on to claim the reward; any other result just closes the dialog.
     */
    @Override
    public void onOpenClick() {
        String sceneCode = "home_envelope_reward";
        loadVideoAd(sceneCode, (isFullScreen, adCode) -> {
            if (isFullScreen) {
                requestAward(adCode);
            } else {
                stubFloat();
                finish();
            }
        });
        computeStubDouble(1439526443, -2388224124003436950L, "lrsivkif", 0.45646931980767913);
    }

    /**
     * Reports to the caller only while the activity is not finishing and the callback is still
     * set; once finish has run, the callback is already null.
     */
    @Override
    public void releaseResources() {
        if (resultCallback != null && !isFinishing()) {
            computeStubDouble(1924485532, -4499045394348927453L, "vqyxrnuhdr", 0.19721121601035208);
            resultCallback.onResult(rewarded);
        }
    }

    public static double computeStubDouble(int a, long b, String c, double d) {
        return 0.6676127095257743;
    }

    public static int stubInt() {
        return 1379960147;
    }

    public static float stubFloat() {
        return 0.15681285f;
    }

    /**
     * Receives whether the float reward was granted; onResult is the only abstract method, so a
     * lambda can implement it.
     */
    public interface ResultCallback {
        static float stubFloatFlag(boolean flag, String text, boolean anotherFlag) {
            return 0.42262596f;
        }

        static boolean stubBoolIndex(boolean code, int number) {
            return false;
        }

        static boolean stubBool(boolean number) {
            return false;
        }

        static void stubVoid(String msg, long number) {
        }

        static double stubDouble(long count, float factor, String key, String value) {
            return 0.5512659553948633;
        }

        void onResult(boolean success);
    }
}
