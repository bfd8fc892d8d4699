package vch.qqf.common_library.base;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.BaseActivity2;
import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.splash.SplashManager;
import elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider.SdkInitializer;
import app.ui.base.model.PermissionItem;
import app.ui.base.model.RewardItem;
import app.ui.base.model.RewardPage;
import app.ui.main.PermissionActivity;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import permission.PermissionRequest;

import pageconfig.PageConfigBuilder;

import ads.AdSdk;

import callback.ActionCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.util3.ShortcutHelper;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;
import app.util3.ActivityUtil;
import app.util3.DateTimeUtil;

import app.ui.ActivityLauncher;
import app.ui.AppInfoUtils2;
import app.ui.AppSignatureGuard;
import app.ui.ToastUtils2;
import app.ui.SystemFlags;

import app.reward.RewardManager;
import app.answerdialog.RewardDialog;

import app.jsbridge.AdConfigHelper;
import app.permission.event.EventMessage;
import data.DataCleaner;
import ui.dialog.PopupNotifier;
import app.permission.model.KeyValuePair;
import app.permission.model.OverlayOptions;
import tab.TabManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.DragView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public abstract class CommonBaseMainActivity extends BaseActivity2 implements ShortcutHelper.ShortcutListener {


    public static final int MSG_RECEIVE_PACKET_TIPS = 2;
    public static final int MSG_DEVICE_FIX = 3;
    private final String lastBackgroundDateKey = "LAST_BACKGROUND_DATE";

    public DragView alipayView;
    public DragView floatView;
    public boolean needsReceiveTips;

    public final Handler handler = new MainHandler(this);
    // Set here, not only in onCreate: without a splash pending, BaseActivity2.onCreate reports
    // onStateChanged (which uses it) before this class's onCreate body runs.
    public ShortcutHelper interactionHelper = ShortcutHelper.getInstance();

    /**
     * Handler on the main looper that holds the activity only weakly, so delayed messages queued
     * here do not keep a destroyed activity alive; if it has already been collected, the message
     * is dropped.
     */
    public static class MainHandler extends Handler {
        private final WeakReference<CommonBaseMainActivity> activityRef;

        public MainHandler(CommonBaseMainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CommonBaseMainActivity activity = activityRef.get();
            if (activity == null) return;
            switch (msg.what) {
                case MSG_RECEIVE_PACKET_TIPS:
                    PopupNotifier.Builder.getInstance().setMainPicRes(0)
                            .setTitle("微信")
                            .setContent(DecodeTextView.getDecodedString(activity, R.string.wechat_hongbao_notify_content))
                            .setClickListener(v -> showFloatPackageDialog(v))
                            .show();
                    // Showing a tip schedules the next one, so tips repeat at the configured
                    // interval until MSG_RECEIVE_PACKET_TIPS is removed (an event with code 4 and
                    // a non-true payload, or going to background).
                    activity.requestReceivePacketTips();
                    break;
                case MSG_DEVICE_FIX:
                    AppSignatureGuard.terminateApp(activity);
                    break;
                default:
                    activity.handleOtherMessage(msg);
                    break;
            }
        }

        private void showFloatPackageDialog(View v) {
            // activityRef.get() may be null by the time the popup is clicked.
            QfqFloatPackageDialog.start(activityRef.get(), null);
        }
    }

    /**
     * Hook for message codes other than the two handled above; it does nothing by default.
     */
    public void handleOtherMessage(@NonNull Message msg) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        interactionHelper = ShortcutHelper.getInstance();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleHomePageIntent(intent);
        // The intent must be bound before handleNewIntent reads it.
        interactionHelper.attach(intent, this);
        // On a cold start the pending shortcut intent is not handled here; the event listener's
        // onStateChanged calls handleNewIntent later.
        if (!SplashManager.getInstance().isColdStart())
            interactionHelper.handleNewIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtil.markResumed(this);
        PermissionActivity.setItems(getPermissionItems());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (liveListener != null) {
            SdkInitializer.getInstance().getLifecycle().removeObserver(liveListener);
            liveListener = null;
        }
    }

    public boolean hasPage(String url) {
        if (pager == null || pager.getPageSize() == 0)
            return false;

        // Returns false for a missing or empty pager, and true only when indexOfUrl finds the URL.
        int index = pager.indexOfUrl(url);
        if (index != -1)
            return true;

        return false;
    }

    public void runJavascriptOnWebPages(final String targetUrl, final String javascript) {
        try {
            if (pager == null)
                return;

            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule module = pager.getModuleAt(i);
                // targetUrl 为空时对所有网页模块执行
                boolean canRun = TextUtils.isEmpty(targetUrl) ||
                        (module.getConfig() != null &&
                        module.getConfig().getUrl().endsWith(targetUrl));
                if (canRun) {
                    if (module.getFragment() instanceof MyCommonWebFragment) {
                        MyCommonWebFragment moduleFragment = (MyCommonWebFragment) module.getFragment();
                        // The script is sent with a "javascript:" prefix, so callers pass bare
                        // code.
                        moduleFragment.runJs3(QfqStringUtil.format("javascript:%s", javascript));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkFloatEntrances() {
        // Only one float entrance is shown, chosen by the config value; any other value or a
        // missing value shows none.
        DataCleaner.fetchConfig(config -> {
            String floatEntrance = config.getFloatEntrance();
            if ("receivecash".equals(floatEntrance)) { // 挂件：领现金
                showReceiveCashPendant();
            } else if ("collectdebris".equals(floatEntrance)) {// 收集碎片入口
                showCollectDebrisFloat();
            } else if ("TurntableRaffle".equals(floatEntrance)) {//抽奖转盘入口
                showTurntableFloat();
            }
        });
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);

        // ready is set before the device check, so getReady() is true even if termination follows.
        ready = true;
        checkDeviceFixTip();
    }

    @Override
    public void onAdThreshold() {
        super.onAdThreshold();

        //显示插屏广告 tab_interaction
        if (RemoteConfig.getInstance().isSpecialChannel()) {
            return;
        }
        DataCleaner.fetchConfig(config -> showTabInteraction(config));
    }

//---------------------------  更多功能

    private void openWheelGame() {
        String pageConfig = new PageConfigBuilder().setShowBar(false).setShowShare(false).toString();
        openWebPage("game/wheel", pageConfig);
    }

    private void showTurntableFloat() {
        if (null == floatView) return;
        // Sets the flag that lets onActivityResult animate floatView; it is set here only after
        // floatView is known to be non-null.
        RemoteConfig.getInstance().setSplashFlag(true);
        floatView.setVisibility(View.VISIBLE);
        floatView.getImageView().setAnimation("float_turntable.json");
        floatView.getImageView().setRepeatCount(ValueAnimator.INFINITE);
        floatView.getImageView().playAnimation();
        QfqFunctionUtil.setClickEvent(floatView, () -> openWheelGame());
    }

    private void openWithdraw() {
        QfqAlipayWithdrawDialog.start(this, 0);
    }

    public void openWebPage(String value, String pageConfig) {
        String url = ServerConfig.getBaseUrl() + value;
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);

        ActivityLauncher.startActivity(this, intent);
    }

    private void showTabInteraction(AppConfig config) {
        if (null != config) {
            // The ad is skipped only when both conditions hold.
            if (RemoteConfig.getInstance().shouldHideInteraction(config) && RewardManager.isWalletShown())
                return;

            if (config.isShowFullScreenInstead()) {
                AdLoader.showFullScreenAd(this, "tab_newinteraction", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "tab_interaction", false);
            }
        }
    }

    public void checkFirstAwardOnStop() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Both flags default to false when absent, so nothing is shown until both have been stored
        // as true.
        boolean requestAward = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean firstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
        if (requestAward && firstAward) {
            //插屏广告： after_splash_interaction
            if (RemoteConfig.getInstance().isSpecialChannel()) {
                return;
            }
            DataCleaner.fetchConfig(config -> showSplashInteraction(config));
        }
    }

    public void showFirstAwardInteraction() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean requestAward = mmkv.decodeBool("REQUEST_IS_FIRST_AWARD", false);
        boolean firstAward = mmkv.decodeBool("IS_FIRST_AWARD", false);
        if (requestAward && firstAward) {
            //插屏广告： after_splash_interaction
            if (RemoteConfig.getInstance().isSpecialChannel()) {
                return;
            }
            DataCleaner.fetchConfig(config -> showAfterSplashInteraction(config));
        }
    }

//--------------------------- 插屏处理

    private void showSplashInteraction(AppConfig config) {
        if (null != config && config.isShowInteractionAfterSplash()) {
            if (RemoteConfig.getInstance().shouldHideInteraction(config) && RewardManager.isWalletShown())
                return;


            AdLoader.showInteractionAd(this, 0, "after_splash_interaction", false);
        }
    }

    private void showAfterSplashInteraction(AppConfig config) {
        if (null != config && config.isShowInteractionAfterSplash()) {
            if (RemoteConfig.getInstance().shouldHideInteraction(config) && RewardManager.isWalletShown())
                return;


            if (config.isShowFullScreenInstead()) {
                AdSdk.getAdProvider().preloadAd(this, "after_splash_interaction", null);
            } else {
                AdSdk.getAdProvider().preloadAd(this, "after_splash_interaction", null);
            }
        }
    }

//---------------------------  抽碎片

    private void openRaisePage() {
        QfqStatistics.create("setfragment").params("setfragment_enter", "2").send();
        openWebPage("raise/home", new PageConfigBuilder().setTitle("抽碎片").toString());
    }

    private void showCollectDebrisFloat() {
        if (null == floatView) {
            return;
        }
        floatView.setVisibility(View.VISIBLE);
        floatView.getImageView().setImageResource(R.mipmap.collect_debris_icon);
        QfqFunctionUtil.setClickEvent(floatView, () -> openRaisePage());
    }

//--------------------------- 挂件: 领现金

    private void showReceiveCashPendant() {
        LiveData<RewardPage> liveData = RewardManager.observeAwardState();
        // The observer removes itself after the first non-empty list, so the pendant is set up
        // once. While lists stay empty it remains attached until this activity is destroyed.
        liveData.observe(this, new Observer<RewardPage>() {
            @Override
            public void onChanged(RewardPage rewardPage) {
                if (null != rewardPage && null != floatView) {
                    List<RewardItem> list = rewardPage.list;
                    if (null != list && !list.isEmpty()) {
                        floatView.setVisibility(View.VISIBLE);
                        floatView.getImageView().setImageResource(R.mipmap.pendant_icon);
                        QfqFunctionUtil.setClickEvent(floatView, () -> openWallet());
                        liveData.removeObserver(this);// 及时取消订阅
                    }
                }
            }

            private void openWallet() {
                RewardManager.openWalletDialog(CommonBaseMainActivity.this, "挂件");
            }
        });
    }

//--------------------------- 领现金

    private ActionCallback getEventListener() {
        if (eventListener == null) {
            eventListener = new ActionCallback() {
                @Override
                public void onStateChanged(int state) {
                    checkFirstAwardOnStop();
                    if (needsReceiveTips)
                        requestReceivePacketTips();

                    interactionHelper.handleNewIntent();
                }

                @Override
                public void onResult(String code, String action, String result) {

                }
            };
        }
        return eventListener;
    }

    public ActionCallback eventListener;

    public void onForegroundCheck() {
        // Nothing runs on the first resume; later foregrounds re-register the shared event
        // listener.
        if (!isFirstResume) {
            SplashManager.getInstance().setActionCallback(getEventListener());

            String lastDate = QfqPreferencesUtil.getString(this, lastBackgroundDateKey);
            boolean isTrialActive = SystemFlags.isTrialActive();
            // Starts the newcomer flow when the trial is active and the app was not last
            // backgrounded today. A missing stored date never equals today, so it also starts when
            // nothing has been stored yet.
            if (isTrialActive && !TextUtils.equals(lastDate, DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd"))) {
                RewardManager.startNewcomerFlow(this, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        if (message.code == 4) { // 监测用户微信红包通知
            // Tips are ignored while logged in or when the app id is "0".
            if (AdConfigHelper.isLoggedIn() || TextUtils.equals("0", AdConfigHelper.getAppId())) {
                return;
            }

            // Only a Boolean TRUE payload schedules tips; null, false or any other type cancels
            // the pending one.
            boolean enabled = (null != message.payload && message.payload instanceof Boolean) && Boolean.TRUE.equals(message.payload);
            if (enabled) {
                requestReceivePacketTips();
            } else {
                handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
            }
        } else if (message.code == 3) { // 支付宝入口提示/现金入口
            // 显示支付宝入口
            if (alipayView == null) return;
            // The view is shown only for an AlipayEntranceModel payload with isSupportAlipay set;
            // everything else hides it.
            if (message.payload instanceof AlipayEntranceModel) {
                if (((AlipayEntranceModel) message.payload).isSupportAlipay) {
                    alipayView.setVisibility(View.VISIBLE);
                    QfqImageUtil.load(alipayView.getImageView(), R.mipmap.ic_alipay_entrance);
                    QfqFunctionUtil.setClickEvent(alipayView, () -> openWithdraw());
                } else {
                    alipayView.setVisibility(View.GONE);
                }
            } else {
                alipayView.setVisibility(View.GONE);
            }
        } else if (message.code == 7) {
            // The payload must be an OverlayOptions; any other type throws ClassCastException.
            OverlayOptions options = (OverlayOptions) message.payload;
            if (!RemoteConfig.getInstance().getDialogFlag()) { // 红包形式切换
                return;
            }
            if (options.newbie) {
                // An empty target URL runs the script on every web module; %b renders the flag as
                // true or false.
                runJavascriptOnWebPages("", QfqStringUtil.format("DRQFQ.toggleNewbie(%b)", options.enabled));
            } else {
                runJavascriptOnWebPages("", QfqStringUtil.format("DRQFQ.toggleRedPacket(%b)", options.enabled));
            }
        } else if (message.code == 9) {
            // The key is matched as a URL suffix, and the value is the script to run.
            KeyValuePair keyValue = (KeyValuePair) message.payload;
            runJavascriptOnWebPages(keyValue.key, keyValue.value);
        } else if (message.code == 13) {
            RewardDialog rewardDialog = new RewardDialog(this);
            rewardDialog.show();
        }
    }

    private void handleHomePageIntent(Intent data) {
        if (data != null) {
            // An empty or missing home_page_url selects the default tab; intents with other
            // actions are ignored.
            if ("action_home_page".equals(data.getAction())) {
                if (pager == null)
                    return;

                String url = data.getStringExtra("home_page_url");
                if (TextUtils.isEmpty(url)) {
                    pager.setCurPage(TabManager.getInstance().getDefaultTab());
                } else {
                    selectTab(url, null);
                }
            }
        }
    }

    public void requestReceivePacketTips() {
        // Keeps at most one pending tip; needsReceiveTips is cleared because a request is now in
        // progress.
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            return;
        }
        needsReceiveTips = false;
        DataCleaner.fetchConfig(config -> scheduleReceivePacketTips(config));
    }

    private void scheduleReceivePacketTips(AppConfig config) {
        if (null != config && config.isShowReceivePacketTips()) {
            // The interval is in seconds; for example, 30 becomes 30000 ms. The long literal makes
            // the product a long.
            handler.sendEmptyMessageDelayed(MSG_RECEIVE_PACKET_TIPS, config.getReceivePacketTipsInterval() * 1000L);
        }
    }

    private void checkDeviceFixTip() {
        // Case-insensitive match on the device model. The toast is shown first and termination
        // follows 1000 ms later through MSG_DEVICE_FIX.
        if ("MI 8".equalsIgnoreCase(Build.MODEL)) {
            ToastUtils2.showShortToast(this, "设备异常");
            handler.sendEmptyMessageDelayed(MSG_DEVICE_FIX, 1000);
        }
    }

    public boolean handleDeeplinkIntent2(Intent intent, Class activityClass) {

        interactionHelper.attach(intent, this);

        // Returns true only for an ACTION_VIEW intent when this is not the task root; it then
        // starts activityClass as a launcher entry so the existing task is brought forward.
        if (!isTaskRoot() && intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            //启动主界面
            Intent launchIntent = new Intent(this, activityClass);
            launchIntent.setAction(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(launchIntent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1008 with the splash flag set, pulses floatView. Each pass lasts 500 ms and
        // is repeated 10 times in reverse mode, so 11 passes take about 5.5 s, fading to 0.5 alpha
        // and scaling to 80% around the centre.
        if (requestCode == 1008 && RemoteConfig.getInstance().getSplashFlag()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
            alphaAnimation.setRepeatCount(10);
            alphaAnimation.setDuration(500);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatCount(10);
            scaleAnimation.setDuration(500);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            floatView.startAnimation(animationSet);
        }
    }

    @Override
    public void onShortcutClick(String shortcutId) {

    }


    /**
     * Lists only permissions already granted, and is rebuilt on every resume for
     * PermissionActivity.
     */
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> permissions = new ArrayList<>();
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                || hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("管理文件存储授权");
            item.setDesc("正常保存图片、视频或者缓存信息到手机上使用");
            permissions.add(item);
        }
        // Phone state is left out on preview SDKs.
        if (!AppInfoUtils2.isPreviewSdk() && hasPermission(Manifest.permission.READ_PHONE_STATE)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("手机电话权限");
            item.setDesc("对用户进行标识，以便作为统计");
            permissions.add(item);
        }
        if (hasPermission(Manifest.permission.CAMERA)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("相机权限");
            item.setDesc("利用相机预览实现放大镜、手电筒功能");
            permissions.add(item);
        }
        // WRITE_SETTINGS is a special permission, so it is checked through PermissionRequest
        // instead of checkSelfPermission.
        if (PermissionRequest.hasPermission(this, Manifest.permission.WRITE_SETTINGS)) {
            PermissionItem item = new PermissionItem();
            item.setTitle("系统设置权限");
            item.setDesc("对手机字体大小、亮度、WiFi开关、蓝牙开关等系统设置进行修改");
            permissions.add(item);

        }

        return permissions;
    }


    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each call adds another observer to the SdkInitializer lifecycle, so it should be called only
     * once.
     */
    public void observeLifecycle() {
        liveListener = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                onForegroundCheck();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                onBackground2();
            }
        };
        Lifecycle lifecycle = SdkInitializer.getInstance().getLifecycle();
        lifecycle.addObserver(liveListener);
    }

    public void onBackground2() {
        // A pending tip is cancelled while in background and remembered in needsReceiveTips, so
        // the event listener can request it again on return.
        if (handler.hasMessages(MSG_RECEIVE_PACKET_TIPS)) {
            needsReceiveTips = true;
            handler.removeMessages(MSG_RECEIVE_PACKET_TIPS);
        }
        // Stores today's date as yyyy-MM-dd; onForegroundCheck compares against it to detect the
        // first return on a new calendar day.
        QfqPreferencesUtil.putString(this, lastBackgroundDateKey, DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd"));
    }

    private LifecycleObserver liveListener;

    private boolean ready;

    public boolean getReady() {
        return ready;
    }
}
