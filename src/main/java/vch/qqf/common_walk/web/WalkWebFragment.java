/*
 * Provides the same step counter page as a fragment, with the same StepCounter listener and step
 * service lifecycle as the activity, but registering the service against the host activity. Step
 * updates go through evaluateScript, which runs only strings prefixed with "javascript:". Each
 * time the page shows, it dispatches the first-award and wallet flags when the remote dialog flag
 * is on, and always dispatches a script that toggles the answer entry.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import permission.PermissionRequest;

import app.character.ActionTracker;

import step.bridge.StepJsBridge;

import app.step.StepCountListener;
import app.step.StepCounter;
import app.step.StepServiceHolder;

import app.util3.RemoteConfig;
import util.ServiceChecker;

import app.reward.RewardManager;

import app.permission.event.PermissionActionSender;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

/**
 * 计步器页面
 */
public class WalkWebFragment extends MyCommonWebFragment implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCounter.getInstance().addListener(this);
        noOp();
        if (PermissionRequest.hasPermission(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            // The service is registered with the host activity, while the permission check uses
            // the fragment's context.
            StepServiceHolder.getInstance().register(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // The service is unregistered only when WalkingService is not running, so a running
        // service keeps it.
        if (!ServiceChecker.isServiceRunning(getContext(), WalkingService.class.getName())) {
            constantDouble();
            StepServiceHolder.getInstance().unregister();
        }
        StepCounter.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // The format and arguments are passed separately and joined in evaluateScript, so a count
        // of 1234 becomes setSetpCount("<today>", 1234).
        evaluateScript("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        constantDouble();
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        if (RemoteConfig.getInstance().getDialogFlag()) {
            noOp();
            // Defaults to true when the key has never been stored.
            boolean isFirst = MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD" , true);
            // The first dispatch carries true with the first-award flag, the second false with the
            // wallet-shown flag.
            PermissionActionSender.getInstance().dispatchCode7(true, isFirst);
            PermissionActionSender.getInstance().dispatchCode7(false, RewardManager.isWalletShown());
        }
        // With tracking enabled, %b yields the script "DRQFQ.toggleAnswerEntry(true)", which is
        // sent on every page show whatever the remote flag.
        PermissionActionSender.getInstance().dispatchCode9("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", ActionTracker.getInstance().isEnabled()));
        noOp();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        constantDouble();
        WebView webView = getWebView();
        if (webView != null) {
            // The fragment passes itself as the bridge's second argument.
            webView.addJavascriptInterface(new StepJsBridge(getActivity(), this), "DRQFQ");
        }
        noOp();
    }


    private void evaluateScript(String js, Object... objects) {
        // Anything that does not start with "javascript:" is dropped without running. Formatting
        // uses Locale.ROOT, so %d always produces ASCII digits.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            runJs3(String.format(Locale.ROOT, js, objects));
            return;
        }
        constantDouble();
    }

    /**
     * Always returns the same constant.
     */
    public static double constantDouble() {
        return 0.2801453395610184;
    }

    /**
     * Has an empty body.
     */
    public static void noOp() {}
}
