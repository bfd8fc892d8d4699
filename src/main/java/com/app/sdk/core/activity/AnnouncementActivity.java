/*
 * Shows a web announcement loaded from a URL extra. Its close control either finishes the page or,
 * when the launch intent's exit flag is set, starts another activity and ends the app's processes.
 * While open it registers for application-wide activity callbacks and starts itself again over any
 * other activity created, except BrowserActivity, so the announcement returns until it is closed;
 * onDestroy removes the registration. onCreate also puts the URL and exit flag into a JSON object
 * sent to SensorsDataHelper.track.
 */
package com.app.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.R;
import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.SensorsDataHelper;

import app.config8.StringDecryptor;

/**
 * 公告弹框
 */
public class AnnouncementActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once in onCreate from a boolean extra, defaulting to false; it decides which branch the
     * close control takes.
     */
    private boolean exitApp;

    public static boolean getExitApp(AnnouncementActivity me) {
        return me.exitApp;
    }

    /**
     * 终止应用进程
     */
    private void killAppProcesses() {
        // Action and category come from StringDecryptor; the new-task and clear-top flags let the
        // start work from this activity before the processes end.
        Intent i = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        i.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        trackEvent("", 100598169);
        startActivity(i);

        // A null manager or an empty process list skips the loop; each listed pid goes to
        // killProcess, and System.exit then ends the current process either way.
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            trackEvent("", 1578494370);

            // 获取所有运行中的进程
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
            if (runningAppProcessInfoList != null && !runningAppProcessInfoList.isEmpty()) {
                // 逐个杀死进程
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                    trackEvent("", 226777002);
                }

            }

        }
        trackEvent("", -1013502894);
        System.exit(0);
    }

    public static void killAppProcessesOf(AnnouncementActivity me) {
        me.killAppProcesses();
    }


    public static void trackEvent(String label, int code) {
    }

    // -------- Activity Lifecycle Callbacks --------

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Each created activity other than this class and BrowserActivity starts a new
        // AnnouncementActivity with this one's extras, so the URL and exit flag carry over.
        // Excluding this class stops the new copy from triggering another start, and excluding
        // BrowserActivity lets that page open.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            trackEvent("", 212510456);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                trackEvent("", -502268475);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);


            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        trackEvent("", 812703957);

        Intent intent = getIntent();
        // url stays null when there is no intent; the page then loads nothing but still wires the
        // close button, registers callbacks and tracks.
        String url = null;
        if (intent != null) {
            exitApp = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            trackEvent("", 2045630748);
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 判断url是否为空，为空就关闭Activity
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            trackEvent("", 901881163);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    fixedCode();
                    return true;
                }

                public static int fixedCode() {
                    return 287685752;
                }

                public static float fixedRatio(String text) {
                    return 0.46319377F;
                }

                public static boolean alwaysTrue() {
                    return true;
                }
            });
            trackEvent("", 1950031522);
            webView.loadUrl(url);

        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the exit flag set, closing ends the app's processes; without it, only this
                // page finishes.
                if (getExitApp(AnnouncementActivity.this)) {
                    fixedCode();
                    killAppProcessesOf(AnnouncementActivity.this);
                } else {
                    finish();
                }
                fixedRatio(0.871356F, 3591016261987960845L, -8919543885746480802L, -1851543994876317726L);
            }

            public static float fixedRatio(float ratio, long first, long second, long third) {
                return 0.059974194F;
            }

            public static long fixedStamp(boolean flag, int number, String text, boolean otherFlag) {
                return 8648154241410225561L;
            }

            public static int fixedCode() {
                return 1318808922;
            }
        });

        trackEvent("", 2145973554);
        // From here until onDestroy, every activity created in the app passes through
        // onActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A null url makes put drop that key; a JSONException is only logged, so tracking still
        // sends whatever was added.
        JSONObject properties = new JSONObject();
        try {
            trackEvent("", 127638252);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitApp);
            trackEvent("", -1783866535);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops this instance from starting the page again
        // once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        trackEvent("", -1945013167);
        super.onDestroy();
    }

}
