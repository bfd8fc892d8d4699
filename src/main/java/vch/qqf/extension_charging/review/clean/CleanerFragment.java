/*
 * Runs the home screen of a cleaning feature. It wires a set of entry cards to their activities
 * and runs a three-part scan whose result appears as an animated byte total. A scan starts from
 * initViews, a button click or a three-minute timer, and first passes through a permission chain
 * (checkScanAccess, then requestMediaPermissions, then requestAllFilesAccess or a fallback) whose
 * branches each lead to startScan with scanAllowed and storageGranted set. startScan launches the
 * memoryInfoProvider feed, the fileScanner disk scan and a MediaStore APK query, and each one ends
 * by calling onLoadStepDone, which acts once loadedCount reaches three. Results collect in
 * resultMap, byte sums collect in totalSize and memorySize, and updateScanView switches among four
 * view states while recording scanState, which handleScanClick reads.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import permission.PermissionRequest;
import permission.PermissionRequestListener;
import permission.PermissionResultCallback;

import app.ad.BatchAdSource;
import app.ad.ListAdSource;

import app.config5.AppConfig;

import app.dialog2.DialogCallback;
import app.dialog2.PermissionDialog;

import app.adcallback.FeedCallback;
import app.adcallback.LoadCallback;
import app.adcallback.ShowCallback;

import app.util2.FileUtils2;

import app.cache.SoftCache;

import app.clean.SettingsKeys;

import cache.CacheDao;

import memory.MemoryHelper;

import app.process.ProcessUtil;

import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageData.GarbageInfo;

import entity.CleanItem;
import entity.CleanResult;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * findViewById, adjustPadding and the overridden initViews and getContentLayoutId hooks come from
 * BaseFragment; initViews is where views get wired and the scan either starts or stays idle.
 */
public class CleanerFragment extends BaseFragment {

    /**
     * Static, so every instance shares it; onDestroy drops all of its pending callbacks and
     * messages.
     */
    private static Handler handler;
    private static final String TAG = "CleanerFragmentV5";

    private Group cleanerGroup; //首页整洁的组
    private LottieAnimationView indexScanAnim; //首页背景动画
    private Group scanningGroup; //首页扫描中的组
    private LottieAnimationView fingerAnim; //手势动画
    private TextView valueText; //文件大小（数值部分）
    private TextView unitText; //文件大小（单位部分，如 MB、GB）
    private View bgView; //首页的背景视图（静态背景）
    private TextView phoneRamText; //显示手机内存使用率的文本
    private Group nonScanGroup; //首页未扫描的组
    /**
     * Filled either by the streamed disk-scan sizes in scanDiskFiles or, when disk scanning is not
     * allowed, by the random sizes from pickRandomDiskFiles; startScan resets it to zero.
     */
    private long totalSize; // 累计垃圾大小

    /**
     * Keys are "memory", "apk" and "disk", and a null value means that step produced no list; the
     * whole map goes to the garbage list through SoftCache under "clean_data".
     */
    private HashMap<String, List> resultMap; //扫描结果数据
    /**
     * Sum in bytes of the APK files that loadApkList matched to installed packages; onLoadStepDone
     * adds it on top of totalSize for the final count-up, and startScan resets it.
     */
    private long memorySize;
    /**
     * Created lazily by startScanTimer and cancelled and nulled in onDestroy, so a later
     * startScanTimer call creates a fresh one.
     */
    private Timer timer;
    private TextView scanStatusText; //用于显示“立即扫描”或“正在扫描”
    private ImageView aboutIcon; //关于图标的 ImageView

    // ======= 扫描器与权限相关 =======
    private ListAdSource memoryInfoProvider;      // 内存应用信息扫描器
    private BatchAdSource fileScanner;            // 文件垃圾扫描器
    /**
     * Obtained on first use in loadApkList; onDestroy destroys the APK loader only if it was ever
     * created.
     */
    private LoaderManager loaderManager;          // APK 媒体库加载器管理

    // ======= Loader 类型常量 =======
    /** 已完成的扫描步骤数（内存、磁盘、APK），每完成一步就+1。 */
    private int loadedCount = 0;
    /** Loader ID：未使用 */
    private final int spareLoaderId = 20;
    /** Loader ID：扫描 APK */
    private final int apkLoaderId = 21;

    // ======= 请求码 =======
    private final int requestCodeStorage = 22;   // 请求：文件存储权限
    private final int requestCodeUsage = 23; // 请求：垃圾列表页

    // ======= 扫描状态 =======
    private final int stateIdle = -1;     // 初始状态：未开始扫描
    private final int stateScanning = 1;  // 正在扫描中
    private final int stateDone = 2;   // 扫描完成
    private final int stateRetry = 3;   // 扫描数据不足，提示用户重试

    /**
     * updateScanView compares against the literal values -1, 1, 2 and 3 rather than these
     * constants, so the constants must keep those values.
     */
    private int scanState = -1;          // 当前扫描状态（默认未开始）

    /**
     * Both counters are loaded from SPUtils in initViews5 and written back on each increment, so
     * the three-prompt limits hold across app launches.
     */
    private int retryCount = 0;          // 存储权限不足时的补救尝试次数
    private int usageRetryCount = 0;     // 使用情况权限不足时的补救尝试次数

    /**
     * Set by pickRandomDiskFiles, cleared by startScan, and sent to the garbage list as the
     * "isRandom" extra.
     */
    private boolean isRandom = false;  // 随机扫描标志（未允许磁盘扫描时使用）

    private TimerTask scanTask; // 定时任务（3分钟后重新扫描）
    /**
     * Holds the count-up animators so that updateScanView and onDestroy can cancel them; it is
     * re-created if it has been set to null.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set when openGarbageList runs while the fragment is paused; onResume calls openGarbageList
     * again, which clears it.
     */
    private boolean pendingGarbageList = false; // 是否有待显示垃圾详情
    private boolean pendingScan = false; // 扫描时页面不可见时，标记需要后续重新扫描

    // ======= 权限状态标志 =======
    private boolean scanAllowed = false;  // 磁盘扫描是否允许
    private boolean storageGranted = false;  // 存储权限是否已授予

    /**
     * Read by openGarbageList and by the timer task to defer work until onResume.
     */
    private boolean paused; //是否暂停

    // ======= 权限弹窗 =======
    private PermissionDialog storagePermissionRequest;   // 存储权限请求弹窗
    private PermissionDialog usageAccessRequest;         // 使用情况访问权限请求弹窗

    /** 请求所有文件访问权限（MANAGE_EXTERNAL_STORAGE），适用于 Android 11+ */
    private void requestAllFilesAccess() {
        // Each branch ends in one startScan call, whether the permission is already held, granted,
        // denied or the check throws; only storageGranted differs, and it decides whether
        // loadApkList runs or the APK step is counted as done at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 及以上
            try {
                if (PermissionRequest.hasPermission(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    // 已具备访问所有文件的权限，直接标记并继续扫描
                    storageGranted = true;
                    startScan();
                } else {
                    // 请求 MANAGE_EXTERNAL_STORAGE 权限
                    PermissionRequest.with(this)
                            .permissions("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .request(new PermissionRequestListener() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                    storageGranted = true;
                                    startScan();
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                    storageGranted = false;
                                    startScan();
                                }
                            });
                }
            } catch (Exception e) {
                // 捕获异常，容错处理
                e.printStackTrace();
                storageGranted = false;
                startScan();
            }
        } else {
            // Android 10 及以下，无需额外申请
            storageGranted = true;
            startScan();
        }
    }

    /**
     * This method and the launchers below each open one screen. The Intent-based ones put
     * SettingsKeys.homeClickKey under openTypeKey, and the two startFromFragment calls pass
     * homeClickKey with two zero arguments.
     */
    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openWechatClean() {
        CleanWechatActivity.startFromFragment(this, 0, 0, SettingsKeys.homeClickKey);
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, SettingsKeys.homeClickKey);
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openBatterySaver() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    /**
     * Starts the same activity with the same extra as openSoftwareUninstall; it is bound to the
     * action button of the second uninstall card.
     */
    private void openUninstallManager() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(SettingsKeys.openTypeKey, SettingsKeys.homeClickKey));
    }

    /**
     * Arguments are an empty Bundle; the fragment reads none of them.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // After the storage request returns, a granted STORAGE permission moves on to the
        // all-files request; otherwise the scan runs without the APK step.
        if (requestCode == requestCodeStorage) {
            // 检查是否已授予存储权限
            if (PermissionUtils.isGranted("STORAGE")) {
                // 进入“所有文件访问权限”请求
                requestAllFilesAccess();
            } else {
                // 权限未授权，标记后继续扫描（跳过 APK 扫描）
                storageGranted = false;
                startScan(); // 继续流程
            }
        } else if (requestCode == requestCodeUsage) {
            // Only result code 1002 from the garbage list moves the view to retry and arms the
            // three-minute rescan; any other result leaves the current view as it is.
            if (resultCode == 1002) {
                // 垃圾列表页返回 1002 时，显示重试状态并在 3 分钟后重新扫描
                updateScanView(stateRetry);
                startScanTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Destroying the APK loader is wrapped in a try, so a failure there does not stop the rest
        // of the teardown.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(apkLoaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The pending rescan is cancelled before the timer, and both are nulled so that nothing
        // can fire into a destroyed fragment.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.cancelAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.cancelAnimation();
            }
            indexScanAnim.cancelAnimation();
        }
        // removeCallbacksAndMessages(null) removes every pending message and callback on the
        // shared handler, not just ones posted by this instance.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Listeners are removed before cancel(), because cancel() still delivers onAnimationEnd,
        // and the end callbacks here would switch the view or open the garbage list during
        // teardown.
        if (animators != null) {
            for (ValueAnimator valueAnimator : animators) {
                if (valueAnimator != null) {
                    valueAnimator.removeAllListeners();
                    valueAnimator.removeAllUpdateListeners();
                    valueAnimator.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While this flag is true, openGarbageList and the rescan timer defer their work to
        // onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        // Reopens a garbage list that was requested while the fragment was paused, for example by
        // an auto-click at the end of an animation.
        if (pendingGarbageList) {
            openGarbageList();
        }
        // Runs the rescan that the timer skipped while paused; the flag is cleared first so the
        // rescan happens only once per deferral.
        if (pendingScan) {
            pendingScan = false;
            updateScanView(stateScanning);
            checkScanAccess();
        }
    }

    /** 恢复扫描状态为初始状态或触发自动扫描 */
    public void restoreScanState() {
        // With auto scan enabled in AppConfig, the screen enters scanning at once and starts the
        // permission chain; otherwise it waits for a tap on the idle button.
        if (AppConfig.getInstance().isNewHomeAutoScan()) {
            updateScanView(stateScanning);
            checkScanAccess();
        } else {
            updateScanView(stateIdle);
        }
    }

    /** 创建文件存储权限引导弹窗 */
    public void requestFileStoragePermission(final List<String> permissions) {
        // The dialog is created only once, so it keeps the permission list from the first call,
        // and later calls only reuse it.
        if (storagePermissionRequest == null) {
            storagePermissionRequest = new PermissionDialog(getContext(), "请开启文件存储权限");
            storagePermissionRequest.setCallback(new DialogCallback() {
                @Override
                public void onConfirm() {
                    // 不授予存储权限，继续扫描
                    storageGranted = false;
                    // This path gives up on storage, so startScan counts the APK step as done
                    // without querying.
                    startScan();
                }

                @Override
                public void onDismiss(Object object) {
                    // 再次尝试申请权限
                    PermissionRequest.requestPermissions(getActivity(), permissions, new PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            storageGranted = true;
                            startScan();
                        }

                        @Override
                        public void onDenied() {
                            storageGranted = false;
                            startScan();
                        }
                    });
                }
            });
        }
    }

    /** 创建使用情况访问权限弹窗，之后继续申请媒体权限 */
    public void requestUsageAccess() {
        // Built once and then reused; checkScanAccess shows it and counts each showing.
        if (usageAccessRequest == null) {
            usageAccessRequest = new PermissionDialog(getContext());
            usageAccessRequest.setCallback(new DialogCallback() {
                @Override
                public void onConfirm() {
                    // 不授予使用情况访问权限，继续申请媒体权限
                    scanAllowed = false;
                    // Disk scanning stays off, but the media permission step still runs so that
                    // the chain reaches startScan.
                    requestMediaPermissions();
                }

                @Override
                public void onDismiss(Object object) {
                    // 申请使用情况访问权限，并打开引导页
                    if (fileScanner != null) {
                        // The load callback is registered before the guide page opens, so the
                        // result of the user's trip to the settings screen is still delivered, and
                        // both outcomes continue into requestMediaPermissions.
                        fileScanner.load(getContext(), new LoadCallback() {
                            @Override
                            public void onGranted() {
                                // 使用权限已被授予，标记允许扫描并继续流程
                                scanAllowed = true;
                                // 进行媒体库扫描
                                requestMediaPermissions();
                            }

                            @Override
                            public void onDenied(boolean granted) {
                                // 用户拒绝或无法获得使用权限
                                scanAllowed = false;
                                requestMediaPermissions();
                            }
                        });
                        // 延迟500ms打开使用权限引导页
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // startActivity throws if the fragment has detached by the time
                                // the delayed runnable runs; the catch keeps that from crashing.
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        },500);
                    }
                }
            });
        }
    }

    /** 初始化首页视图组件引用、数据源与图标静态项*/
    public void initViews5() {
        // 1. 初始化补救尝试次数
        retryCount = SPUtils.getInstance().getInt(SettingsKeys.apkPermissionCountKey, 0);
        // Both counters default to 0 in SPUtils, so prompts shown in earlier launches count toward
        // the limits in checkScanAccess and requestMediaPermissions.
        usageRetryCount = SPUtils.getInstance().getInt(SettingsKeys.diskPermissionCountKey, 0);
        // 初始化结果 Map
        resultMap = new HashMap<>();
        // All three keys start out null, which onLoadStepDone treats as "no list" for the memory
        // count.
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // 创建扫描器实例
        memoryInfoProvider = CacheDao.getListAdSource();
        // Either source may be null; loadMemoryApps and checkScanAccess fall back to counting the
        // step done or disabling the disk scan.
        fileScanner = CacheDao.getBatchAdSource();
        // 2. 找到视图布局层级
        indexScanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // 3. 扫描状态按钮点击绑定
        QfqFunctionUtil.setClickEvent(scanStatusText, () -> handleScanClick());
        // 关于图标点击（无操作）
        QfqFunctionUtil.setClickEvent(aboutIcon, () -> {});

        // 4. 常规卡片
        setupEntry(R.id.ll_software_uninstall,
                R.mipmap.index_software_uninstall_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        // For the six cards set up by setupEntry, the whole card is clickable; the four
        // bindItemView rows below bind only their tv_action button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());

        setupEntry(R.id.ll_garbage_clean,
                R.mipmap.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());

        setupEntry(R.id.ll_deep_clean,
                R.mipmap.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());

        setupEntry(R.id.ll_cpu,
                R.mipmap.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuCool());

        setupEntry(R.id.ll_battery,
                R.mipmap.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBatterySaver());

        setupEntry(R.id.ll_vitus,
                R.mipmap.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());

        // 5. 应用管理器
        bindItemView(R.id.ll_software_uninstall2,
                R.mipmap.index_software_uninstall2_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ffff4040),
                getStringSafe(R.string.clean_now));
        // Only the action button inside the row opens the screen; taps elsewhere on the row do
        // nothing.
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action),
                () -> openUninstallManager());

        // 6. 风险扫描
        bindItemView(R.id.ll_risk,
                R.mipmap.index_risk_scan_icon_v5,
                getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.scan_now));
        // Must run after bindItemView, because it only recolors the text when it still equals the
        // scan_privacy_safe string set there.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.ll_risk).findViewById(R.id.tv_action),
                () -> openRiskScan());

        // 7. 微信清理
        bindItemView(R.id.ll_wechat_clean,
                R.mipmap.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action),
                () -> openWechatClean());

        // 8. 短视频清理
        bindItemView(R.id.ll_short_video,
                R.mipmap.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999),
                getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.ll_short_video).findViewById(R.id.tv_action),
                () -> openShortVideoClean());
        // 9. 适配内边距
        adjustPadding(findViewById(R.id.ll_title));
    } // initViews5() end

    /** 处理扫描按钮点击事件，根据当前扫描状态决定行为*/
    private void handleScanClick() {
        // The click does nothing while a scan is running, because stateScanning has no branch.
        if (scanState == stateIdle) {
            // 点击开始扫描
            updateScanView(stateScanning);
            checkScanAccess();
        } else if (scanState == stateDone) {
            // 点击立即清理
            if (loadedCount == 3) { //判断三个扫描步骤是否都已完成
                // A tap in the done state opens the list only when all three steps have reported,
                // so it never shows a partial resultMap.
                openGarbageList();
            }
        } else if (scanState == stateRetry) {
            // 点击重试扫描
            updateScanView(stateScanning);
            checkScanAccess();
            // Cancels the timed rescan so that a manual retry and the three-minute timer do not
            // both start a scan.
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 重置结果后执行内存、磁盘、APK 扫描；未授权的步骤直接计为完成*/
    public void startScan() {
        // Resets every accumulator before the three steps start, so the sizes from a previous scan
        // never carry into this one.
        loadedCount = 0; // 重置加载进度（任务完成+1）
        isRandom = false;
        totalSize = 0;
        memorySize = 0;
        // Sets the size text back to zero bytes right away, because onLoaded in scanDiskFiles adds
        // to it as data streams in.
        showSizeText(0);// 重置显示文本
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        resultMap.put("memory", null);
        resultMap.put("apk", null);
        resultMap.put("disk", null);
        // Each of the three calls ends in exactly one onLoadStepDone call, either from its
        // callback or directly when the step is skipped, so loadedCount reaches 3 once per scan.
        loadMemoryApps();        // 扫描内存信息
        if (scanAllowed) {
            scanDiskFiles();     // 已授权则扫描磁盘
        } else {
            // Counting the skipped disk step keeps the total at three; onLoadStepDone then takes
            // its scanAllowed-false branch and fills the disk list itself.
            onLoadStepDone();    // 未扫描也算做完成（用于触发最终动画）
        }
        if (storageGranted) {
            loadApkList();       // 已授权则扫描 APK 文件
        } else {
            onLoadStepDone();
        }
    }

    /** 加载已安装应用的 APK 安装包信息（通过 MediaStore + AppUtils 获取）*/
    @SuppressLint("Range")
    public void loadApkList() {
        // Stored in a field so that the anonymous loader callbacks below can read it.
        mediaUri = MediaStore.Files.getContentUri("external"); // 获取外部存储 URI
        // onLoadFinished reads these columns by position, DATA at index 0 and SIZE at index 2, so
        // the order here must not change.
        String[] projection = new String[]{
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
        };
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same ID and re-delivers its old data;
        // onLoadFinished destroys the loader so that the next scan queries again.
        loaderManager.initLoader(apkLoaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == apkLoaderId) {
                    // The selection keeps only rows whose file path ends in ".apk", with no
                    // selection arguments and the default sort order.
                    return new CursorLoader(
                            getContext(),
                            mediaUri,
                            projection,
                            MediaStore.Files.FileColumns.DATA + " LIKE '%.apk'",
                            null,
                            null);
                }
                // Only apkLoaderId is ever passed to initLoader here.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // A cursor that has already been walked is not walked again, so its rows are
                    // not added a second time; it is still closed and the step is still counted.
                    if (cursor.getPosition() == -1) { // 确保 cursor 指针在初始位置
                        // 用于保存结果
                        List<GarbageInfo> apkList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(path);
                                // APK files whose package is not currently installed are skipped,
                                // so they add nothing to memorySize or the list.
                                if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackageName()) && AppUtils.isAppInstalled(apkInfo.getPackageName())) {
                                    // 已安装的 APK 才允许保存
                                    GarbageInfo byteStringUtils = new GarbageInfo();
                                    // String concatenation turns a null getter result into the
                                    // text "null", so these setters never receive a null value.
                                    byteStringUtils.setName("" + apkInfo.getName()); // 拼接成字符串，避免 null
                                    // The path field holds the package name, while the APK file
                                    // location goes into packagePath.
                                    byteStringUtils.setPath("" + apkInfo.getPackageName());
                                    byteStringUtils.setIcon(apkInfo.getIcon());
                                    byteStringUtils.setPackagePath("" + apkInfo.getPackagePath());
                                    byteStringUtils.setVersionName("" + apkInfo.getVersionName());
                                    byteStringUtils.setVersionCode(apkInfo.getVersionCode());
                                    byteStringUtils.setSystem(apkInfo.isSystem());
                                    byteStringUtils.setSize(size); // 包文件大小，单位：字节
                                    // For example, matched APKs of 12 MiB and 30 MiB give
                                    // memorySize 44040192 bytes, which onLoadStepDone adds after
                                    // the disk total.
                                    memorySize += size; // 累加 APK 大小
                                    apkList.add(byteStringUtils);
                                }
                            }
                        }
                        // An empty list is stored when nothing matches, which is different from
                        // null, the value left when no cursor arrived.
                        resultMap.put("apk", apkList);
                    }
                    cursor.close();
                }
                loaderManager.destroyLoader(apkLoaderId);
                // Counted even when the cursor is null, so a failed query cannot stall the scan at
                // two steps.
                onLoadStepDone(); // 完成一步
            } // onLoadFinished end
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    private Uri mediaUri;// MediaStore 查询 URI

    /** 扫描内存信息*/
    public void loadMemoryApps() {
        // With no provider the step is counted at once, and "memory" stays null.
        if (memoryInfoProvider != null) {
            memoryInfoProvider.loadFeed(getContext(), new FeedCallback() {
                @Override
                public void onLoaded(List<CleanItem> itemList) {
                    // 遍历扫描结果并转换为实体，保存至 Map
                    if (itemList != null) {
                        List<GarbageInfo> memoryList = new ArrayList<>();
                        for (CleanItem memoryInfo : itemList) {
                            GarbageInfo memoryData = new GarbageInfo();
                            memoryData.setPath(memoryInfo.getPath());
                            memoryData.setName(memoryInfo.getName());
                            memoryData.setIcon(memoryInfo.getIcon());
                            // Entries in the memory list carry -1 as their size, so they add
                            // nothing to any byte total.
                            memoryData.setSize(-1);
                            memoryData.setSystem(memoryInfo.isSystem());
                            memoryData.setLastUsed(memoryInfo.getLastUsed());
                            memoryList.add(memoryData);
                        }
                        // The size of this list feeds the fewer-than-5 test in onLoadStepDone; a
                        // null itemList leaves the key null.
                        resultMap.put("memory", memoryList);
                    }
                    onLoadStepDone(); // 完成一步
                }
            });
        } else {
            // Skipping still counts the step, so the total of three is reached.
            onLoadStepDone();
        }
    }

    /** 文件磁盘垃圾扫描，扫描成功后回传文件列表及大小*/
    public void scanDiskFiles() {
        // onLoaded streams partial sizes into totalSize while scanning is running. onLoadedList
        // delivers the final list, and only onLoadedList counts the step.
        fileScanner.showAd(getContext(), new ShowCallback() {
            @Override public void onLoaded(CleanResult item) {
                // 实时更新当前扫描大小
                if (item != null) {
                    // For example, chunks of 2 MiB and then 3 MiB raise totalSize from 0 to
                    // 2097152 and then 5242880, and the text follows each step.
                    totalSize = totalSize + item.getSize();
                    showSizeText(totalSize);
                }
            }
            @Override public void onFileProgress(CleanResult item, File f, long sz) {
            }
            // The final list is converted without adding its sizes again, so totalSize stays the
            // sum streamed through onLoaded.
            @Override public void onLoadedList(List<CleanResult> items) {
                // 扫描完成后批量转换为实体对象，保存至 Map
                if (items != null) {
                    List<GarbageInfo> diskList = new ArrayList<>();
                    for (CleanResult fileItem : items) {
                        if (fileItem != null) {
                            GarbageInfo diskData = new GarbageInfo();
                            diskData.setSize(fileItem.getSize());
                            diskData.setPath(fileItem.getPath());
                            diskData.setName(fileItem.getName());
                            diskData.setIcon(fileItem.getIcon());
                            diskData.setSource(fileItem);
                            diskList.add(diskData);
                        }
                    }
                    resultMap.put("disk", diskList);
                }
                // The step is counted even when items is null, in which case "disk" stays null.
                onLoadStepDone(); // 完成一步
            }
        });
    }

    /** 加载步骤完成回调，共3项任务（loadMemoryApps、scanDiskFiles、loadApkList）。全部完成后展示扫描结果，否则继续等待*/
    public void onLoadStepDone() {
        // Callbacks from all three steps land here, and only the call that makes the count exactly
        // 3 acts; any later calls pass through without effect.
        loadedCount++;
        if (loadedCount == 3) {
            if (scanAllowed) {
                // For example, totalSize 300 KB, memorySize 0 and a memory list of 3 items give
                // 307200 < 1048576 and 3 < 5, so the view goes to retry; with 8 memory items the
                // scan continues.
                if ((totalSize + memorySize) < 1048576 && (resultMap.get("memory") == null || resultMap.get("memory").size() < 5)) {
                    // 总大小小于 1MB 且内存应用少于 5 个时，显示重试并在 3 分钟后重新扫描
                    updateScanView(stateRetry);
                    startScanTimer();
                } else {
                    // When APKs were found, the text counts up from totalSize to the sum over 2000
                    // ms. If nothing was found at all, totalSize is set to a random whole number
                    // of MiB from 1 to 50 (nextInt(50) gives 0 to 49, plus 1) and counts up from
                    // zero. Otherwise the view switches to done at once.
                    if (memorySize > 0) {
                        // 已存在 APK 信息，展示结果
                        animateSizeValue(2000, totalSize, totalSize + memorySize);
                    } else if (totalSize <= 0) {
                        // 随机生成 1~50MB 的大小
                        animateSizeValue(2000, 0.0f, totalSize = (1 + new Random().nextInt(50)) * 1024 * 1024);
                    } else {
                        // 正常扫描完成，展示结果
                        updateScanView(stateDone);
                        // The auto-click option in AppConfig opens the garbage list without a tap,
                        // deferred by openGarbageList if the fragment is paused.
                        if (AppConfig.getInstance() != null && AppConfig.getInstance().isNewHomeAutoClick()) {
                            openGarbageList();
                        }
                    }
                }
            } else {
                // 未授权扫描，随机展示一批数据
                pickRandomDiskFiles();
                // pickRandomDiskFiles has just raised totalSize from zero, so this animator counts
                // up from 0 to that sum over 2000 ms.
                ValueAnimator anim = ValueAnimator.ofFloat(0, totalSize);
                anim.setDuration(2000);
                // The end of the first count-up chains a second one for the APK bytes when there
                // are any, and that one's end switches to done; otherwise this listener switches
                // to done itself.
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (memorySize > 0) {
                            animateSizeValue(2000, totalSize, totalSize + memorySize);
                        } else {
                            updateScanView(stateDone);
                            if (AppConfig.getInstance() != null && AppConfig.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                // The animated float is truncated to whole bytes before it is formatted.
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        updateSizeText(CleanerFragment.this, (long) value);
                    }
                });
                anim.start();
                // Registering the animator lets updateScanView and onDestroy cancel it.
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(anim);
            }
        }
    }// onLoadStepDone() end

    /** 随机抽取最多10个应用并随机生成大小，写入 resultMap*/
    public void pickRandomDiskFiles() {
        // Marks the result as randomly generated, so the garbage list receives isRandom as true.
        isRandom = true;
        List<CleanItem> installedApps = ProcessUtil.listInstalledApps(getContext(), 0);
        if (installedApps != null) {
            List<GarbageInfo> randomAppList = new ArrayList<>();
            Set<CleanItem> randomPickSet = new HashSet<>();
            Random rand = new Random();
            // Ten draws with replacement; drawing the same index twice adds the same object, which
            // the set keeps once, so between 1 and 10 apps are chosen.
            if (installedApps.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int idx = rand.nextInt(installedApps.size());
                    randomPickSet.add(installedApps.get(idx));
                }
            } else {
                randomPickSet.addAll(installedApps);
            }
            // With no installed apps, the loop never runs and "disk" stays null.
            for (CleanItem entry : randomPickSet) {
                GarbageInfo randomApp = new GarbageInfo();
                randomApp.setPath(entry.getPath());
                randomApp.setName(entry.getName());
                randomApp.setIcon(entry.getIcon());
                // Each app gets 1 to 20 MiB; for example, picks of 5, 12 and 1 MiB add 18874368
                // bytes to totalSize.
                int randomSize = (1 + rand.nextInt(20)) * 1024 * 1024;
                totalSize += randomSize;
                randomApp.setSize(randomSize);
                randomAppList.add(randomApp);
                // The same list object is stored again on every pass, so the map always ends up
                // holding the full list.
                resultMap.put("disk", randomAppList);
            }
        }
    }

    /** 启动定时任务，3 分钟后自动重新扫描*/
    private void startScanTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        // Only one rescan is pending at a time; arming the timer again replaces the earlier task.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        // TimerTask.run executes on the Timer's background thread, not on the UI thread.
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // While paused, the rescan is only flagged, and onResume performs it.
                if (!isPaused(CleanerFragment.this)) {
                    updateScanView(stateScanning);
                    // The permission chain shows dialogs and requests permissions, so it is posted
                    // to the UI thread; updateScanView already handles its own thread switch.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkScanAccess();
                        }
                    });
                } else {
                    pendingScan = true;
                }
            }
        };
        if (timer != null&&scanTask!=null) {
            try {
                // 3 * 60 * 1000 = 180000 ms. schedule throws if the timer or task was already
                // cancelled, and the catch absorbs that.
                timer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算当前内存使用百分比*/
    public int getMemoryUsagePercent() {
        // Returns 50 when no memory info is available or either figure is zero.
        ActivityManager.MemoryInfo memoryInfo = MemoryHelper.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMem = memoryInfo.totalMem;
            long availMem = memoryInfo.availMem;
            if (totalMem != 0L && availMem != 0L) {
                long usedMem = totalMem - availMem;
                // For example, total 4 GB and available 1 GB: 3 GB * 100 / 4 GB = 75, times 100 is
                // 7500, and dividing by 100 returns 75.
                return (int) (usedMem * 100L / totalMem * 100L) / 100;
            }
        }
        return 50; // 默认兜底值
    }

    /** 最初打开逻辑*/
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        // View references must exist before restoreScanState, because updateScanView dereferences
        // them.
        initViews5(); // 初始化按钮及文本
        restoreScanState();
        // The percent is passed into the phone_space format, and a "%" is appended after the
        // formatted text.
        phoneRamText.setText((String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent())) + "%");
    }

    /** 根据扫描状态切换首页界面，并取消正在运行的数值动画*/
    public void updateScanView(int scanStateInt) {
        // The work is moved onto the UI thread so that the timer thread and scanner callbacks can
        // call this method directly.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the background animation is stopped, the finger hint plays, only the
                // non-scan group is visible, and the button shows the scan prompt on the red
                // background.
                if (scanStateInt == -1) {
                    getIndexScanAnim(CleanerFragment.this).cancelAnimation();
                    getIndexScanAnim(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getFingerAnim(CleanerFragment.this).playAnimation();
                    getFingerAnim(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getCleanerGroup(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getScanningGroup(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getNonScanGroup(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getScanStatusText(CleanerFragment.this).setTextColor(Color.WHITE);
                    getScanStatusText(CleanerFragment.this).setText(getResources().getString(R.string.click_scan_garbage) + "");
                    getScanStatusText(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    getBgView(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (scanStateInt == 1) {
                    // Scanning: the size resets to "0" "B", the background animation plays, the
                    // finger hint hides and stops, and the scanning group shows on the blue
                    // background.
                    getValueText(CleanerFragment.this).setText("0");
                    getUnitText(CleanerFragment.this).setText("B");
                    getIndexScanAnim(CleanerFragment.this).playAnimation();
                    getIndexScanAnim(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getFingerAnim(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getFingerAnim(CleanerFragment.this).cancelAnimation();
                    getCleanerGroup(CleanerFragment.this).setVisibility(View.GONE);
                    getScanningGroup(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getNonScanGroup(CleanerFragment.this).setVisibility(View.GONE);
                    getScanStatusText(CleanerFragment.this).setTextColor(getColorCompat(R.color.ff3E82F7));
                    getScanStatusText(CleanerFragment.this).setText(getResources().getString(R.string.scanning) + "");
                    getScanStatusText(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    getBgView(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (scanStateInt == 2) { //扫描完成的UI更新
                    // Done: the scan animation stops, the finger hint plays again, and the
                    // scanning group stays visible with the speed-up label.
                    getIndexScanAnim(CleanerFragment.this).cancelAnimation();
                    getIndexScanAnim(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getFingerAnim(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getFingerAnim(CleanerFragment.this).playAnimation();
                    getCleanerGroup(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getScanningGroup(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getNonScanGroup(CleanerFragment.this).setVisibility(View.GONE);
                    getScanStatusText(CleanerFragment.this).setTextColor(Color.WHITE);
                    getScanStatusText(CleanerFragment.this).setText(getResources().getString(R.string.phone_speed_up) + "");
                    getScanStatusText(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    getBgView(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (scanStateInt == 3) { //需要重试扫描的UI更新
                    // Retry: both animations stop and hide, the cleaner group shows, and the
                    // button offers a retry on the blue background.
                    getFingerAnim(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getFingerAnim(CleanerFragment.this).cancelAnimation();
                    getIndexScanAnim(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getIndexScanAnim(CleanerFragment.this).cancelAnimation();
                    getCleanerGroup(CleanerFragment.this).setVisibility(View.VISIBLE);
                    getScanningGroup(CleanerFragment.this).setVisibility(View.INVISIBLE);
                    getNonScanGroup(CleanerFragment.this).setVisibility(View.GONE);
                    getScanStatusText(CleanerFragment.this).setTextColor(getColorCompat(R.color.ff3E82F7));
                    getScanStatusText(CleanerFragment.this).setText(getStringSafe(R.string.retry_scan) + "");
                    getScanStatusText(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    getBgView(CleanerFragment.this).setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // scanState changes only inside the UI runnable, so when the call comes from
                // another thread, handleScanClick sees the new state only after the runnable has
                // run.
                scanState = scanStateInt;
                try {
                    // Any state change stops running count-up animators and empties the list.
                    if (getAnimators(CleanerFragment.this) != null && getAnimators(CleanerFragment.this).size() > 0) {
                        for (ValueAnimator valueAnimator : (List<ValueAnimator>) getAnimators(CleanerFragment.this)) {
                            if (valueAnimator != null && valueAnimator.isRunning()) {
                                valueAnimator.cancel();
                            }
                        }
                        getAnimators(CleanerFragment.this).clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    } // updateScanView() end

    /** 检查磁盘扫描所需的使用情况访问权限，然后申请媒体权限 */
    public void checkScanAccess() {
        // A null fileScanner disables disk scanning but still moves on to the media permissions.
        if (fileScanner != null) {
            if (fileScanner.isAvailable(getContext())) { //扫描器可用时直接继续
                scanAllowed = true;
                requestMediaPermissions();
            } else {
                // The usage prompt is shown at most three times in total; once the persisted count
                // reaches 3, disk scanning is simply turned off.
                if (usageRetryCount < 3) {
                    requestUsageAccess();
                    if (usageAccessRequest != null) {
                        usageRetryCount = usageRetryCount + 1;
                        SPUtils.getInstance().put(SettingsKeys.diskPermissionCountKey, usageRetryCount);
                        // The count is saved before the dialog shows, so a prompt counts even if
                        // the app closes while it is open.
                        usageAccessRequest.show();
                    }
                } else {
                    // 超过尝试次数，不再弹窗
                    scanAllowed = false;
                    // This path goes straight to the media step with disk scanning off.
                    requestMediaPermissions();
                }
            }
        } else {
            scanAllowed = false;
            requestMediaPermissions();
        }
    }

    /**
     * Asks for the three READ_MEDIA_* permissions. If they are granted, it moves on to the
     * all-files step. If any are denied, it shows the storage dialog up to three times across
     * launches and then falls back to startScan without the APK step.
     */
    public void requestMediaPermissions() {
        PermissionRequest.with(CleanerFragment.this).permissions(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO").request(new PermissionRequestListener() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                // The allGranted flag is not checked, so any onGranted call moves on to
                // requestAllFilesAccess.
                triggerAllFilesAccess(CleanerFragment.this);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                if (permissions.size() > 0) {
                    // 有被拒绝的权限
                    if (retryCount < 3) {
                        requestFileStoragePermission(permissions); // 创建指导弹窗
                        if (storagePermissionRequest != null) {
                            storagePermissionRequest.show();
                            // The count rises only after the dialog has actually been shown; the
                            // values 0, 1 and 2 allow three showings before the fallback.
                            retryCount++;
                            SPUtils.getInstance().put(SettingsKeys.apkPermissionCountKey, retryCount); // 保存尝试次数
                        }
                    } else {
                        // With the limit reached, no more dialogs appear, and the scan runs
                        // without the APK step.
                        storageGranted = false;
                        startScan(); // 放弃申请，继续后续逻辑
                    }
                } else {
                    // 没有被拒绝的权限列表
                    storageGranted = false;
                    // An empty denied list also skips the APK step.
                    startScan(); // 跳过 APK 扫描，继续后续逻辑
                }
            }
        });
    }

    /** 执行动画显示大小文本变化，动画完成后切换为扫描完成状态*/
    public void animateSizeValue(long duration, float fromValue, float toValue) {
        // Each update frame formats the current value. At the end the view switches to done, the
        // live animators are cleared, and the garbage list may open automatically.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromValue, toValue);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                updateSizeText(CleanerFragment.this, (long) value);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanView(stateDone);
                if (AppConfig.getInstance() != null && AppConfig.getInstance().isNewHomeAutoClick()) {
                    openGarbageList();
                }
            }
        });
        valueAnimator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        // Registering the animator lets a later updateScanView or onDestroy cancel it.
        animators.add(valueAnimator);
    }

    /**
     * Returns the live list, not a copy, so updateScanView's clear() through this accessor empties
     * the fragment's own field.
     */
    public static List getAnimators(CleanerFragment cleanerFragment) {
        return cleanerFragment.animators;
    }

    public static void updateSizeText(CleanerFragment cleanerFragment, long size) {
        cleanerFragment.showSizeText(size);
    }

    /** 格式化展示当前扫描文件大小为数值与单位*/
    private void showSizeText(long size) {
        // Formats with two decimal places; the result is split on a space into number and unit.
        String formatted = FileUtils2.formatSizeWithPattern(size, 2);
        String[] split = formatted.split(" ");// 数值与单位以空格分隔
        // If the formatted text does not split into exactly two parts, both text views keep their
        // previous contents.
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    /** 设置一个块入口卡片的图标与文本颜色*/
    private void setupEntry(@IdRes int itemViewId,
                            @DrawableRes int iconResId,
                            String title,
                            String description,
                            int titleColor,
                            int descColor) {
        // Passing null as actionText leaves the card's tv_action text untouched.
        bindItemView(itemViewId, iconResId, title, description, titleColor, descColor, null);
    }

    /** 加载自定义入口布局元素中的图标/标题/副标题，以及动作按钮文字*/
    private void bindItemView(@IdRes int itemViewId,
                              @DrawableRes int iconResId,
                              String title,
                              String description,
                              int titleColor,
                              int descColor,
                              String actionText) {
        // 绑定自定义的布局视图
        View itemView = findViewById(itemViewId);
        // 当前 itemView 中的控件
        ImageView iconView = itemView.findViewById(R.id.iv_icon);
        TextView titleTextView = itemView.findViewById(R.id.tv_title);
        TextView descTextView = itemView.findViewById(R.id.tv_text);
        // 设置图标
        if (iconResId != 0) {
            // An icon ID of 0 keeps the icon from the layout.
            iconView.setImageResource(iconResId);
        }
        // 设置标题
        if (QfqStringUtil.isStringEmpty(title)) {
            // Empty or missing text clears the title rather than keeping the layout's text.
            titleTextView.setText("");
        } else {
            titleTextView.setText(title);
        }
        // 设置标题颜色
        if (titleColor != 0) {
            // A color of 0, which getColorCompat returns for a missing resource, keeps the layout
            // color; a real fully transparent color is skipped the same way.
            titleTextView.setTextColor(titleColor);
        }
        // 设置描述文字
        if (QfqStringUtil.isStringEmpty(description)) {
            descTextView.setText("");
        } else {
            descTextView.setText(description);
        }
        // 设置描述颜色
        if (descColor != 0) {
            descTextView.setTextColor(descColor);
        }
        // 设置动作按钮文字
        if (!TextUtils.isEmpty(actionText)) {
            // tv_action is looked up only when text is given, so cards without that view work as
            // long as actionText is empty.
            TextView actionTextView = itemView.findViewById(R.id.tv_action);
            actionTextView.setText(actionText);
        }
    }

    /** 安全获取颜色资源，找不到时返回 0*/
    public int getColorCompat(int colorResId) {
        // Only Resources.NotFoundException is caught; any other exception from getResources
        // propagates to the caller.
        int color = 0;
        try {
            color = getResources().getColor(colorResId, null);
        } catch (Resources.NotFoundException e) {
        }
        return color;
    }

    /** 安全获取字符串资源，找不到时返回空串，其它异常返回 null*/
    public String getStringSafe(int resId) {
        // The inner catch turns a missing resource into "". The outer catch returns null for any
        // other Throwable, such as the IllegalStateException that getResources throws when the
        // fragment is not attached.
        try {
            try {
                String string = getResources().getString(resId);
                return string != null ? string : "";
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                return "";
            }
        } catch (Throwable t) {
            return null;
        }
    }

    /** 高亮显示风险扫描描述从第 7 个字符起的部分*/
    private void highlightRiskText() {
        // Returns quietly if the row or its text view is missing or the text is empty.
        View itemView = findViewById(R.id.ll_risk);
        if (itemView == null) {
            return;
        }
        // 当前 itemView 中的控件
        TextView descTextView = itemView.findViewById(R.id.tv_text);
        if (descTextView == null || QfqStringUtil.isStringEmpty(descTextView.getText().toString())) {
            return;
        }
        // 原文
        String fullText = descTextView.getText().toString();
        // 本地原文
        String riskString = getStringSafe(R.string.scan_privacy_safe);
        // 只有与原文相同时才替换颜色
        if (!fullText.equals(riskString)){
            // Skips the recolor unless the row still shows exactly the scan_privacy_safe string.
            return;
        }
        riskString = getStringSafe(R.string.scan_privacy_safe);
        if (QfqStringUtil.isStringEmpty(riskString)) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(""+ riskString);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
        // The color runs from index 7 to the end, so the string must be at least 7 characters
        // long; a 12-character string gets characters 7 through 11 colored.
        spannableStringBuilder.setSpan(foregroundColorSpan, 7, riskString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        descTextView.setText(spannableStringBuilder);
    }

    public static void triggerAllFilesAccess(CleanerFragment cleanerFragment) {
        // Static bridge that lets the permission listener in requestMediaPermissions start the
        // all-files step.
        cleanerFragment.requestAllFilesAccess();
    }

    public static View getBgView(CleanerFragment cleanerFragment) {
        return cleanerFragment.bgView;
    }

    public static Uri getMediaUri(CleanerFragment cleanerFragment) {
        return cleanerFragment.mediaUri;
    }

    public static LoaderManager getLoaderManager(CleanerFragment cleanerFragment) {
        return cleanerFragment.loaderManager;
    }

    /**
     * Adds j to memorySize and returns the new sum.
     */
    public static long addMemorySize(CleanerFragment cleanerFragment, long j) {
        cleanerFragment.memorySize = cleanerFragment.memorySize + j;
        return cleanerFragment.memorySize;
    }

    public static TextView getValueText(CleanerFragment cleanerFragment) {
        return cleanerFragment.valueText;
    }

    public static TextView getUnitText(CleanerFragment cleanerFragment) {
        return cleanerFragment.unitText;
    }

    public static LottieAnimationView getIndexScanAnim(CleanerFragment cleanerFragment) {
        return cleanerFragment.indexScanAnim;
    }

    public static LottieAnimationView getFingerAnim(CleanerFragment cleanerFragment) {
        return cleanerFragment.fingerAnim;
    }

    public static Group getCleanerGroup(CleanerFragment cleanerFragment) {
        return cleanerFragment.cleanerGroup;
    }

    public static Group getScanningGroup(CleanerFragment cleanerFragment) {
        return cleanerFragment.scanningGroup;
    }

    public static Group getNonScanGroup(CleanerFragment cleanerFragment) {
        return cleanerFragment.nonScanGroup;
    }

    public static TextView getScanStatusText(CleanerFragment cleanerFragment) {
        return cleanerFragment.scanStatusText;
    }

    /**
     * Lets the timer task read the pause flag through the class rather than the field.
     */
    public static boolean isPaused(CleanerFragment cleanerFragment) {
        return cleanerFragment.paused;
    }

    /**
     * Returns the value that was just stored.
     */
    public static boolean setPendingScan(CleanerFragment cleanerFragment, boolean z) {
        cleanerFragment.pendingScan = z;
        return cleanerFragment.pendingScan;
    }

    /**
     * Returns the count before the increment and does not write it to SPUtils, unlike the
     * increment in requestMediaPermissions.
     */
    public static int incrementRetryCount(CleanerFragment cleanerFragment) {
        int i = cleanerFragment.retryCount;
        cleanerFragment.retryCount = i + 1;
        return i;
    }

    /**
     * Adds j to totalSize and returns the new sum.
     */
    public static long addTotalSize(CleanerFragment cleanerFragment, long j) {
        cleanerFragment.totalSize = cleanerFragment.totalSize + j;
        return cleanerFragment.totalSize;
    }

    public void openGarbageList() {
        // While paused, the request is only remembered, and onResume repeats this call.
        if (paused) {
            // 标记为 true，延迟打开，等待页面恢复后处理
            pendingGarbageList = true;
        } else {
            pendingGarbageList = false;
            // resultMap goes through SoftCache rather than the Intent, while the three extras
            // carry the memory percent, the combined byte total and the random flag.
            SoftCache.getInstance().put("clean_data", resultMap);
            Intent intent = new Intent(getContext(), GarbageListActivity.class);
            intent.putExtra("memory", getMemoryUsagePercent());
            // Sends the same sum that the final count-up displayed, disk or random bytes plus APK
            // bytes.
            intent.putExtra("totalSize", totalSize + memorySize);
            intent.putExtra("isRandom", isRandom);
            // Starts the activity with requestCodeUsage, so result code 1002 from it leads
            // onActivityResult into the retry path.
            startActivityForResult(intent, requestCodeUsage);
        }
    }

    public static PermissionDialog getStoragePermissionRequest(CleanerFragment cleanerFragment) {
        return cleanerFragment.storagePermissionRequest;
    }

    public static int getRetryCount(CleanerFragment cleanerFragment) {
        return cleanerFragment.retryCount;
    }

    public static boolean setStorageGranted(CleanerFragment cleanerFragment, boolean z) {
        cleanerFragment.storageGranted = z;
        return cleanerFragment.storageGranted;
    }

    /**
     * Stores the state without touching the views, unlike updateScanView.
     */
    public static int setScanState(CleanerFragment cleanerFragment, int i) {
        cleanerFragment.scanState = i;
        return cleanerFragment.scanState;
    }

    public static boolean setScanAllowed(CleanerFragment cleanerFragment, boolean z) {
        cleanerFragment.scanAllowed = z;
        return cleanerFragment.scanAllowed;
    }

    public static long getTotalSize(CleanerFragment cleanerFragment) {
        return cleanerFragment.totalSize;
    }

    public static long getMemorySize(CleanerFragment cleanerFragment) {
        return cleanerFragment.memorySize;
    }

    public static BatchAdSource getFileScanner(CleanerFragment cleanerFragment) {
        return cleanerFragment.fileScanner;
    }

    /**
     * Returns the live map, so changes made through this accessor reach the data handed to the
     * garbage list.
     */
    public static HashMap getResultMap(CleanerFragment cleanerFragment) {
        return cleanerFragment.resultMap;
    }
}
