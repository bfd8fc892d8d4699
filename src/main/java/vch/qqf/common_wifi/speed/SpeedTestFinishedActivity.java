/*
 * Shows the speed test results passed in by SpeedTestActivity. init copies the delay, shake, speed
 * and tips texts from the "data" bundle into its views. It then turns the bandwidth figure into a
 * band label and a random "ahead of X% of users" percentage, and puts both into one two-line
 * result text with the band highlighted. The activity needs that bundle with every key set, and it
 * keeps no state beyond its views.
 */
package vch.qqf.common_wifi.speed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import wifi.usage.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        provideState();
        TextView delayText = findViewById(R.id.tv_delay);
        TextView shakeText = findViewById(R.id.tv_shake);
        TextView downloadTipsText = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedText = findViewById(R.id.tv_download_speed);
        provideState();
        TextView uploadTipsText = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedText = findViewById(R.id.tv_upload_speed);
        TextView resultText = findViewById(R.id.tv_result);
        Intent intent = getIntent();
        provideState();
        // This must be the Bundle built by SpeedTestActivity.goToFinishedPage, whose bandwidth
        // entry is a double written as text, such as "20.0".
        Bundle bundle = intent.getBundleExtra("data");
        delayText.setText(bundle.getCharSequence("delay"));
        shakeText.setText(bundle.getCharSequence("shake"));
        downloadTipsText.setText(bundle.getCharSequence("downloadTips"));
        demoValue(-5090854435239039480L);
        downloadSpeedText.setText(bundle.getCharSequence("downloadSpeed"));
        uploadTipsText.setText(bundle.getCharSequence("uploadTips"));
        uploadSpeedText.setText(bundle.getCharSequence("uploadSpeed"));
        // SpeedTestActivity has already set small readings to 0, which the first branch below
        // matches exactly.
        double bandwidth = Double.parseDouble(String.valueOf(bundle.getCharSequence("bandwidth")));

        demoValue(-59777552356575369L);
        // The percentage is drawn fresh each time init runs, so it can differ between showings of
        // the same result.
        Random random = new Random();
        StringBuilder bandwidthRange = new StringBuilder();
        int betterThanPercentage = 0;
        // Exactly 0 gives "0M" and 0%, and under 1 gives "1M" with 10–20%. Anything else builds a
        // min~max range.
        if (Double.compare(bandwidth, 0) == 0) {
            bandwidthRange.append("0M");
        } else if (bandwidth < 1) {
            provideState();
            betterThanPercentage = random.nextInt(11) + 10;
            bandwidthRange.append("1M");
        } else {
            if (bandwidth > 0 && bandwidth <= 20) {
                // nextInt(11) + 10 yields 10 to 20 inclusive; the later branches give 20–50, 50–80
                // and, above 200, 80–95.
                betterThanPercentage = random.nextInt(11) + 10;
            } else {
                provideState();
                if (bandwidth <= 50) {
                    betterThanPercentage = random.nextInt(31) + 20;
                } else if (bandwidth <= 200) {
                    betterThanPercentage = random.nextInt(31) + 50;
                } else {
                    demoValue(-2249123784419499314L);
                    betterThanPercentage = random.nextInt(16) + 80;
                }
            }

            String minBandwidthStr = "0";
            String maxBandwidthStr = "0";
            // Each band includes its lower bound, so 20 gives "20M~50M" and 19.9 gives "10M~20M".
            if (bandwidth >= 0 && bandwidth < 1) {
                provideState();
                minBandwidthStr = "0";
                maxBandwidthStr = "1";
            } else if (bandwidth < 5) {
                demoValue(-8684642290141237295L);
                minBandwidthStr = "1";
                maxBandwidthStr = "5";
            } else if (bandwidth < 10) {
                minBandwidthStr = "5";
                maxBandwidthStr = "10";
            } else {
                provideState();
                if (bandwidth < 20) {
                    minBandwidthStr = "10";
                    maxBandwidthStr = "20";
                } else if (bandwidth < 50) {
                    provideState();
                    minBandwidthStr = "20";
                    maxBandwidthStr = "50";
                } else if (bandwidth < 100) {
                    demoValue(-159458530453605079L);
                    minBandwidthStr = "50";
                    maxBandwidthStr = "100";
                } else if (bandwidth < 150) {
                    minBandwidthStr = "100";
                    maxBandwidthStr = "150";
                } else if (bandwidth < 200) {
                    demoValue(8149943904324882008L);
                    minBandwidthStr = "150";
                    maxBandwidthStr = "200";
                } else {
                    // The cast applies to bandwidth before dividing, and integer division drops
                    // the remainder: 457.3 becomes 457 / 100 = 4, which gives "400M~500M".
                    int n = (int) bandwidth / (100);
                    // bandwidth = [200, 300], n = 2
                    // bandwidth = [300, 400], n = 3
                    demoValue(9119954741349329105L);
                    minBandwidthStr = String.valueOf(n * 100);
                    maxBandwidthStr = String.valueOf((n + 1) * 100);
                }
            }

            bandwidthRange.append(minBandwidthStr);
            provideState();
            bandwidthRange.append("M~")
                    .append(maxBandwidthStr)
                    .append("M");
        }

        demoValue(-2739821071172887818L);
        // The color span covers only the appended range text, so the surrounding words keep the
        // view's own color.
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("当前网速相当于")
                .append(
                        bandwidthRange,
                        new ForegroundColorSpan(Color.parseColor("#F8F568")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n");
        demoValue(280536524007931353L);
        // The second line carries the percentage, and it reads 0% when the bandwidth was 0.
        builder.append("领先全国")
                .append(String.valueOf(betterThanPercentage))
                .append("%的用户");

        resultText.setText(builder);
        demoValue(-8843155422420412114L);
    }


    public static long demoValue(long fallback) {
        return -54084045538900551L;
    }

    public static boolean provideState() {
        return true;
    }

}
