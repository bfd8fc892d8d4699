/*
 * Exposes step-counting features to a web page through JavaScript-callable methods: syncing,
 * adding and reading step counts, opening the character and settings screens, asking for the
 * activity-recognition permission, and showing a reward result screen. Work that needs an activity
 * goes through the inherited dispatch, while initStepCount and requestPermission read the
 * inherited activity and fragment references directly. Both permission flows start the step
 * service through StepServiceHolder on a grant and then report to the page by evaluating a
 * javascript: URL. requestPermission reports through a global permissionChange("RECOGNITION", 1 or
 * 0), and requestWalkPermission calls DRQFQ.<callback>(true or false) with a name the page
 * supplies.
 */
package step.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ui.alert.AlertDialogBuilder;
import app.character.ActionTracker;
import ui.dialog.BaseDialog;
import app.jsbridge2.WebJsBridge;
import permission.PermissionRequest;
import permission.PermissionRequestListener;
import permission.PermissionResultCallback;
import app.step.StepCounter;
import app.step.StepServiceHolder;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Subclass of WebJsBridge whose getWebActivityClass answers WalkWebActivity; the activity and
 * fragment given to the constructor are read back through the inherited activityRef and
 * fragmentRef.
 */
public class StepJsBridge extends WebJsBridge {


    public StepJsBridge(Activity webActivity, Fragment walkFragment) {
        super(webActivity, walkFragment);
    }

    /**
     * The characterId from the page is passed to ActionTracker as is, with no check for empty or
     * null.
     */
    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        dispatch(activity -> {
            ActionTracker.getInstance().openCharacterPage(activity, characterId);
        });

    }

    /**
     * Replaces the superclass gotoSetting so that it opens SettingActivity from the dispatched
     * activity.
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        dispatch(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    /**
     * Returns whatever syncSteps returns while the activity is still referenced, and -1 once the
     * reference is empty.
     */
    @JavascriptInterface
    public int initStepCount(String tag, int stepCount) {

        Activity activity = activityRef.get();

        if (activity != null) {
            return StepCounter.getInstance().syncSteps(activity, tag, stepCount);
        }

        return -1;

    }

    /**
     * Unlike the other step methods, this needs no activity and does no tag check, so an empty or
     * null tag goes straight to StepCounter.addSteps.
     */
    @JavascriptInterface
    public void addVirtualStepCount(String tag, int count) {
        StepCounter.getInstance().addSteps(tag, count);
    }

    /**
     * Reads the stored count under the key "step_count:" plus the tag, so tag "daily" reads
     * "step_count:daily"; an empty or null tag gives 0 without touching storage, and MMKV's
     * decodeInt also gives 0 for a key that was never written.
     */
    @JavascriptInterface
    public int getStepCount(String tag) {

        if (TextUtils.isEmpty(tag)) {
            return 0;
        }

        return MMKV.defaultMMKV().decodeInt("step_count:" + tag);

    }

    /**
     * The callback name is later placed into a javascript: URL as DRQFQ.<cb>(...), so it is
     * checked first; a name that fails the check is dropped without any answer to the page.
     */
    @JavascriptInterface
    public void requestWalkPermission(final String cb) {
        if (!isCallbackName(cb)) {
            return;
        }
        dispatch(activity -> showWalkPermissionDialog(cb, activity));
    }

    /**
     * Accepts only a name shaped like a Java identifier: the first character must be able to start
     * one and every later character must be an identifier part that is not ignorable. "onWalk_1"
     * passes, while "a.b" stops at '.' and "f()" stops at '('. A one-character name is decided by
     * the first check alone, because the loop starts at index 1.
     */
    private static boolean isCallbackName(String name) {
        if (TextUtils.isEmpty(name) || !Character.isJavaIdentifierStart(name.charAt(0))) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 1 only when the permission is already held, after dispatching a service start; a
     * launched request also returns 0, and its outcome reaches the page later through
     * permissionChange. An empty page name, an unknown page name, or a missing or detached
     * fragment returns 0 with nothing done.
     */
    @JavascriptInterface
    public int requestPermission(String permissionPage) {
        Fragment walkFragment = fragmentRef.get();

        if (TextUtils.isEmpty(permissionPage) || walkFragment == null || walkFragment.isDetached()) {
            return 0;
        }

        // permissionPage 是需要申请权限的页面 , 常量
        switch (permissionPage) {

            // The single case has no break; after dispatching the request it falls out of the
            // switch to the shared return 0.
            case "RECOGNITION":

                Context context = walkFragment.getContext();

                if (context == null) {
                    return 0;
                }

                // 如果已经有运动权限，返回申请成功
                if (PermissionRequest.hasPermission(context, android.Manifest.permission.ACTIVITY_RECOGNITION)) {

                    // The step service is started on this path too, not only after a fresh grant.
                    dispatch(activity -> {
                        StepServiceHolder.getInstance().startService(activity);
                    });

                    return 1;
                }

                dispatch(activity -> requestRecognitionPermission(activity));

        }

        return 0;
    }

    /**
     * The three values from the page are packed into a StepClockInReward and shown by
     * showCommitResult.
     */
    @JavascriptInterface
    public void showCommitResultDialog(int status, int reward, String button) {
        dispatch(activity -> showCommitResult(status, reward, button, activity));
    }

    /**
     * Shows the permission prompt with its explanation text; each reported outcome becomes a call
     * such as javascript:permissionChange("RECOGNITION", 1), where %d puts 1 for granted and 0 for
     * refused.
     */
    private void requestRecognitionPermission(Activity activity) {
        PermissionRequest.with(activity)
                .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionRequestListener() { // 监听权限申请结果
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // The service start is requested before the page is told 1, so the page's
                        // handler runs after the start call.
                        StepServiceHolder.getInstance().startService(activity);

                        // 发送权限发生变更
                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)",
                                "RECOGNITION", 1));
                    }

                    // If the denied list lacks ACTIVITY_RECOGNITION the page gets no call at all.
                    // With "do not ask again" set, a dialog offers a retry and the page waits on
                    // the dialog; otherwise 0 is sent at once.
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // 权限申请被拒绝了
                        if (!permissions.contains(android.Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // 本次授权没被拒绝
                            return;
                        }

                        // 设置了拒绝并且不再询问
                        if (doNotAskAgain) {

                            new AlertDialogBuilder(activity)
                                    .setTitle("健康运动权限说明")
                                    .setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveButton("去授权")
                                    .setNegativeButton("取消")
                                    .setListener(new BaseDialog.DialogListener() {
                                        @Override
                                        public void onPositiveClick(View dialog) {
                                            // The retry asks again for the same denied permission
                                            // list, and its result is sent as permissionChange
                                            // with 1 or 0.
                                            PermissionRequest.requestPermissions(activity, permissions,
                                                    new PermissionResultCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            StepServiceHolder.getInstance().startService(activity);

                                                            // 发送权限发生变更
                                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)",
                                                                    "RECOGNITION", 1));
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            // 发送权限发生变更
                                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)",
                                                                    "RECOGNITION", 0));
                                                        }
                                                    });
                                        }

                                        // Cancelling the dialog is reported as a refusal, so the
                                        // page still receives exactly one answer for this path.
                                        @Override
                                        public void onNegativeClick(View dialog) {

                                            // 发送权限发生变更
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)",
                                                    "RECOGNITION", 0));
                                        }
                                    })
                                    .show();

                        } else {
                            // 发送权限发生变更
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)",
                                    "RECOGNITION", 0));
                        }

                    }
                });
    }

    /**
     * Follows the same grant, deny and retry flow as requestRecognitionPermission, but every
     * outcome calls the page's own callback; %b turns the boolean into "true" or "false", so
     * callback "onWalk" yields javascript:DRQFQ.onWalk(true).
     */
    private void showWalkPermissionDialog(String callback, Activity activity) {
        PermissionRequest.with(activity)
                .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("健康运动权限说明")
                .message("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .request(new PermissionRequestListener() { // 监听权限申请结果
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        StepServiceHolder.getInstance().startService(activity);
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));

                    }

                    // As in the other flow, a denial list without ACTIVITY_RECOGNITION returns
                    // early and leaves the callback uncalled.
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // 权限申请被拒绝了
                        if (!permissions.contains(android.Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // 本次授权没被拒绝
                            return;
                        }

                        // 设置了拒绝并且不再询问
                        if (doNotAskAgain) {

                            new AlertDialogBuilder(activity)
                                    .setTitle("健康运动权限说明")
                                    .setMessage("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPositiveButton("去授权")
                                    .setNegativeButton("取消")
                                    .setListener(new BaseDialog.DialogListener() {
                                        @Override
                                        public void onPositiveClick(View dialog) {
                                            PermissionRequest.requestPermissions(activity, permissions,
                                                    new PermissionResultCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            StepServiceHolder.getInstance().startService(activity);

                                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            // 发送权限发生变更
                                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onNegativeClick(View dialog) {

                                            // 发送权限发生变更
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                        }
                                    })
                                    .show();

                        } else {
                            // 发送权限发生变更
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                        }
                    }
                });
    }

    /**
     * The reward is put in the intent under CommitStepResultDialog's simple class name, so the
     * receiving screen has to read it under that same key; putExtra accepting the object means
     * StepClockInReward is Serializable or Parcelable.
     */
    private void showCommitResult(int status, int reward, String button, Activity activity) {
        StepClockInReward stepClockInReward = new StepClockInReward(status, reward, button);

        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), stepClockInReward);
        activity.startActivity(intent);
    }

    /**
     * Answers the raw Class of WalkWebActivity to the superclass.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }
}
