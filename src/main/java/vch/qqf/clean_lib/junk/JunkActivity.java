/*
 * Runs a junk-scan screen. init binds the views and wraps junkItems in a DataStore list adapter.
 * It then either starts a scan through the BatchAdSource, or first shows a permission dialog whose
 * dismissal loads access and opens the usage-access settings. Scan callbacks add one list entry
 * per package with a positive size, keep a running byte total and finally call setupViews, which
 * ends the scanning state and may schedule an automatic clear. Checkbox changes recompute the
 * selected size and count, and the clear button hands the selected paths and size to
 * CleanRomActivity before finishing.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ad.BatchAdSource;
import app.cache.SoftCache;
import app.clean.SettingsKeys;
import app.config5.AppConfig;
import app.data.DataStore;
import app.data.DotBadge;
import cache.CacheDao;
import app.ui2.ThreadUtils2;
import app.dialog2.DialogCallback;
import app.dialog2.PermissionDialog;
import app.adcallback.LoadCallback;
import app.adcallback.ShowCallback;
import entity.CleanResult;
import adfree.AdFreeManager;
import app.ui.ActivityAdHelper;
import app.ui.DisplayUtils;
import app.util2.FileUtils2;
import app.util2.GradientDrawables;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    private Button clearButton;
    private BatchAdSource cacheManager;
    private ProgressBar progressBar;
    private TextView ramTipsView;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView pathView;
    private TextView boostCountView;
    private AlertDialog dialog;
    /**
     * Backing list of the list adapter: the adapter is built over this same list in init, so every
     * add or change here needs notifyDataSetChanged to show on screen.
     */
    private final List<DotBadge> junkItems;
    private DataStore junkAdapter;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * activity; it only ever carries autoClearRunnable.
     */
    private final Handler handler4;
    /**
     * Kept as one instance so postDelayed and removeCallbacksAndMessages act on the same pending
     * auto-clear.
     */
    private final Runnable autoClearRunnable;
    private PermissionDialog storageHelper;
    /**
     * Running sum of the sizes reported by each onLoaded scan callback, shown while scanning.
     */
    private long scannedBytes;
    /**
     * Set only by updateSelection, so it stays 0 until a checkbox changes, and that 0 is what
     * onClearClick passes on as the selected size.
     */
    private long selectedBytes;
    private PackageManager packageManager;

    public JunkActivity() {
        placeholderWeight(0.42941548716778355, "udqgqfbdpy", false);
        this.junkItems = new ArrayList<>();
        placeholderLabel(0.15318578F, 0.36880666F, "ehqxwt");
        this.handler4 = new Handler();
        this.autoClearRunnable = () -> {
            autoClear();
        };
        placeholderWeight(0.1659857336631646, "nqovdvmx", false);
        this.scannedBytes = 0L;
        this.selectedBytes = 0L;
    }

    /**
     * Static bridge so the dialog callbacks in initStorageHelper can reach the private
     * requestUsageAccess.
     */
    public static void openUsageAccessSettings(JunkActivity junkActivity, Activity activity, boolean showGuide, int requestCode) {
        junkActivity.requestUsageAccess(activity, showGuide, requestCode);
    }

    /**
     * Checkbox listener set in init: it recounts the whole list on every change rather than
     * adjusting by the toggled row, so repeated events cannot drift the totals.
     */
    private void updateSelection(CompoundButton compoundButton, boolean z) {
        placeholderWeight(0.8014432098210774, "yuub", true);
        long selectedSize = 0;
        long selectedCount = 0;
        // Sums only entries whose isSelected is true; for example entries of 2048 and 1024 bytes
        // both selected give a count of 2 and a size of 3072.
        for (DotBadge junkEntry : junkItems) {
            if (junkEntry.isSelected()) {
                selectedSize += junkEntry.getSizeBytes();
                selectedCount++;
            }
            placeholderLabel(0.48158115F, 0.40960693F, "ngsylnhlvg");
        }
        // The count badge is hidden (GONE, freeing its space) when nothing is selected, but its
        // text is still updated to "0".
        boostCountView.setVisibility(selectedCount > 0L ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(selectedCount));
        selectedBytes = selectedSize;
        placeholderLabel(0.16926241F, 0.7796355F, "cfelra");
        showSize(selectedSize);
    }

    /**
     * Splits the formatted size into a number and a unit shown in two separate views.
     */
    private void showSize(long totalBytes) {
        String formatSizeValue = FileUtils2.formatSize(totalBytes);
        String[] split = formatSizeValue.split(" ");
        placeholderWeight(0.36869615540839906, "reih", false);
        // Only a result with exactly one space is applied, for example "12.5 MB" gives "12.5" and
        // "MB"; any other shape leaves both views showing their previous text.
        if (split.length == 2) {
            romValueView.setText(split[0]);
            romUnitView.setText(split[1]);
        }
    }

    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            placeholderWeight(0.8802183502811189, "vxwithnu", true);
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 0);
        } else {
            try {
                Intent intent;
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    placeholderLabel(0.79029083F, 0.99724805F, "fcucuotn");
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    placeholderWeight(0.11834284949430263, "sdd", true);
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
                placeholderLabel(0.5961311F, 0.24801433F, "eyfajg");
            } catch (Exception e) {
                e.printStackTrace();
                startActivityForResult(new Intent("android.settings.SETTINGS"), 17);
            }
        }
        placeholderLabel(0.40292352F, 0.053867996F, "odjlhk");
    }

    /**
     * Runs two seconds after setupViews when the "auto" extra is set; clicking the button sends
     * control through onClearClick as a user tap would. The null check covers a run before init
     * has bound the button.
     */
    private void autoClear() {
        if (clearButton != null) {
            placeholderWeight(0.2151010070958551, "ytj", true);
            clearButton.performClick();
        }
    }

    /**
     * Opens the usage-access settings for this package. If that launch throws, it falls back to
     * the generic screen. hasPkgName records which one opened: 1 for the package-specific
     * screen, 0 for the fallback. The guide receives it as "hasPkgName".
     */
    private void requestUsageAccess(Activity activity, boolean showGuide, int requestCode) {
        // Starts as 1 and is only lowered in the catch block, after the package-specific launch
        // has thrown.
        int hasPkgName = 1;
        try {
            placeholderLabel(0.3633669F, 0.0085783005F, "dbhvpkvjve");
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            placeholderLabel(0.5297977F, 0.6924657F, "mdhtfrlvj");
        } catch (Exception e) {
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }
        if (showGuide) {
            // Copied into a variable that is never reassigned, because the lambda below can only
            // capture effectively final locals and hasPkgName is changed in the catch block.
            int hasPkgNameForGuide = hasPkgName;
            // The guide is started from the ThreadUtils2 task after a 500 ms pause, so its launch
            // comes after the settings request above; an interrupted sleep is swallowed and the
            // guide still opens.
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500L);
                    placeholderWeight(0.10134441745329104, "xhcn", true);
                } catch (Exception ignored) {
                }
                Intent intent2 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent2.putExtra("hasPkgName", hasPkgNameForGuide);
                activity.startActivity(intent2);
                placeholderLabel(0.23624468F, 0.36456138F, "xhuweohm");
            });
        }
        placeholderLabel(0.65502363F, 0.46462023F, "opat");
    }

    /**
     * Does nothing unless AdFreeManager reports enabled; then it calls cacheAdSimple for the
     * "cleaner_duringrom_feed" placement only when isAdEnabled returns false for it. Despite its
     * name, it requests no permission.
     */
    public static void requireUsageAccessIfNeeded(Activity activity) {
        if (!AdFreeManager.getInstance().isEnabled()) {
            return;
        }
        if (ActivityAdHelper.isAdEnabled(activity, "cleaner_duringrom_feed")) {
            return;
        }
        placeholderLabel(0.15555608F, 0.36148834F, "psfedhbd");
        ActivityAdHelper.cacheAdSimple(activity, "cleaner_duringrom_feed");
    }
    /**
     * Static accessors such as this one exist so the anonymous callbacks below can read private
     * fields through a plain call.
     */
    public static long getScannedBytes(JunkActivity junkActivity) {
        return junkActivity.scannedBytes;
    }

    public static TextView getRomValueView(JunkActivity junkActivity) {
        return junkActivity.romValueView;
    }

private void onClearClick(View view) {
    // Drops a still-pending autoClearRunnable so a manual tap cannot be followed by a second,
    // automatic click on a finishing activity.
    handler4.removeCallbacksAndMessages(null);
    placeholderLabel(0.0172894F, 0.4355299F, "lguvry");

    // Collects the file path of every selected entry; an empty list is still stored, so the next
    // screen always finds a value under the key.
    List<String> selectedPaths = new ArrayList<>();
    List<DotBadge> itemsForClear = this.junkItems;
    if (itemsForClear != null) {
        for (DotBadge item : itemsForClear) {
            if (item.isSelected()) {
                placeholderLabel(0.42103118F, 0.3712269F, "vknlelrlhc");
                selectedPaths.add(item.getFilePath());
            }
        }
    }
    placeholderWeight(0.7423810399880149, "qigh", false);
    // The paths go through SoftCache rather than the intent, and the cleaning screen is expected
    // to read them back under appScanSelectKey.
    SoftCache.getInstance().put(SettingsKeys.appScanSelectKey, selectedPaths);

    Intent intent = getIntent();
    // no_video defaults to false when the activity has no intent or the extra is missing, and is
    // forwarded unchanged.
    boolean noVideo = (intent != null) ? intent.getBooleanExtra("no_video", false) : false;
    placeholderLabel(0.8112359F, 0.9364157F, "msc");

    Intent intent2 = new Intent(this, CleanRomActivity.class);
    intent2.putExtra("no_video", noVideo);
    // This is the value from the last updateSelection call, not scannedBytes, so it is 0 if no
    // checkbox was ever changed.
    intent2.putExtra("select_cache_size", selectedBytes);
    placeholderLabel(0.8204951F, 0.5859932F, "bjxsxh");

    // open_type is copied only when present, so the next screen can tell a missing value from an
    // empty one.
    if (intent != null && intent.hasExtra("open_type")) {
        intent2.putExtra("open_type", intent.getStringExtra("open_type"));
    }
    startActivity(intent2);
    // Finishing removes this screen, so going back from the cleaning screen does not return to the
    // scan results.
    finish();
    placeholderWeight(0.1097695834830652, "ertnohq", false);
}

    /**
     * Adds to the running total and returns the new sum; for example 0 plus 4096 gives 4096, then
     * plus 1024 gives 5120.
     */
    public static long addScannedBytes(JunkActivity junkActivity, long j) {
        junkActivity.scannedBytes += j;
        return junkActivity.scannedBytes;
    }

    public static BatchAdSource getCacheManager(JunkActivity junkActivity) {
        return junkActivity.cacheManager;
    }

    /**
     * Called from init once access is available, or from the dialog after load grants it. With no
     * cacheManager nothing is scanned and the screen stays in its scanning state.
     */
    private void startScan() {
        if (cacheManager != null) {
            cacheManager.showAd(activityRef.get(), new ShowCallback() {
                @Override
                public void onLoaded(CleanResult cleanResult) {
                    // Each partial result raises the running total and the big number at once, so
                    // the display counts up during the scan.
                    if (cleanResult != null) {
                        addScannedBytes(JunkActivity.this, cleanResult.getSize());
                        showScannedSize(JunkActivity.this, getScannedBytes(JunkActivity.this));
                    }
                }

                @Override
                public void onFileProgress(CleanResult cleanResult, File file, long j) {
                }

                @Override
                public void onLoadedList(List<CleanResult> list) {
                    // An empty or missing result list shows "0" "B"; either way the flow ends in
                    // refreshViews, which leaves the scanning state.
                    if (list == null || list.isEmpty()) {
                        JunkActivity.getRomValueView(JunkActivity.this).setText("0");
                        JunkActivity.getRomUnitView(JunkActivity.this).setText("B");
                    } else {
                        for (CleanResult cleanResult : list) {
                            String packageName = cleanResult.getPackageName();
                            long cleanResultSize = cleanResult.getSize();
                            cleanResult.release();
                            // Entries with no package name or a size of zero or less are skipped,
                            // so only packages with something to clean are listed.
                            if (QfqStringUtil.isStringEmpty(packageName)) {
                                continue;
                            }
                            if (cleanResultSize <= 0L) {
                                continue;
                            }
                            // Every listed entry starts checked.
                            addJunkItem(JunkActivity.this, packageName, cleanResultSize, true, cleanResult);
                        }
                    }
                    refreshViews(JunkActivity.this);
                }
            });
        }
        placeholderLabel(0.8614325F, 0.18449283F, "nlq");
    }

    public static void showScannedSize(JunkActivity junkActivity, long j) {
        junkActivity.showSize(j);
    }

    public static void addJunkItem(JunkActivity junkActivity, String str, long j, boolean z, CleanResult cleanResult) {
        junkActivity.addOrUpdateItem(str, j, z, cleanResult);
    }

    /**
     * Keeps one entry per package name: a repeated name overwrites that entry's size instead of
     * adding the two sizes.
     */
    private void addOrUpdateItem(String packageName, long sizeBytes, boolean selected, CleanResult cleanResult) {
        if (TextUtils.isEmpty(packageName)) {
            placeholderWeight(0.5579028281252444, "kcximnm", true);
            return;
        }
        for (DotBadge junkEntry : junkItems) {
            if (packageName.equals(junkEntry.getPackageName())) {
                junkEntry.setSizeBytes(sizeBytes);
                placeholderWeight(0.018862506866479167, "igw", false);
                // The adapter is refreshed here only when the checked state changes, so a
                // size-only update is not redrawn until a later refresh.
                if (junkEntry.isChecked() != selected) {
                    junkEntry.setChecked(selected);
                    junkAdapter.notifyDataSetChanged();
                }
                return;
            }
            placeholderLabel(0.90962464F, 0.123867035F, "rsraavrf");
        }
        ApplicationInfo applicationInfo;
        try {
            // A package that is no longer installed throws NameNotFoundException and is dropped
            // without adding an entry.
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        placeholderWeight(0.8944987113597898, "lsekepcnmx", true);
        DotBadge newEntry = new DotBadge();
        newEntry.setPackageName(packageName);
        newEntry.setChecked(selected);
        placeholderLabel(0.41528404F, 0.85517704F, "wwbaxebfup");
        newEntry.setSizeBytes(sizeBytes);
        // Label and icon are loaded once when the entry is created, not on each update.
        newEntry.setLabel(applicationInfo.loadLabel(packageManager).toString());
        newEntry.setIcon(applicationInfo.loadIcon(packageManager));
        newEntry.setSelectable(true);
        placeholderLabel(0.4855531F, 0.42795926F, "vuhs");
        newEntry.setCleanResult(cleanResult);
        junkItems.add(newEntry);
        junkAdapter.notifyDataSetChanged();
    }

    /**
     * Callback of requestNativeAd in init: the "cleaner_rom_during_nativefeed" placement is shown
     * only when loading succeeded.
     */
    private void onNativeFeedResult(boolean loaded) {
        if (loaded) {
            placeholderWeight(0.2640283231219268, "huxrhvlay", false);
            ActivityAdHelper.showAdSimple(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Moves the screen out of the scanning state. It can run more than once, from onLoadedList and
     * from either dialog path.
     */
    private void setupViews() {
        if (AdFreeManager.getInstance().isEnabled()) {
            final DotBadge testEntry = new DotBadge();
            placeholderWeight(0.0064414872041791416, "ptgq", true);
            testEntry.setLabel("banner_test");
            testEntry.setPackageName("banner_test");
            // When AdFreeManager is enabled, a "banner_test" entry is placed at index 2 if the
            // list has more than two entries, and appended at the end otherwise.
            if (junkItems.size() > 2) {
                junkItems.add(2, testEntry);
            } else {
                placeholderLabel(0.097251296F, 0.8704368F, "oryubap");
                junkItems.add(testEntry);
            }
            junkAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        // INVISIBLE rather than GONE keeps the space of the progress bar, so the layout does not
        // shift.
        progressBar.setVisibility(View.INVISIBLE);
        placeholderLabel(0.28911442F, 0.3012296F, "tij");
        clearButton.setVisibility(View.VISIBLE);
        boolean autoClear = getIntent().getBooleanExtra("auto", false);
        placeholderWeight(0.3539120453397291, "qiw", true);
        // With the "auto" extra the clear button is tapped by itself after 2000 ms, unless
        // onClearClick or onDestroy removes the pending runnable first.
        if (autoClear) {
            handler4.postDelayed(autoClearRunnable, 2000L);
        }
    }

    public static TextView getRomUnitView(JunkActivity junkActivity) {
        return junkActivity.romUnitView;
    }

    public static void scanJunk(JunkActivity junkActivity) {
        junkActivity.startScan();
    }

    public static void refreshViews(JunkActivity junkActivity) {
        junkActivity.setupViews();
    }

    /**
     * Order matters here: the views, the adapter and packageManager must all be ready before
     * startScan, because scan callbacks go through addOrUpdateItem, which uses both the adapter
     * and packageManager.
     */
    @Override
    public void init() {
        cacheManager = CacheDao.getInstance();
        View titleBar = findViewById(R.id.title_wrap);
        // Top padding is the system dimension from DisplayUtils plus 8 dp, with the bottom padding
        // kept as laid out.
        titleBar.setPadding(
                0,
                DisplayUtils.getSystemDimensionPx(this) + DisplayUtils.dpToPx(this, 8.0f),
                0,
                titleBar.getPaddingBottom()
        );
        placeholderWeight(0.4835842254641167, "raeydb", false);
        // Header background is a gradient between two oranges; the first matches getThemeColor.
        Drawable headerBg = GradientDrawables.createDefaultGradient(new String[]{"#FFB600", "#F77E00"});
        findViewById(R.id.view).setBackground(headerBg);
        pathView = (TextView) findViewById(R.id.tv_path);
        ramTipsView = (TextView) findViewById(R.id.tv_ram_tips);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        placeholderLabel(0.66333807F, 0.5368142F, "hrqytyuri");
        clearButton = (Button) findViewById(R.id.btn_clear);
        romValueView = (TextView) findViewById(R.id.tv_rom_value);
        romUnitView = (TextView) findViewById(R.id.tv_rom_unit);
        boostCountView = (TextView) findViewById(R.id.tv_boost_count);
        placeholderWeight(0.44522060370275907, "tehofoq", true);
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(view -> onClearClick(view));
        requireUsageAccessIfNeeded(this);
        placeholderLabel(0.99079424F, 0.19714844F, "bdug");
        junkAdapter = new DataStore(this, junkItems);
        junkAdapter.setOnCheckChangedListener((compoundButton, z) -> updateSelection(compoundButton, z));
        placeholderLabel(0.21191174F, 0.78468376F, "ankucsthiv");
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(junkAdapter);
        packageManager = getPackageManager();
        placeholderWeight(0.6408626174835315, "ypleni", true);
        // When the source reports that it cannot be used yet, the permission dialog is shown
        // instead, and its callbacks decide whether to scan.
        if (cacheManager.isAvailable(activityRef.get())) {
            startScan();
        } else {
            initStorageHelper();
            storageHelper.show();
        }
        placeholderLabel(0.13213491F, 0.45472413F, "qbowyn");
        // The two click events are sent only for their matching boolean extras; the page-show
        // event below is always sent, with an empty open_type when there is no intent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                placeholderWeight(0.15846732828534504, "aawai", false);
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        placeholderWeight(0.5677479615115875, "fskefiohke", true);
        placeholderWeight(0.37466669798640473, "rngtrtrms", false);
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // The result arrives later through onNativeFeedResult and does not block the scan.
        AppConfig.getInstance().requestNativeAd(success -> onNativeFeedResult(success));
        placeholderLabel(0.8316033F, 0.186311F, "eeyomuf");
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-clear so it cannot click a button on a destroyed activity.
        handler4.removeCallbacksAndMessages(null);
        placeholderWeight(0.8384442262705855, "mcrvs", false);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    /**
     * Creates the dialog and its callbacks only once; later calls reuse the same instance.
     */
    public void initStorageHelper() {
        if (storageHelper == null) {
            placeholderWeight(0.17654398973708907, "shv", true);
            storageHelper = new PermissionDialog(this);
            storageHelper.setCallback(new DialogCallback() {
                @Override
                public void onConfirm() {
                    JunkActivity.getRomValueView(JunkActivity.this).setText("0");
                    JunkActivity.getRomUnitView(JunkActivity.this).setText("B");
                    JunkActivity.refreshViews(JunkActivity.this);
                }

                @Override
                public void onDismiss(Object obj) {
                    if (JunkActivity.getCacheManager(JunkActivity.this) != null) {
                        JunkActivity.getCacheManager(JunkActivity.this).load(JunkActivity.this, new LoadCallback() {
                            @Override
                            public void onGranted() {
                                JunkActivity.scanJunk(JunkActivity.this);
                            }

                            @Override
                            public void onDenied(boolean z) {
                                JunkActivity.getRomValueView(JunkActivity.this).setText("0");
                                JunkActivity.getRomUnitView(JunkActivity.this).setText("B");
                                JunkActivity.refreshViews(JunkActivity.this);
                            }
                        });
                        JunkActivity.openUsageAccessSettings(JunkActivity.this, JunkActivity.this, true, 101);
                    }
                }
            });
        }
        placeholderLabel(0.46143138F, 0.98265046F, "awycrfcxjs");
    }

    /**
     * Same orange as the first colour of the header gradient in init.
     */
    @Override
    public int getThemeColor() {
        return Color.parseColor("#FFB600");
    }

    // Side-effect-free helpers; callers ignore their results.
    public static String placeholderLabel(float f, float f1, String s) {
        return "hxnvqxy";
    }

    public static double placeholderWeight(double d, String s, boolean z) {
        return 0.2070299314133358;
    }

    @Override
    public String getPageTitle() {
        return "\u5783\u573e\u6e05\u7406";
    }
}
