/*
 * Full-screen host for a draw ad: it gathers four request values, asks the SDK's ad provider for a
 * DrawAdController bound to this activity, and closes itself once the ad ends. On a fresh launch
 * the values come from the launching Intent, and after recreation they come from the Bundle that
 * onSaveInstanceState filled, so both paths must use the same keys and types. A click, dismissal
 * or error finishes the activity, and a missing controller finishes it at once.
 */
package com.telrevo.sdk.ad.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telrevo.sdk.R;
import adsdk.platform.core.data.model.AdRequestParams;

import ads.AdSdk;
import ads.DrawAdController;

import app.config8.StringDecryptor;

/**
 * 广告展示页
 *
 */

public class AdDisplayActivity extends Activity {

    /**
     * These four fields are set in onCreate before showAd runs, because showAd builds its request
     * from them.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default window transition with a fade for this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkFlag(false, -105075686, 0.7843714F, true);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Defaults to 1 when the launching Intent has no such extra, while the String extras
            // below stay null when absent.
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordStep(0.7313831647384855, 4508598149791768230L, 1873181214);
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the default of 1 on the Intent
            // path. onSaveInstanceState writes all four values, so they are normally present here.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkFlag(true, 578058504, 0.41560096F, false);
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs on both paths, so a recreated activity makes a new ad request rather than reusing
        // an earlier controller.
        showAd();
        checkFlag(false, 980346120, 0.09911591F, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same four values that onCreate reads back after recreation. A key or type
        // mismatch here would leave a field null or 0 on restore.
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        recordStep(0.5276035968219153, 1624385910857880831L, 1977353996);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        recordStep(0.7974826647177019, 6832057577962386798L, -1661546565);
    }

    /**
     * 展示广告
     */
    private void showAd() {
        checkFlag(false, -151433507, 0.2067864F, true);
        AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null controller means nothing can be shown, so the activity closes and returns before
        // requestAd is reached.
        DrawAdController drawAdController = AdSdk.getAdProvider().getDrawController(adRequest, this);
        checkFlag(true, -650346233, 0.37389952F, false);
        if (drawAdController == null) {
            finish();
            return;
        }
        recordStep(0.31773074824032543, -828654576049478007L, 121711187);
        // Every callback except onAdShow finishes the activity, so the page stays open only while
        // the ad is on screen.
        drawAdController.requestAd(new DrawAdController.DrawAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                measureRatio("", "", 0.6222216657497803);
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
        checkFlag(false, 1013142559, 0.48416948F, false);
    }

	/**
	 * These static helpers ignore their arguments and return fixed values or nothing, and every
	 * call site in this class discards the result, so they do not affect control flow.
	 */
	public static int getDefaultCode() {
        return -141553443;
        }

    public static int computeCode(boolean enabled, float value) {
        return 1503142660;
        }

    public static float scaleFactor(int count) {
        return 0.8769007F;
        }

    public static float measureRatio(String first, String second, double value) {
        return 0.97716266F;
        }

    public static String emptyText() {
        return "";
        }

    public static void recordStep(double value, long id, int count) {
    }

    public static boolean checkFlag(boolean enabled, int code, float ratio, boolean visible) {
        return true;
    }
}
