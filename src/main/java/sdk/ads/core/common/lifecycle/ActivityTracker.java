/*
 * Keeps an ordered list of live activities and tracks whether the process as a whole is in the
 * foreground. init registers two things: an activity-lifecycle callback that adds each activity on
 * create and removes it on destroy, and a process-level lifecycle observer. On each foreground or
 * background change, that observer flips the active flag, starts or stops a repeating main-thread
 * heartbeat, and sends one analytics event. The foreground handler stamps firstPageShowTS, which
 * the background handler reads to compute session length. The lookup and finish helpers share the
 * same list and treat its last element as the top page.
 */
package sdk.ads.core.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config8.StringDecryptor;

import app.lorveno.AdManager;

import app.device2.DeviceInfo;
import app.device2.EnvironmentDetector;
import app.device2.PackageInfoUtils;

import heartbeat.HeartbeatManager;

import app.jsbridge.AdConfigHelper;
import app.jsbridge.SensorsDataHelper;

/**
 * <pre>
 *      desc：Activity 栈及应用前后台状态管理
 * </pre>
 */
public class ActivityTracker {
    /**
     * 页面管理
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Set true on process ON_START and false on ON_STOP; it stays false from construction until
     * the first start event after init.
     */
    private boolean active;

    /**
     * 心跳检测间隔时间，毫秒ms
     */
    private static final int CHECK_INTERVAL_MILLIS = 30000;

    /**
     * 是否首次进入前台
     */
    private boolean isFromLaunch = true;

    /**
     * 本次进入前台时间戳
     */
    private long firstPageShowTS = 0;

    /**
     * 主线程 Handler
     */
    private final Handler handler;


    /**
     * 是否已初始化
     */
    private boolean initialized = false;

    /**
     * ActivityTracker单例
     */
    private static volatile ActivityTracker instance = null;


    /**
     * Binds the handler to the main looper, so heartbeat posts run on the UI thread whichever
     * thread builds the tracker.
     */
    public ActivityTracker() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazy creation with double-checked locking; the volatile field makes the fully built instance
     * visible to other threads.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Needs the Application so callbacks cover every activity; later calls return early, so the
     * callback and the observer are each registered once.
     */
    public void init(Application context) {
        if (initialized) {
            return;
        }
        // Seeds the session start in case ON_STOP arrives before any ON_START has overwritten it.
        firstPageShowTS = System.currentTimeMillis();
        context.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        registerLifecycleObserver();
        initialized = true;

    }

    /**
     * 监听应用前后台切换
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports the app as a whole, so these fire when the first activity
        // starts and, after its short delay, when the last one stops, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // The heartbeat runnable reposts itself, so removing its pending post here is what
                // ends the loop.
                handler.removeCallbacks(heartbeatTask);
                active = false;

                //计算本次启动时长
                JSONObject object = new JSONObject();
                try {
                    // Whole seconds since the last foreground start; for example, start at 1000000
                    // ms and stop at 1045500 ms gives 45500 / 1000 = 45, with the fraction
                    // dropped.
                    long interval = (System.currentTimeMillis() - firstPageShowTS) / 1000;
                    // Keys come from StringDecryptor; the values are session length, the ad show
                    // flag, the ad switch, two AdManager flags, device version and device serial.
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), interval);
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdConfigHelper.getAdShowFlag());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdConfigHelper.getAdSwitch());

                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().isFtEnabled());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().isAftEnabled());

                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().getDeviceVersion());

                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().getDeviceSerial());

                } catch (JSONException e) {
                    // A JSONException skips the remaining puts, but the partial object is still
                    // enriched and sent below.
                    e.printStackTrace();
                }
                // Device, environment and install fields are added outside the try, so they are
                // present even when a put above failed.
                Context mctx = AdManager.getInstance().getContext();
                DeviceInfo.addSdkFields(mctx, object);
                EnvironmentDetector.fillDeviceInfo(mctx, object);
                PackageInfoUtils.putInstallInfo(mctx, object);
                SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), object);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing first leaves a single pending heartbeat even if ON_START repeats
                // without an ON_STOP; the first beat comes 30 seconds after entering the
                // foreground.
                handler.removeCallbacks(heartbeatTask);
                handler.postDelayed(heartbeatTask, 30 * 1000);
                JSONObject object = new JSONObject();

                //标记应用进入前台
                active = true;
                // Restarts the session clock that onBackground subtracts from.
                firstPageShowTS = System.currentTimeMillis();
                try {
                    // Only the first foreground after registration records 1, and isFromLaunch
                    // then stays false, so every later return records 0.
                    if (isFromLaunch) {
                        isFromLaunch = false;
                        object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), 1);
                    } else {
                        object.put(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), 0);
                    }
                    // Same ad configuration and AdManager flags as the background event, without
                    // device version and serial.
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdConfigHelper.getAdShowFlag());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdConfigHelper.getAdSwitch());

                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().isFtEnabled());
                    object.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), AdManager.getInstance().isAftEnabled());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Context mctx = AdManager.getInstance().getContext();
                DeviceInfo.addSdkFields(mctx, object);
                EnvironmentDetector.fillDeviceInfo(mctx, object);
                PackageInfoUtils.putInstallInfo(mctx, object);
                SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), object);
            }
        });


    }

    /**
     * Each run sends one heartbeat and posts itself again after CHECK_INTERVAL_MILLIS, looping
     * until onBackground removes it.
     */
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            HeartbeatManager.getInstance().sendHeartbeat();
            handler.postDelayed(this, CHECK_INTERVAL_MILLIS);
        }
    };


    /**
     * 应用生命周期
     */
    public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        /**
         * Private, so callers cannot register their own copy; init creates the one instance.
         */
        private LifecycleCallbacks() {}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // The contains check prevents a second entry when the same activity was already added,
            // for example through addActivity.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Keeps the list limited to activities not yet destroyed; removing an activity that
            // was never added changes nothing.
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }


    }

    /**
     * 添加Activity
     *
     * @param activity 要添加的Activity
     */
    public void addActivity(Activity activity) {
        // No duplicate check here, unlike onActivityCreated, so an activity already tracked gets a
        // second reference.
        activities.add(activity);
    }

    /**
     * 获得顶层的Activity
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        // The most recently added activity counts as top; returns null when the list is empty.
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * 查找某个Activity
     */
    public Activity findActivity(String activityName) {
        for (int i = 0; i < activities.size(); i++) {
            // Substring match on the local class name, scanned in insertion order, so the earliest
            // activity whose name contains the text is returned.
            if (activities.get(i).getLocalClassName().contains(activityName)) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 退出app
     */
    public void exitApp() {
        // Walks from newest to oldest so top pages finish first; finish only schedules
        // destruction, so the list does not shrink during the loop.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
        // Ends the process with exit status zero right after the finish calls.
        System.exit(0);
    }

    /**
     * 获取顶层的Activity名称
     *
     * @return ActivityClassName
     */
    public String getTopActivityName() {
        // Returns an empty string, not null, when no activity is tracked.
        return activities.size() > 0 ? activities.get(activities.size() - 1).getLocalClassName() : "";

    }

    /**
     * 判断应用程序是否在前台
     *
     * @return boolean
     */
    public boolean isActive() {
        // Reflects process-level start and stop, not the state of any single activity.
        return active;
    }

    /**
     * 关闭指定的Activity
     *
     * @param tarActivityName 目标activity名
     * @return true-关闭成功  false-tarActivityName提供错误
     */
    public boolean finishActivityByName(String tarActivityName) {
        boolean ret = false;
        for (int i = 0; i < activities.size(); i++) {
            // Only the first match in insertion order is finished before the loop breaks; its list
            // entry is removed later, when onActivityDestroyed fires.
            if (activities.get(i).getLocalClassName().contains(tarActivityName)) {
                activities.get(i).finish();
                ret = true;
                break;
            }
        }
        return ret;
    }
}
