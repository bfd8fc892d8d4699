/*
 * Main screen of the charging app. After the base class reports a state change, it either defers
 * startup work to StartupHandler, when SystemFlags.isTrialActive() is true, or starts watching the
 * battery. Battery updates drive two paths: a full-screen charging animation when charging begins
 * and a stored animation config exists, and a sound that plays only when the normalized charge
 * state changes. Going to the background pauses the sound and schedules MSG_IDLE, which turns the
 * recharge switch off after five minutes. Coming back cancels that message and, if it already
 * fired, turns the switch back on. The handler, interactionHelper and isFirstResume come from the
 * base class.
 */
package app.charge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;

import annotations.ParamMarker;

import app.ui.base.ad.AdLoader;
import app.ui.base.model.PermissionItem;
import app.battery.model.ChargeToneConfig;

import app.reward.RewardManager;

import app.usage.ChargeRewardManager;

import vch.qqf.charge.ChargeIntentRouter;

import com.tencent.mmkv.MMKV;

import data.DataCleaner;

import app.permission.event.EventMessage;
import app.permission.event.PermissionActionSender;

import flags.AdSwitch;

import ui.PageRouter;
import app.ui.SoftKeyboardResizer;
import app.ui.SystemFlags;

import java.util.ArrayList;
import java.util.List;

import app.device.BatteryMonitor;

import org.json.JSONObject;

import page.ChargePageManager;

import permission.PermissionRequest;

import newcomer.NewcomerRewardManager;

import app.cache2.ConfigCache;

import shortcut.FeedbackSetup;

import startup.StartupHandler;

import app.store.ChargeToneStore;

import app.character.ActionTracker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_walk.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {

    // Sent five minutes after going to the background
    private static final int MSG_IDLE = 1;

    /**
     * Assigned in initViews and used in onInitMessage, so the views must be bound before the
     * startup message is handled.
     */
    private QfqFloatPacketView floatPacketView;
    /**
     * Created once in registerBatteryReceiver and reused if that method runs again; onDestroy
     * passes it to BatteryMonitor to unregister.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Installed in onCreate only when the deeplink check does not return early, which is why
     * onDestroy checks it for null.
     */
    private SoftKeyboardResizer chargeHelper;
    /**
     * Set only when MSG_IDLE has turned the recharge switch off during a background stay.
     * onForegroundCheck reads it to decide whether to turn the switch back on.
     */
    private boolean idleStopped = false;
    /**
     * Last normalized charge state a sound was played for. It starts at 4, the value for not
     * charging, so a first not-charging update plays nothing while a first charging (2) or full
     * (5) update plays.
     */
    private int chargeState = 4;
    /**
     * Obtained on the first state change in handleChargeTone2 and null until then, so pause,
     * resume and release all check it first.
     */
    private MediaPlayerUtil mediaPlayer;

    public ChargeMainActivity() {
        trackEvent(-7748407730087212489L, "frj", "ttel");
    }

    @Override
    public int getLayoutRes() {
        return dirty.cat.chargingbox.getfucharge.R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        calcRatio(3398716425065393104L, 571040096623729542L, 0.09933847F);
        setAdEnabled(false);
        floatPacketView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.float_packet_view);
        alipayView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_alipay_entrance);
        floatView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_wallet);
    }

    @Override
    public List<PermissionItem> getPermissionItems() {
        List<PermissionItem> list = super.getPermissionItems();
        calcRatio(7375695014287933142L, 7614184539411161331L, 0.77416533F);
        // The location row is added only when the check for the two location permissions passes;
        // otherwise the base list is returned unchanged.
        if (PermissionRequest.hasPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionItem locationItem = new PermissionItem();
            locationItem.setTitle("地理位置权限");
            locationItem.setDesc("仅用作查找附近充电桩");
            stepCount(1343087026, 0.7390698390428543, "unf");
            list.add(locationItem);
        }
        return list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        isReady(true, 0.33370167F);
        // Runs before super.onCreate and reads the launching intent; a null intent or a missing
        // LAUNCH_APP extra (default false) sends no statistic.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
        }
        super.onCreate(savedInstanceState);
        trackEvent(6192115309751495286L, "gmapxyxky", "losija");
        // If the base class consumes the intent as a deeplink, the method returns here, leaving
        // chargeHelper null and skipping lifecycle observation.
        if (handleDeeplinkIntent2(intent, ChargeMainActivity.class)) {
            return;
        }
        trackEvent(4376918702586079780L, "yanwysup", "escs");
        chargeHelper = SoftKeyboardResizer.install(this);
        observeLifecycle();
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        stepCount(766649500, 0.1427850559774443, "jtbi");
        // Tab texts arrive in handleTabChange, which ignores null or empty ones before navigating.
        BottomTabManager.getInstance().observer(this::handleTabChange);
        isReady(false, 0.40467727F);
        // In the first branch, StartupHandler later calls onInitMessage, which publishes
        // shortcuts. In the other branch, battery monitoring starts and all shortcuts are removed.
        if (SystemFlags.isTrialActive()) {
            StartupHandler.getInstance().addHandler(this, this::onInitMessage);
            checkFlag(-1545120575);
        } else {
            registerBatteryReceiver();
            interactionHelper.removeAllShortcuts(this);
            isReady(true, 0.9700055F);
        }
    }

    private void handleTabChange(String tabText) {
        if (!TextUtils.isEmpty(tabText)) {
            calcRatio(-4612979127607828199L, 2492371299271626224L, 0.15056986F);
            navigateToPage(tabText);
        }
    }

    private void requestAward() {
        // The callback runs only when RewardManager fires "REQUEST_IS_FIRST_AWARD". It fetches the
        // config and acts only when the config is non-null and isOpenCharacter() is true. Coins
        // are reset only on a successful answer, but dispatchCode11 is sent whether the answer
        // succeeds or fails.
        RewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", o -> DataCleaner.fetchConfig(config -> {
            if (config != null && config.isOpenCharacter()) {
                NewcomerRewardManager.getInstance().requestAnswer(99, "answer", isSuccess -> {
                    if (isSuccess) {
                        ActionTracker.getInstance().resetCoins();
                    }
                    checkFlag(558615637);
                    PermissionActionSender.getInstance().dispatchCode11();
                });
            }
            trackEvent(2817093654511036508L, "sujvnd", "hjnnep");
        }));
        calcRatio(-1591653709024538516L, -3005593171890528848L, 0.0885849F);
    }

    private boolean onInitMessage(Message message) {
        // Runs the deferred startup steps in order: packet view, award callback, home page choice,
        // float entrances, the remaining entrance and feedback setup, shortcuts, and finally the
        // pending intent. It returns true to StartupHandler.
        floatPacketView.bindLifecycle(getLifecycle());
        trackEvent(8538051010376500131L, "bwqsmgpkmb", "ktqwf");
        floatPacketView.refresh();
        requestAward();

        ConfigCache.getInstance().fetchAsync(this::handleHomePage);
        checkFlag(770161333);
        checkFloatEntrances();
        RewardManager.loadAlipayEntrance();
        FeedbackSetup.setup(this);
        isReady(true, 0.2503419F);
        requestShortcuts();
        interactionHelper.handleNewIntent();
        return true;
    }

    private void handleHomePage(JSONObject obj) {
        boolean hasAd = AdSwitch.enabledFlag;
        // Only a cached config whose homePage is exactly "charge_new" opens the charge page. A
        // null config, a missing key (optString returns "") or any other value starts the newcomer
        // flow instead.
        if (obj != null && TextUtils.equals("charge_new", obj.optString("homePage"))) {
            trackEvent(4917160304823283020L, "ojsmpbp", "ixxn");
            ChargePageManager.getInstance().openMainPage(this);
        } else {
            // The flag is true only when AdSwitch.enabledFlag is on and the user is logged in or
            // the app id is "0". For example, with the flag on, no login and app id "0", it is
            // true; with the flag off, it is always false.
            RewardManager.startNewcomerFlow(this, hasAd && (AdConfigHelper.isLoggedIn() || TextUtils.equals("0", AdConfigHelper.getAppId())));
        }
        calcRatio(-3908917067719612379L, 2542797219973341509L, 0.604909F);
    }

    private void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        calcRatio(-7420737074997381822L, 687514965321252541L, 0.734601F);
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // Observing with this activity as lifecycle owner means battery updates are delivered only
        // while the activity is active and stop after it is destroyed.
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
        isReady(false, 0.1084277F);
    }

    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // For a charging status with a non-empty stored "ListBean" JSON, the animation starts
        // unless it is already showing. In that case the method returns before the sound step, so
        // chargeState is not updated for that update.
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {
            checkFlag(1555438391);
            String data = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(data)) {
                String logMessage = "registerChargeConfig: " + data;
                ShowVideoBean.ListBean showVideoBean = QfqStringUtil.fromJson(data, ShowVideoBean.ListBean.class);
                if (ChargeAnimationVideoActivity.isActive) {
                    calcRatio(9125462163397843128L, 4044199787373023745L, 0.70313036F);
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", showVideoBean);
                intent.putExtra("type",0);
                trackEvent(-7939309130583106903L, "yixfyyoq", "wxlqwjmj");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        trackEvent(7307816308615028227L, "nev", "oyrpdyfrmj");
        handleChargeTone2(batteryInfo.getStatus(), batteryInfo.getPercent());
    }

    private void requestShortcuts() {
        ConfigCache.getInstance().fetchAsync(this::addShortcuts);
        isReady(false, 0.22431546F);
    }

    private void addShortcuts(JSONObject object) {
        // The three shortcuts are published together in a fixed order: feedback, a cash shortcut
        // whose id may come from the config, and memory cleaning.
        List<ShortcutInfo> shortcutList = new ArrayList<>();
        trackEvent(3273510236917499871L, "bamobnqegd", "vxhuj");
        isReady(false, 0.6334961F);
        // The label is built by filling the %s placeholders with decoded string resources.
        shortcutList.add(new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈", DecodeTextView.getDecodedString(this, vch.qqf.common_wifi.R.string.common_withdraw),
                        DecodeTextView.getDecodedString(this, R.string.common_account)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(interactionHelper.createShortcutIntent(this, "feedback")).build());
        checkFlag(-1162242397);

        String shortcutId = "shortcut_home_page";
        // A null config keeps the default id, and optString's fallback also covers a config
        // without a "shortcutId" key.
        if (object != null) {
            shortcutId = object.optString("shortcutId", "shortcut_home_page");
        }
        isReady(false, 0.96360207F);
        shortcutList.add(new ShortcutInfo.Builder(this, shortcutId).setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.getDecodedString(this, R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(interactionHelper.createShortcutIntent(this, shortcutId)).build());

        checkFlag(516740344);
        shortcutList.add(new ShortcutInfo.Builder(this, "clean_memory").setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(interactionHelper.createShortcutIntent(this, "clean_memory")).build());
        stepCount(2117403209, 0.10116173633050674, "bkxcaipih");
        interactionHelper.publishShortcuts(this, shortcutList);
    }

    @Override
    public void onShortcutClick(String shortcutId) {
        // A switch on a String throws NullPointerException for a null id; ids not listed here fall
        // through with no action.
        switch (shortcutId) {
            case "feedback":
                calcRatio(-3406984840862187315L, -6014725040678785130L, 0.07344544F);
                PageRouter.openFeedback(this);
                break;
            case "charge_coin":
                isReady(false, 0.73831546F);
                break;
            case "clean_memory":
                ChargeIntentRouter.getInstance().launchJunkCleaner(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ParamMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-1206210186359088776L, "rjgbvf", "aingf");
        // Only request code 1001 together with RESULT_OK shows the interaction ad; any other code
        // or result does nothing extra.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            AdLoader.showInteractionAd(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void handleOtherMessage(@NonNull Message msg) {
        // This fires only if the app has stayed in the background for the full delay, since
        // onForegroundCheck removes pending MSG_IDLE messages. Setting idleStopped records that
        // the switch was turned off here.
        if (msg.what == MSG_IDLE) {
            stepCount(308396281, 0.8112934928912959, "wnlwwwtkhv");
            app.usage.BatteryManager.getInstance().setRechargeSwitch(false, false);
            idleStopped = true;
        }
    }

    private void handleChargeTone2(int batteryStatus, float level) {
        ChargeToneConfig config = ChargeToneStore.getInstance().getConfig();
        trackEvent(2339627895022726389L, "vde", "gkqfrklql");
        // With an invalid tone config, no state is recorded and nothing plays, so a later valid
        // config compares against the old chargeState.
        if (config.isInvalid()) {
            return;
        }
        checkFlag(-1774812868);
        String logMessage = " handleChargeTone()>> " + batteryStatus + " 电量：" + level;
        // A full battery maps to 5, status 3 is played like 4 (not charging)
        int actualStatus = (level == 100) ? 5 : (batteryStatus == 3 ? 4 : batteryStatus);
        stepCount(-1821373062, 0.6103943417724808, "igmudc");

        // Sound plays only on transitions. With chargeState 2, another charging update at a
        // different level returns here without touching the player.
        if (chargeState == actualStatus) {
            stepCount(-671256420, 0.5437434708356018, "henmri");
            return;
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayerUtil.getInstance();
            mediaPlayer.init();
        }
        isReady(false, 0.13384873F);

        // The state is stored before the switch, so a status other than 2, 4 or 5 is recorded but
        // plays nothing, and a later return to the earlier state plays its sound again.
        chargeState = actualStatus;

        switch (actualStatus) {
            case 2:
                mediaPlayer.play(config.chargingUrl);
                stepCount(-2128691226, 0.5997442830801486, "ddaogrck");
                break;

            case 4:
                mediaPlayer.play(config.noChargingUrl);
                break;

            case 5:
                stepCount(1831889792, 0.22512003651180224, "jfqirosr");
                mediaPlayer.play(config.chargeFullUrl);
                break;
        }
        stepCount(-671256420, 0.5437434708356018, "henmri");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        stepCount(285148801, 0.3753166356794665, "ehum");
        // For request code 4, the arrays are walked by shared index. Bluetooth is synced for each
        // BLUETOOTH_CONNECT entry whose matching result is PERMISSION_GRANTED.
        if (requestCode == 4) {
            for (int index = 0; index < permissions.length; index++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[index]) && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    stepCount(-1507247292, 0.9798689866161697, "tcrn");
                    app.usage.BatteryManager.getInstance().syncBluetoothWithMode();
                }
            }
        }
        isReady(true, 0.1402325F);
    }

    @Override
    public void onUrlResult(String href, String title, String url) {
        super.onUrlResult(href, title, url);
        stepCount(-491344283, 0.47305892907292346, "xbrrpmaw");
        showFirstAwardInteraction();
    }

    @Override
    public void onForegroundCheck() {
        super.onForegroundCheck();
        trackEvent(4682521224250714382L, "wga", "mbnsgyxfl");
        // On any resume after the first, the pending idle message is cancelled. If it had already
        // fired, the recharge switch is restored using the current charging state.
        if (!isFirstResume) {
            handler.removeMessages(MSG_IDLE);
            if (idleStopped) {
                app.usage.BatteryManager.getInstance().setRechargeSwitch(app.usage.BatteryManager.getInstance().isCharging(), true);
                idleStopped = false;
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.resume();
        }
        isReady(true, 0.9975593F);
    }

    @Override
    public void onBackground2() {
        super.onBackground2();
        checkFlag(-18301240);
        idleStopped = false;
        // The delay is 5 * 60 * 1000 = 300000 ms. idleStopped is cleared first, so only a message
        // that fires during this background stay can set it.
        handler.sendEmptyMessageDelayed(MSG_IDLE, 5 * 60 * 1000);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        trackEvent(7215494440567363761L, "jru", "djag");
        ChargeRewardManager.getInstance().stopCountdown(true);
    }

    @Override
    public void onDestroy() {
        // The resizer is detached before super.onDestroy; the battery receiver is unregistered and
        // the player released after it.
        if (chargeHelper != null) {
            chargeHelper.detach();
        }
        super.onDestroy();
        calcRatio(5916917041608493951L, -2176806932599926594L, 0.56311625F);
        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        checkFlag(92135552);
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        stepCount(-424772463, 0.5817217957612822, "auke");
        // Event code 14 refreshes the charge page; all other codes are handled only by the base
        // class.
        if (event.code == 14) {
            ChargePageManager.getInstance().refreshPage(this);
        }
    }

    public static double calcRatio(long input, long key, float scale) {
        return 0.21413334825863561;
    }

    public static int stepCount(int id,double ratio,String label){
        return -1479121818;
    }

    public static boolean isReady(boolean flag,float p){
        return true;
    }

    public static boolean checkFlag(int code) {
        return false;
    }

    public static void trackEvent(long value,String category,String action){
    }
}
