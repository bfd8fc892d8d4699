/*
 * Runs a full-screen splash screen that gates entry behind a WeChat login and then shows a splash
 * ad. onCreate builds the views, reads the launch source from the intent and calls
 * checkSplashAvailability, which starts loadSplash. loadSplash shows either a progress bar or a
 * welcome line, registers one login listener with SdkInitManager, resumes the SDK when needed and
 * calls onSplashReady. A successful login, delivered on the UI thread, reaches goToMain by
 * default, and loadSplashData then shows the ad through SplashManager or SplashLoader. The
 * progress animator acts as a timeout: if it ends without being cancelled it retries up to the
 * configured count, then shows an error that a tap retries. The callbacks coordinate through
 * retryRequested, loginPending, loadFinished and retryCount.
 */
package app.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.splash.ActivityAliveChecker;
import app.splash.SplashActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.config.SdkInitManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.bidding.SplashLoader;

import app.share.WeChatApi;

import callback.ActionCallback;

import app.config8.StringDecryptor;

import app.ads2.ResultListener;
import app.ads2.AdRequestHolder;

import app.ui.ApplicationInitializer;
import app.ui.ToastUtils2;
import app.ui.StatusBarUtils;
import app.ui.SystemFlags;

import app.jsbridge.AdConfigHelper;

import app.lorveno.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Abstract base class: subclasses supply the orientation and the auth, ready and login callbacks,
 * and may override the layout, the skip rule and the default error text.
 */
public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Progress duration in milliseconds (15000), used when there is no config or its timeout is
     * not positive.
     */
    private static final long DEFAULT_LOAD_SPLASH_TIMEOUT = 15 * 1000;

    private View progressContainer;
    private TextView statusText;
    private TextView appNameText;
    private ImageView wxLoginButton;

    /**
     * Set by a tap on the error area and cleared in loadSplash, where it forces an SDK resume.
     */
    private boolean retryRequested;
    /**
     * Set on successful login so that a later end of the progress animation neither retries nor
     * shows the error.
     */
    private boolean loginPending;
    /**
     * Set true by onAnimationCancel and reset after each start, because Android also calls
     * onAnimationEnd after a cancel and that end must not trigger a retry.
     */
    private boolean loadFinished;
    /**
     * Number of automatic retries in the current round; reset to 0 once the error is shown.
     */
    private int retryCount;

    private ProgressBar progressBar;

    public ValueAnimator progressAnimator;
    /**
     * Weak self reference, checked with ActivityAliveChecker and passed to the loaders.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Compared with a decrypted constant to choose the progress bar or the welcome text, container
     * padding and the last showSplash argument.
     */
    public String launchSource;
    /**
     * Its bottom padding tells SplashActivity.start whether the padding was removed earlier.
     */
    public ViewGroup splashContainer;

    private SplashLoader splashLoader;
    /**
     * Created only once, so repeated loadSplash calls register a single listener per instance.
     */
    private ResultListener statusListener;

    /**
     * Static, true from onCreate until onDestroy; because it is shared, destroying any instance
     * clears it.
     */
    public static boolean sIsShowing;

    public final String logTag = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * onCreate passes this value to setRequestedOrientation.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called after request 70 returns RESULT_OK and ApplicationInitializer.initialize has run.
     */
    public abstract void onAuthSuccess();

    /**
     * Called at the end of every loadSplash, including retries.
     */
    public abstract void onSplashReady();

    /**
     * Called last in onLoginResult, after the built-in handling of the outcome.
     */
    public abstract void onLoginChanged(boolean isLoginSuccess);

    /**
     * Used when request 70 is cancelled: broadcasts an intent whose action is a decrypted
     * constant, then finishes.
     */
    private void exitApp() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}));
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        sIsShowing = true;
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // Set before initViews and checkSplashAvailability, which both depend on it.
        activityRef = new WeakReference<>(this);
        initViews();

        // 解析来源
        launchSource = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;

        // Falls back to a constant when the extra is absent or empty, so later equals checks never
        // see null.
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{});
        }

        // The loader must exist before loadSplashData sets its listener.
        splashLoader = new SplashLoader();

        checkSplashAvailability();
    }

    @Override
    public void onDestroy() {
        // Cancelling here runs onAnimationCancel, so the end listener neither retries nor shows
        // the error on a destroyed screen.
        sIsShowing = false;
        cancelProgressAnimation();
        super.onDestroy();
    }

    /**
     * Empty body plus the onKeyDown override below keep the back key from leaving the splash.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Default false, so onLoginResult takes goToMain.
     */
    public boolean shouldSkipSplash() {
        return false;
    }

    public void proceedToMain() {
        goToMain();
    }

    /**
     * Removes padding unless the source matches the constant; that zero bottom padding later
     * reaches SplashActivity.start.
     */
    public void goToMain() {
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        loadSplashData();
    }

    public void loadSplash(boolean isRetrial) {
        String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Only the matching source shows the progress bar and its timeout; others get the brief
        // welcome text instead.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(launchSource)) {
            startProgressAnimation();
        } else {
            showUserWelcome();

        }

        if (statusListener == null) {
            statusListener = this::onLoginStateChanged;
            SdkInitManager.getInstance().addResultListener(statusListener);
        }

        // After a tap retry or an auto retry (retryCount > 0) the SDK is always resumed; on the
        // first load only when it is not already active.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            SdkInitManager.getInstance().resume(getApplication());
        } else {
            if (!SdkInitManager.getInstance().isActiveState()) {
                SdkInitManager.getInstance().resume(getApplication());
            }
        }

        onSplashReady();
    }

    /**
     * Hides the progress area even when no animator exists; progressContainer must already be set
     * by initViews.
     */
    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * True only when the manifest meta-data value equals a decrypted constant and the
     * SdkInitManager config is checked.
     */
    public boolean isPrivacyAccepted() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}))) &&
                SdkInitManager.getInstance().getConfig().isChecked();
    }

    /**
     * Shows a formatted line with the user name and SystemFlags value for 500 ms, only when the
     * config allows it and the name is non-empty.
     */
    public void showUserWelcome() {
        AdRequestHolder holder = SdkInitManager.getInstance().getConfig();
        if (holder != null && holder.isShowUserName()) {
            String userName = AdManager.getUserName();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            TextView userText = findViewById(R.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    userName, Integer.valueOf(SystemFlags.getFlags())));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
    }

    /**
     * The privacy value is computed before the stored preference is applied below, so on this
     * launch the checkbox and the click rule use the earlier checked state.
     */
    private void initPrivacyView() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean isPrivacyAccepted = isPrivacyAccepted();
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);

        if (isPrivacyAccepted && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            // The click handler captures the value computed above, so later config changes do not
            // alter its checks.
            wxLoginButton.setOnClickListener(v -> onLoginButtonClick(isPrivacyAccepted, cbPrivacy, v));
        }

        boolean isChecked = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}));

        // The stored flag is consumed once: it marks the config checked and is then removed.
        if (isChecked) {
            SdkInitManager.getInstance().getConfig().setChecked(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}));
        }

        // A checked config removes the top padding of both views.
        if (SdkInitManager.getInstance().getConfig().isChecked()) {
            (findViewById(R.id.iv_splash_top)).setPadding(0, 0, 0, 0);
            (findViewById(R.id.splash_container)).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 获取默认的拉取广告错误提示
     */
    public String getDefaultErrorTips() {
        // Used by showLoadError when the config has no error text.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Also wires the privacy view; the top image and the app name are shown as opposites under the
     * same flag.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}));


        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initPrivacyView();

        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        if (null != config) {
            appNameText = findViewById(R.id.tv_app_name);
            ImageView iconSplashLogo = findViewById(R.id.iv_icon);
            if (null != iconSplashLogo) {
                iconSplashLogo.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            if (null != appNameText) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ?
                        View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashTopImage = findViewById(R.id.iv_splash_top);
            if (null != splashTopImage) {
                splashTopImage.setVisibility(config.isShowAppNameInSplashBottom() ?
                        View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * The layout must contain every id that initViews and initPrivacyView look up.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Loads and sends a statistics event only while the activity is still alive.
     */
    public void checkSplashAvailability() {
        if (ActivityAliveChecker.isAlive(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        }
    }

    /**
     * Sets the loader listener before either load call so that no callback is missed.
     */
    public void loadSplashData() {
        SplashManager.getInstance().requestSplash(new ActionCallback() {
            @Override
            public void onResult(String timestamp, String sign, String result) {
                BaseSplashActivity.this.cancelProgressAnimation();
                BaseSplashActivity.this.showUserWelcome();
            }

            // Any state change closes this screen with a fade.
            @Override
            public void onStateChanged(int code) {
                BaseSplashActivity.this.showUserWelcome();
                BaseSplashActivity.this.finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        splashLoader.setListener(new SplashLoader.SplashLoadListener() {
            @Override
            public void onShown(boolean isTimeout) {
                String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}) + isTimeout;
                Activity activity = activityRef.get();
                // Passes whether the bottom padding was removed by goToMain or initPrivacyView,
                // and whether the load timed out.
                SplashActivity.start(activity, launchSource, splashContainer.getPaddingBottom() == 0, isTimeout);
            }

            @Override
            public void onFailed(String message) {
                String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}) + message;
                SplashManager.getInstance().notifyState(2);
            }

            @Override
            public void onSkip() {
                SplashManager.getInstance().notifyState(4);
            }
        });

        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        // SplashManager shows the ad when the config asks for the original logic or AdConfigHelper
        // holds a media model or channel info; otherwise SplashLoader loads by splash id.
        if ((null != config && config.isOriginalLogicLoadSplash()) ||
                null != AdConfigHelper.getInstance().getMediaModel() ||
                null != AdConfigHelper.getInstance().getChannelInfo()
        ) {
            SplashManager.getInstance().showSplash(activityRef.get(), splashContainer, launchSource, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource));
        } else {
            splashLoader.load(activityRef.get(), launchSource, SplashManager.getInstance().getSplashId());
        }
    }

    /**
     * Cancelling the old animator fires its onAnimationCancel and sets loadFinished; the reset
     * after start keeps that from blocking the new run.
     */
    private void startProgressAnimation() {
        String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (null != progressAnimator) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Runs from 1 to 99, so it never shows 100 itself; showRetryState sets 100 explicitly.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        // Each frame picks a text: one format while the SDK is active, reload tips with retry
        // count and percent after a retry, otherwise load tips; for example retryCount 2 at 40%
        // formats (2, 40).
        progressAnimator.addUpdateListener(animation -> {
            int percent = (int) animation.getAnimatedValue();
            progressBar.setProgress(percent);
            String tips;
            if (SdkInitManager.getInstance().isActiveState()) {
                tips = String.format(StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{}), percent);
            } else if (retryCount > 0) {
                String defaultTips = StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{});
                // Config text is used when non-empty; a null config or a format error is caught
                // and the default text is used.
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips())
                            ? defaultTips : config.getReloadSplashTips(), retryCount, percent);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), defaultTips, retryCount
                            , percent);
                }
            } else {
                String defaultTips = StringDecryptor.decrypt(new byte[]{}
                        , new byte[]{});
                try {
                    tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips())
                            ? defaultTips : config.getLoadSplashTips(), percent);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(), defaultTips, percent);
                }
            }
            statusText.setText(tips);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Example with getAutoRetryTimes 2: ends raise retryCount 0→1 and 1→2 and retry,
                // the third end shows the error and resets to 0.
                if (SdkInitManager.getInstance().isActiveState()) {
                    showRetryState();
                } else if (!loadFinished && !loginPending) {
                    if (retryCount < SplashManager.getInstance().getSplashConfig()
                            .getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                loadFinished = true;
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A config timeout of 0 or less falls back to 15000 ms.
        progressAnimator.setDuration(config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : DEFAULT_LOAD_SPLASH_TIMEOUT);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        loadFinished = false;
    }

    /**
     * The listener may be called from any thread, so the result is posted to the UI thread.
     */
    private void onLoginStateChanged(boolean isSuccess) {
        String msg = StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}) + isSuccess;
        runOnUiThread(() -> onLoginResult(isSuccess));
    }

    private void onLoginButtonClick(boolean isPrivacyAccepted, CheckBox cbPrivacy, View v) {
        // State 2 is set below, so taps after that point return here.
        if (SdkInitManager.getInstance().getState() == 2) {
            return;
        }

        // 打点
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();

        // The checkbox must be ticked only when the privacy check passed and the box exists.
        if (isPrivacyAccepted && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}));

            // 打点
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }

        // Set before the app id checks, so a second tap during them returns early.
        SdkInitManager.getInstance().setState((byte) 2);

        if (TextUtils.isEmpty(SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            //没有配置微信appid的情况
            SdkInitManager.getInstance().failInit(StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}));
            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                    , new byte[]{}));

            // 打点
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }

        if (WeChatApi.getApi(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            //微信appid错误
            SdkInitManager.getInstance().failInit(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 打点
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }

        // A set preference flag stops the login and shows a logout message.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}), false)) {
            ToastUtils2.showShortToast(getApplicationContext(), getResources().
                    getString(R.string.qfq_logout));

            // 打点
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }

        // The animation is cleared before the button is hidden.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();

        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuth(getApplicationContext(), SdkInitManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Starts the timeout only if none is running, so repeated logins don't restart it.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void showRetryState() {
        // Acts only in state 3: stops the animation, fills the bar to 100 and shows a fixed status
        // text.
        if (SdkInitManager.getInstance().getState() != 3) {
            return;
        } else {
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            progressBar.setProgress(100);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            progressContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On success it marks the login pending and then goes on; on failure it restores the button
     * only while the SDK is active, showing the retry state in state 3.
     */
    private void onLoginResult(boolean isSuccess) {
        if (isSuccess) {
            loginPending = true;
            if (shouldSkipSplash()) {
                proceedToMain();
            } else {
                goToMain();
            }
            // Runs after goToMain or proceedToMain has started loading.
            SdkInitManager.getInstance().bindChannel(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (SdkInitManager.getInstance().isActiveState()) {
                    cancelProgressAnimation();
                    if (3 == SdkInitManager.getInstance().getState()) {
                        showRetryState();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoginChanged(isSuccess);
    }

    /**
     * Stops the animation, shows the config error text or getDefaultErrorTips, and makes the
     * progress area tappable.
     */
    private void showLoadError() {
        String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // getSplashConfig is dereferenced without a null check here.
        String tips = SplashManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getDefaultErrorTips();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);

        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // The listener is cleared first so a second tap cannot start another load.
        progressContainer.setOnClickListener(null);
        String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        retryRequested = true;
        loadSplash(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String msg = StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}) + requestCode + StringDecryptor.decrypt(new byte[]{}
                , new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}
                , new byte[]{});

        // Only request 70 is handled: cancelled exits the app, OK initialises and calls
        // onAuthSuccess, other codes are ignored.
        if (requestCode == 70) {
            String secMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                ApplicationInitializer.initialize(getApplication());

                onAuthSuccess();

            }
        }
    }
}
