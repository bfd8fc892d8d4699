/*
 * Shows one app's usage detail for a time range: a header with icon, label and the WiFi and mobile
 * byte counts passed by launch, then a summary of session count and total time, then a row per
 * session. init sets up the list and passes loadData and showData to AsyncTaskStarter, and
 * showData swaps in the rows. buildUsageList walks UsageStatsManager events for the range and
 * pairs resume and pause events of the target package into sessions. The Intent extras written by
 * launch are the state that every later step reads.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import wifi.usage.LoadTask;
import wifi.usage.UsageUtils;
import wifi.usage.AsyncTaskStarter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {

    private AppUsageDetailActivityAdapter adapter;

    /**
     * Does nothing for a null or empty package name. Otherwise it stores the package, byte counts
     * and sort value under the keys that buildUsageList, init, loadData and getTitleText read
     * back.
     */
    public static void launch(Context context, String pkgName, long wifi, long mobile, int sortType) {
        if (TextUtils.isEmpty(pkgName)) {
            return;
        }

        Intent intent = new Intent(context, AppUsageDetailActivity.class);

        intent.putExtra("packageName", pkgName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);

        context.startActivity(intent);
    }


    /**
     * Returns rows in display order: detail header, divider, session summary, then session rows in
     * event order, or a no-data row when none qualified. Without the usage service only the fixed
     * rows and the no-data row come back, with zero counts.
     */
    private ArrayList<MultiItemEntity> buildUsageList(String targetPackageName, AppUsageSortConstant sortType) {
        ArrayList<MultiItemEntity> adEventListeners = new ArrayList<>();
        Intent intent = getIntent();
        long wifiUsage = intent.getLongExtra("wifi", 0);
        long mobileUsage = getIntent().getLongExtra("mobile", 0);

        PackageManager packageManager = getPackageManager();
        String appName = "";
        Drawable appIcon = null;
        long totalStayMs = 0;
        int useCount = 0;
        UsageStatsManager usageStatsManager
                = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (null != usageStatsManager) {
            long[] range = UsageUtils.getTimeRange(sortType);
            long beginTime = range[0];
            long endTime = range[1];

            UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
            UsageEvents.Event event = new UsageEvents.Event();

            String currentPackageName;
            // Zero means no open session; the first resume sets startTs and each later pause sets
            // endTs.
            long startTs = 0;
            long endTs = 0;

            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);

                currentPackageName = event.getPackageName();
                int eventType = event.getEventType();
                long ts = event.getTimeStamp();
                if (currentPackageName.equals(targetPackageName)) {

                    // Label and icon are looked up on the first event of the target package; with
                    // no such event they stay empty and null.
                    if (TextUtils.isEmpty(appName)) {
                        appName = UsageUtils.getAppLabel(packageManager, targetPackageName);
                    }

                    if (appIcon == null) {
                        try {
                            appIcon = packageManager.getApplicationIcon(targetPackageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // Repeated resumes keep the earliest start and each pause moves endTs later,
                    // so a session spans from the first resume to the last pause. A pause with no
                    // start is ignored.
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        if (startTs == 0) {
                            startTs = ts;
                        }
                    } else if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        if (startTs > 0) {
                            endTs = ts;
                        }
                    }
                } else {
                    //其他应用的事件结束当前这段使用
                    if (endTs > 0 && startTs > 0) {
                        // A session closes only when both stamps are set; with only a resume, the
                        // start survives other packages' events. Example: a resume at 10:00:00 and
                        // a pause at 10:00:08 give 8000 ms, above the 5000 ms floor, so a row from
                        // 10:00:00 to 10:00:08 is added. A 3000 ms session is dropped but still
                        // resets both stamps.
                        long stayTime = endTs - startTs;
                        if (stayTime > 5000) {

                            totalStayMs += stayTime;

                            useCount++;
                            String startTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(startTs));
                            String endT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(endTs));
                            adEventListeners.add(new AppUsageTimeLineModel(2, startTime, endT, UsageUtils.formatDuration(stayTime)));
                        }
                        endTs = 0;
                        startTs = 0;
                    }

                }

            }
        }
        AppUsageDetailEventTopModel detailEventTopModel = new AppUsageDetailEventTopModel(1, useCount, UsageUtils.formatDuration(totalStayMs));
        // Each of these inserts goes to index 0, so the final order is top header, divider,
        // summary, the reverse of insertion.
        adEventListeners.add(0, detailEventTopModel);

        adEventListeners.add(0, new DividerModel());
        adEventListeners.add(0, new AppUsageDetailTopModel(0, appIcon, appName, targetPackageName, wifiUsage, mobileUsage));

        // Three rows means only the fixed rows exist and no session row was added.
        if (adEventListeners.size() == 3) {
            //当只加载了3个control
            adEventListeners.add(new NoDataModel());
        }

        return adEventListeners;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        AppUsageSortConstant sortTypeEnum = AppUsageSortConstant.getSortEnum(intent.getIntExtra("sortType", 0));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        // loadData is the second callback and showData takes its result; the handle is kept so
        // onDestroy can cancel it.
        loadTask = AsyncTaskStarter.execute(
                () -> {
                },
                () -> loadData(sortTypeEnum),
                this::showData
        );
    }

    /**
     * Reads the package name from the Intent and resolves the sort enum again from its numeric
     * value; exceptions propagate to the caller.
     */
    private ArrayList loadData(AppUsageSortConstant sortType) throws Exception {
        Intent intent = getIntent();
        String packageName = intent.getStringExtra("packageName");

        return buildUsageList(packageName, AppUsageSortConstant.getSortEnum(sortType.sortValue()));
    }

    private void showData(ArrayList newData) {
        if (null != adapter) {
            adapter.setNewInstance(newData);
        }
    }


    private LoadTask<ArrayList<MultiItemEntity>> loadTask;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels with interruption allowed and clears the handle, swallowing any exception from
        // cancelling.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ignored) {
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Reads the same sortType extra as init, default 0, and appends the Chinese text for usage
     * details to the range name.
     */
    @Override
    public String getTitleText() {
        Intent intent = getIntent();
        AppUsageSortConstant sortTypeEnum = AppUsageSortConstant.getSortEnum(intent.getIntExtra("sortType", 0));

        return sortTypeEnum.sortValueName() + "使用详情";
    }
}
