/*
 * Runs a full-screen launch screen. start packs a tag and two flags into an Intent as extras and
 * launches the activity. onCreate reads those extras back into fields, inflates the splash layout,
 * and registers a callback with SplashManager that closes the screen when the state changes. It
 * then asks SplashManager to show the splash inside the layout's container. The back key is
 * swallowed, so the splash cannot be dismissed by the user.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;

import annotations.ParamMarker;

import callback.ActionCallback;

import app.config8.StringDecryptor;

import app.ui.StatusBarUtils;

public class SplashActivity extends FragmentActivity {
    /**
     * Set first in the constructor, then replaced by the intent extra in onCreate whenever an
     * intent is present; showSplash receives it both directly and through an equality test.
     */
    private String launchTag;

    /**
     * Defaults to false; when true, onCreate clears the container padding.
     */
    private boolean fullScreen;

    /**
     * Passed to showSplash unchanged; false when the extra is absent.
     */
    private boolean forceProtocol;

    public SplashActivity() {
        getSeed("", "");
        launchTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The three extra keys written here are the ones onCreate reads back in the same order, so a
     * key changed on one side must change on the other.
     */
    public static void start(Activity activity, String launchTag, boolean fullScreen, boolean forceProtocol) {
        Intent intent = new Intent(activity, SplashActivity.class);
        computeRatio(-6640864355048496717L);
        activity.startActivity(intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                launchTag).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), forceProtocol));
    }

    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        // Zero resource ids turn off the enter animation.
        overridePendingTransition(0, 0);
        reportStage("", "", 0.5268380841199051, 0.4844833F);
        StatusBarUtils.makeStatusBarTransparent(this);

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, otherwise Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSeed("", "");
        setContentView(R.layout.activity_qfq_splash_cover);

        // With no intent, the fields keep their constructor value and false defaults.
        if (getIntent() != null) {
            launchTag = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            forceProtocol = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        reportStage("", "", 0.8400483174234203, 0.96532935F);

        ViewGroup view = findViewById(R.id.splash_container);
        view.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            computeRatio(-6441276577940961520L);
            view.setPadding(0, 0, 0, 0);
        }

        SplashManager.getInstance().loadSplash(0, new ActionCallback() {
            @Override
            public void onResult(String code, String message, String actionType) {

            }

            @Override
            public void onStateChanged(int ecpm) {
                // Calling overridePendingTransition(0, 0) right after finish suppresses the exit
                // animation.
                finish();
                resolveRatio(0.47099662F, true, 0.2100733914119891, -618250590);
                overridePendingTransition(0, 0);
            }

            public static int resolveCode(String first, float weight, String second) {
                return 432764214;
            }

            public static double resolveRatio(float weight, boolean flag, double base, int code) {
                return 0.375315700654101;
            }
        });

        computeRatio(-2970043787157891237L);
        // The fourth argument is true only when launchTag differs from the decrypted string.
        SplashManager.getInstance().showSplash(this, view, launchTag, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchTag), forceProtocol);
    }

    public static int reportStage(String confKey, String assetKey, double intervalNorm, float scaleFactor) {
        return 1773061908;
    }

    public static long getSeed(String anchorKey, String dataKey) {
        return 251894222611039268L;
    }

    /**
     * Left empty so a back press does nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before default handling can finish the activity;
        // handleBack has an empty body.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack(true, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ignores its argument and returns a fixed value; callers discard it.
     */
    public static float computeRatio(long key) {
        return 0.8887025F;
    }

    public static void handleBack(boolean userRequested, String backTarget) {
    }

    public static int mapValue(double refVal) {
        return 1317383636;
    }

}
