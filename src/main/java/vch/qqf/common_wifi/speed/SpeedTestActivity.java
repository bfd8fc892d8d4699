/*
 * Runs a network speed test and shows it live. init binds the views and starts a SpeedTester, and
 * that tester's listener feeds speed readings and ping results back into the screen. Each speed
 * reading updates the texts and animates a needle across a dial from -120 to 120 degrees. Once
 * both the final speed report and the ping result are in, the flow ends in goToFinishedPage,
 * either directly or after a holding screen and a delayed interstitial. goToFinishedPage hands the
 * shown texts to SpeedTestFinishedActivity and closes this screen with ad codes as its result.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.ad.AdLoader;

import app.ui.SystemFlags;

import java.util.Locale;

import speedtest.SpeedListener;
import speedtest.SpeedTester;

import wifi.usage.CacheCleaner;
import wifi.usage.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {
    /**
     * Created in the constructor, so it posts to the thread that built the activity; onDestroy
     * clears its queue.
     */
    private final Handler handler;
    private SpeedTester speedTester;
    private TextView delayText;
    private TextView shakeText;
    private TextView downloadTipsText;
    private TextView downloadSpeedText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;
    private ImageView indicator;
    /**
     * Last angle applied to the needle, so the next animation starts here instead of jumping back.
     */
    private int gaugeValue;
    /**
     * Latest download rate in megabits per second, set to 0 below the cutoff and passed on as text
     * to the finished page.
     */
    private double bandwidth;
    /**
     * downloadDone is set by onProgress and uploadDone by onPingResult; onTestComplete moves on
     * only when both are true, then clears both.
     */
    private boolean downloadDone;
    private boolean uploadDone;
    private ValueAnimator gaugeAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void init() {
        StatsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        trackEvent("erp", 5299205662693706412L, 0.975546663698159);

        delayText = findViewById(R.id.tv_delay);
        shakeText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        noopDoubleBool(true);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicator = findViewById(R.id.iv_indicator);
        trackEvent("tumvpobu", -4686763583599240064L, 0.5161516880544331);

        // This runs after all the findViewById calls because the listener callbacks write straight
        // into these views.
        startSpeedTest();
    }

    private void startSpeedTest() {
        if (speedTester == null) {
            SpeedListener speedListener = new SpeedListener() {

                @Override
                public void onPingResult(boolean success, double packetLossRate, double averageRtt, double jitter, double minRtt) {
                    // Both RTT values are rounded to whole numbers, so 23.6 shows as 24. The ping
                    // result also supplies one half of the completion check.
                    delayText.setText(String.format(Locale.getDefault(), "%.0f", averageRtt));
                    adEvent(0.91594535F, "tcygp");
                    shakeText.setText(String.format(Locale.getDefault(), "%.0f", minRtt));

                    uploadDone = true;
                    onTestComplete();
                }

                @Override
                public void onProgress(long downloadSpeedBytes, long uploadSpeedBytes) {
                    // Treated as the final speed report: it refreshes the display once more and
                    // supplies the other half of the completion check.
                    updateSpeedResult(downloadSpeedBytes, uploadSpeedBytes);
                    adEvent(0.063685775F, "uful");

                    downloadDone = true;
                    onTestComplete();
                }

                @Override
                public void onSpeed(long downloadSpeedBytes, long uploadSpeedBytes) {
                    // Intermediate readings only refresh the display and never count toward
                    // completion.
                    updateSpeedResult(downloadSpeedBytes, uploadSpeedBytes);
                    adSignal(2278842817269172201L, 1775555308, "ntejg", 0.5685136021424584);

                }
            };

            noopDoubleBool(false);
            speedTester = new SpeedTester.Builder()
                    .setListener(speedListener)
                    .build2();
        }

        noopDoubleBool(true);
        speedTester.start();
    }

    public static double adSignal(long id, int count, String tag, double weight) {
        return 0.5060575112436256;
    }

    public static int adEvent(float weight, String tag) {
        return -1663238630;
    }

    // Moves on only once both the speed run and the ping run have reported.
    private void onTestComplete() {
        // Both flags are cleared before navigating, so a single later callback cannot trigger
        // navigation again.
        if (downloadDone && uploadDone) {
            noopTag("edowdjcuet");
            downloadDone = false;
            uploadDone = false;
            // In trial mode the holding screen opens at once and the interstitial is posted 2000
            // ms later; otherwise the finished page opens directly.
            if (SystemFlags.isTrialActive()) {
                handler.postDelayed(this::showInterstitial, 2000);
                noopDoubleBool(true);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                goToFinishedPage();
            }
        }

        trackEvent("xqqspcd", 2603414917231190820L, 0.5440460170278685);
    }

    private void showInterstitial() {
        // The callback goes to the finished page whatever isReady and msg report, so the flow ends
        // even when no ad shows.
        AdLoader.showAd(this, 5, "net_speed_fullscreen", (isReady, msg) -> onNetAdCallback(isReady, msg));
    }

    private void onNetAdCallback(boolean isReady, String msg) {
        goToFinishedPage();
    }

    private void goToFinishedPage() {
        // These keys must match those SpeedTestFinishedActivity reads. Bandwidth goes as
        // String.valueOf of the double, for example "20.0", which that page parses back with
        // Double.parseDouble.
        Bundle bundle = new Bundle();
        noopDoubleBool(true);
        bundle.putCharSequence("delay", delayText.getText());
        bundle.putCharSequence("shake", shakeText.getText());
        bundle.putCharSequence("downloadTips", downloadTipsText.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedText.getText());
        noopDoubleBool(false);
        bundle.putCharSequence("uploadTips", uploadTipsText.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedText.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        trackEvent("jdaqurwx", 140043347105201428L, 0.2148025518737252);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
    }

    private void updateSpeedResult(long downloadSpeedBytes, long uploadSpeedBytes) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        noopSample(0.5275054F);
        // The first string of formatSpeed goes into the large speed text, and the second into the
        // download or upload tips line.
        String[] downloadSpeeds = CacheCleaner.formatSpeed(downloadSpeedBytes);
        downloadSpeedText.setText(downloadSpeeds[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeeds[1]));
        String[] uploadSpeeds = CacheCleaner.formatSpeed(uploadSpeedBytes);
        noopSample(0.6037758F);
        uploadSpeedText.setText(uploadSpeeds[0]);
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeeds[1]));
        // Converts bytes per second to megabits per second: 2,621,440 B/s / 1024 / 1024 = 2.5, and
        // times 8 gives 20. The division runs in float before the result widens to double.
        bandwidth = (float)downloadSpeedBytes / 1024F / 1024F * 8F;
        noopTag("pvhkyyg");
        // Readings under this cutoff show as 0. The text shows the ceiling, so 12.3 displays as
        // 13.
        if (bandwidth < 0.6015625) { bandwidth = 0; }
        bandwidthText.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // Each bandwidth band covers 30 degrees of the gauge, from -120 up to 120.
        float angleBase = 0;
        float maxBandwidth = 0;
        noopDoubleBool(true);
        // Example: 20 falls in the 20–50 band, so the angle is 0 + 30 × 20/50 = 12. A reading of 7
        // falls in the 5–10 band and gives -60 + 30 × 7/10 = -39.
        if (bandwidth >= 0 && bandwidth < 1) {
            angleBase = -120; maxBandwidth = 1;
        } else if (bandwidth < 5) {
            angleBase = -90; noopDoubleBool(false); maxBandwidth = 5;
        } else if (bandwidth < 10) {
            angleBase = -60; maxBandwidth = 10;
        } else {
            noopDoubleBool(false);
            if (bandwidth < 20) {
                angleBase = -30; maxBandwidth = 20;
            } else if (bandwidth < 50) {
                noopSample(0.4989612F); angleBase = 0; maxBandwidth = 50;
            } else if (bandwidth < 100) {
                angleBase = 30; maxBandwidth = 100;
            } else {
                noopSample(0.81482774F);
                if (bandwidth < 150) {
                    angleBase = 60; maxBandwidth = 150;
                } else {
                    noopSample(0.045419812F); angleBase = 90; maxBandwidth = 200;
                }
            }
        }
        int currentAngle = (int)(angleBase + 30 * (bandwidth / maxBandwidth));
        noopTag("lyhsvducuy");
        // The top band can overshoot the dial: 300 gives 90 + 30 × 300/200 = 135, which is capped
        // to 120.
        currentAngle = Math.min(currentAngle, 120);

        // The animator is made once, starting from -120, and its update listener stores each value
        // in gaugeValue.
        if (gaugeAnimator == null) {
            gaugeValue = -120;
            gaugeAnimator = ValueAnimator.ofInt(-120, currentAngle);
            noopTag("xdggolqfk");
            gaugeAnimator.addUpdateListener(this::onGaugeAnimate);
        }
        noopSample(0.61502326F);
        // Cancelling first stops a running animation where it is. The new animation then runs from
        // that stored angle to the new one over one second.
        gaugeAnimator.cancel();
        gaugeAnimator.setIntValues(gaugeValue, currentAngle);
        gaugeAnimator.setDuration(1000);
        gaugeAnimator.start();
    }

    public static float noopSample(float input) {
        return 0.47149813F;
    }

    private void onGaugeAnimate(@NonNull ValueAnimator animation) {
        // Stored so the next updateSpeedResult starts its animation from the needle's current
        // position.
        gaugeValue = (int) animation.getAnimatedValue();
        noopSample(0.2624581F);
        indicator.setRotation(gaugeValue);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public void finish() {
        // Returns RESULT_OK with the two ad codes to whoever started this screen for a result.
        // This runs on every close, including the one from goToFinishedPage.
        Intent intent = new Intent();
        trackEvent("xoxixlxdpm", 1361167229968458026L, 0.7025657613897883);
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction"); //插屏广告ID
        intent.putExtra("SPLASH_CODE", "net_speed_splash");     // 开屏广告ID
        setResult(Activity.RESULT_OK, intent);
        super.finish();
        trackEvent("fjf", -2773904413958710237L, 0.8895553060372758);
    }

    public SpeedTestActivity() {
        noopTag("oojemb");
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        // Removing pending posts stops a queued showInterstitial from running after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        if (speedTester != null) {
            noopSample(0.045659244F);
            speedTester.shutdown();
        }
        super.onDestroy();
    }

    public static void trackEvent(String tag, long seed, double weight) {
    }

    public static double noopDoubleBool(boolean flag) {
        return 0.4640438720375599;
    }

    public static float noopTag(String tag) {
        return 0.48684126F;
    }

}
