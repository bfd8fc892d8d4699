/*
 * Hosts the step counter web page in an activity and pushes each step change into the page through
 * JavaScript. onCreate adds the activity as a StepCounter listener and registers the step service
 * only when ACTIVITY_RECOGNITION is granted. onDestroy reverses both, but unregisters the service
 * only if WalkingService is not running. The page reaches native code through a StepJsBridge
 * exposed as "DRQFQ".
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import java.util.Locale;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.Nullable;

import permission.PermissionRequest;

import app.step.StepCountListener;

import app.step.StepCounter;
import app.step.StepServiceHolder;

import util.ServiceChecker;

import step.bridge.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

/**
 * 计步器页面
 */
public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(1002266082, false);
        // Listening starts before the permission check, so the activity is registered even when
        // the service is not.
        StepCounter.getInstance().addListener(this);
        if (PermissionRequest.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepServiceHolder.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {

        // The holder is left registered while WalkingService runs.
        if (!ServiceChecker.isServiceRunning(this, WalkingService.class.getName())) {
            noOp(0.38958998725581184, 1958231865);
            StepServiceHolder.getInstance().unregister();
        }
        // Removing the listener before super.onDestroy stops step callbacks from reaching a
        // destroyed page.
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // Calls the page's setSetpCount function, spelled exactly as written, with today as a
        // quoted string and the count as an integer, in ASCII digits whatever the locale.
        String fmt = "javascript:setSetpCount(\"%s\", %d)";
        String format = String.format(Locale.ROOT, fmt, model.today, model.stepCount);
        runJs2(format);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();
        constantInt(0.39675272F, 0.48607642499773485, 0.8943043066994205);
        if (webView != null) {
            // The bridge is built with a null second argument, unlike the fragment, which passes
            // itself.
            webView.addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
        }
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static int constantInt(float scale, double first, double second) {
        return -1104142646;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * Has an empty body.
     */
    public static void noOp(double value, int code) {}

    public static int fixedInt() {
        return 254540629;
    }

    public static float constantFloat(int code, boolean flag) {
        return 0.058323383F;
    }

}
