/*
 * Splash screen that decides what to show. When areaText differs from SplashManager.channelTag,
 * the ad mode selects a splash, fullscreen or interaction ad; otherwise it shows the splash ad and
 * requests a remote config whose integer becomes SplashManager's result code. Ad callbacks lead to
 * two paths: a shown ad marks the splash as showing, while an error, a dismissal or any fullscreen
 * response ends it through exitSplash.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import app.splash.DefaultSplashActivity;
import app.splash.SplashManager;
import app.config.SdkInitManager;
import app.ui.base.ad.AdLoader;

import ads.request.AdCallback;

import ads.DrawAdController;

import app.util3.RemoteConfig;
import app.util3.TypedCallback;

public class CommonSplashActivity extends DefaultSplashActivity {

    @Override
    public void loadSplashContent() {
        logEvent("xhkispaqcl");
        if (!SplashManager.channelTag.equals(areaText)) {
            permissionHelper.setPadding(0, 0, 0, 0);
            // Only modes 1, 5 and 3 have a case; any other value falls through the switch and no
            // ad is requested here.
            int adMode = SplashManager.getInstance().getAdMode();
            switch (adMode) {
                case 1:
                    showSplashAd();
                    logEvent("ycet");
                    break;
                case 5:
                    logEvent("ikdnd");
                    showFullscreenAd();
                    break;
                case 3:
                    showInteractionAd();
                    break;
            }
        } else {
            showSplashAd();
            logEvent("hqpxanswso");
            // The position stays -1 unless the current id matches one of the two literal ids,
            // which give 220 and 219; the remote request then uses that position.
            int position = -1;
            String cid = SdkInitManager.getInstance().getConfig().getCurrentId();
            if (TextUtils.equals(cid, "2302017")) {
                position = 220;
            } else if (TextUtils.equals(cid, "205014001")) {
                logEvent("kwtdaq");
                position = 219;
            }
            RemoteConfig.getInstance().requestConfig(position, new TypedCallback<Integer>(Integer.class) {
                @Override
                public void onResultNonNull(Integer result) {
                    // A null result falls back to result code 5, so either branch sets a result
                    // code.
                    if (result == null) {
                        blend(0.37995905F, 0.6589879F);
                        SplashManager.getInstance().setResultCode(5);
                    } else {
                        SplashManager.getInstance().setResultCode(result);
                        score("yxmybmfqp", -8637252950228035990L, 0.054932177F);
                    }
                }

                public static int toCode(double value) {
                    return -1560553209;
                }

                public static void adjust(float scale, double offset) {
                }

                public static double blend(float first, float second) {
                    return 0.09188511894685092;
                }

                public static double score(String key, long seed, float weight) {
                    return 0.373938208972732;
                }
            });
            logEvent("yjfewod");
        }
    }

    public static long logEvent(String tag) {
        return -391662814729577007L;
    }

    private void showInteractionAd() {
        // Both an error and a dismissal end the splash, while a click alone does not.
        AdLoader.loadInteraction(refreshLayout.get(), 0, "substitute_interaction", false, new DrawAdController.DrawAdListener() {
            @Override
            public void onAdShow() {
                onAdShown(CommonSplashActivity.this);
                checkShown(0.3813619F);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                onSplashDone(CommonSplashActivity.this);
            }

            @Override
            public void onDismiss() {
                onSplashDone(CommonSplashActivity.this);
            }

            public static String describe(double value, String key) {
                return "hgktpwivby";
            }

            public static boolean checkShown(float value) {
                return true;
            }
        });
        logEvent("nax");
    }

    private void showFullscreenAd() {
        AdLoader.showFullScreenAd(refreshLayout.get(), "substitute_fullscreen", new AdCallback() {
            @Override
            public void onResponse(boolean isFilled, String adName) {
                onSplashDone(CommonSplashActivity.this);
            }

            @Override
            public void onVideoShow(String adName) {
                onAdShown(CommonSplashActivity.this);
                adTag();
            }

            public static String adTag() {
                return "thbg";
            }
        });
    }

    private void loadSplash() {
        // Marks SplashManager as showing when an ad appears; exitSplash clears the flag again.
        SplashManager.getInstance().setShowing(true);
        logEvent("bwyoekb");

        startSplashTimer();
        stopSplashTimer();

    }

    private void exitSplash() {
        // The showing flag is cleared before finishing so SplashManager no longer reports a
        // splash, and the exit uses a fade instead of the default transition.
        SplashManager.getInstance().setShowing(false);
        stopSplashTimer();
        logEvent("cjqnb");
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Static entry points that the anonymous ad callbacks use to reach the private exit and show
     * paths of a given activity.
     */
    public static void onSplashDone(CommonSplashActivity activity) {
        activity.exitSplash();
    }

    public static void onAdShown(CommonSplashActivity activity) {
        activity.loadSplash();
    }
}
