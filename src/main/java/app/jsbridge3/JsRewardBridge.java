/*
 * Connects page script to native reward dialogs and reports each dialog's outcome back to the
 * page. Most internal handlers register a closing callback with RewardManager, keyed by the dialog
 * class's simple name, and then start that dialog; the callback runs evaluateJs on a DRQFQ
 * function, usually one the page named. On a CommonBaseMainActivity that is not yet ready, the
 * newcomer reward and answer guide wait for a SplashManager callback first. The answer-reward and
 * toast dialogs are kept in fields and reused across calls. Navigation depends on the host:
 * selectTab on CommonBaseMainActivity, selectPage on CharacterActivity.
 */
package app.jsbridge3;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.splash.SplashManager;

import app.ads.dialog.CorrectRewardDialog;
import app.ads.dialog.ToastDialog;

import app.jsbridge2.WebJsBridge;

import callback.ActionCallback;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

import newcomer.NewcomerRewardManager;

/**
 * Exposes reward dialogs to page script. Each script entry point does no work itself; it passes
 * the work to dispatch, which hands it the activity it acts on.
 */
public class JsRewardBridge extends WebJsBridge {

    /**
     * 答对话框
     */
    private CorrectRewardDialog answerRewardDialog;
    /**
     * 文本奖励对话框
     */
    private ToastDialog textRewardDialog;

    public JsRewardBridge(Activity activity) {
        super(activity);
    }

    public JsRewardBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Overrides the base class's web activity choice with GameWebActivity.
     */
    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * What gets granted depends on the host activity type; see receiveNewcomerRewardInternal.
     */
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // 领取新手福利
        dispatch(activity -> receiveNewcomerRewardInternal(activity));
    }

    /**
     * bubbleId goes unchanged to QfqAnswerGuideDialog.start; callbackName is the DRQFQ function
     * called with no arguments once the guide closes.
     */
    @JavascriptInterface
    public void showAnswerGuide(int bubbleId, String callbackName) {
        dispatch(activity -> showAnswerGuideInternal(bubbleId, callbackName, activity));
    }

    /**
     * rewardCoin and conclude go to CorrectRewardDialog.showReward, and callbackName runs with no
     * arguments when that dialog is dismissed. onTaskRewardClosed and onDoubleRewardClosed also
     * call this method, so their results pass through dispatch again.
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean conclude, String callbackName) {
        String kind = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callbackName;
        dispatch(activity -> showAnswerRewardInternal(callbackName, rewardCoin, conclude, activity));
    }

    /**
     * No close callback is registered, so the page gets no notice when the chest dialog ends.
     */
    @JavascriptInterface
    public void showChestReward(int rewardCoin) {
        dispatch(activity -> QfqChestRewardDialog.show(activity, rewardCoin));
    }

    /**
     * config must be JSON that parses into CorrectRewardModel; it is parsed only inside the
     * dispatched handler.
     */
    @JavascriptInterface
    public void showCorrectDoubleReward(String config, String callbackName) {
        String kind = "showCorrectDoubleReward()>> rewardConfig：" + config;
        dispatch(activity -> showCorrectDoubleRewardInternal(callbackName, config, activity));
    }

    /**
     * Same config format as showCorrectDoubleReward; callbackName later gets the dialog's integer
     * result as its argument.
     */
    @JavascriptInterface
    public void showCorrectReward(String config, String callbackName) {
        String kind = "showCorrectReward()>> Reward参数：" + config;
        dispatch(activity -> showCorrectRewardInternal(callbackName, config, activity));
    }

    /**
     * Fire and forget: no callback is registered for the lottery dialog.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(int rewardAmount, int gainAmount) {
        dispatch(activity -> QfqLotteryRewardDialog.start(activity, rewardAmount, gainAmount));
    }

    /**
     * callbackName is reached indirectly: the task dialog's integer result becomes the coin amount
     * of an answer-reward dialog, and dismissing that dialog calls callbackName.
     */
    @JavascriptInterface
    public void showTaskRewardDialog(int status, String statusDesc, String title, String callbackName) {
        dispatch(activity -> showTaskRewardInternal(callbackName, status, statusDesc, title, activity));
    }

    /**
     * callbackName receives the wrong-answer dialog's integer result as its single argument.
     */
    @JavascriptInterface
    public void showWrongAnswer(int castId, String toastDesc, String popDesc, String callbackName) {
        dispatch(activity -> showWrongAnswerInternal(callbackName, castId, toastDesc, popDesc, activity));
    }

    /**
     * Arguments are passed in (defUrl, url) order to match switchTabInternal's parameters; that
     * method puts url first again for selectTab/selectPage.
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String defUrl) {
        dispatch(activity -> switchTabInternal(defUrl, url, activity));
    }

    /**
     * 领取新手福利
     */
    private void receiveNewcomerRewardInternal(Activity activity) {
        // Only two host types are handled; for any other activity this method does nothing.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // A ready main activity gets the reward at once; otherwise the grant waits for the
            // splash flow.
            if (mainActivity.getReady()) {
                grantNewcomerRewardAndClose(mainActivity);
            } else {
                // The callback ignores onResult and the action value, so any state change triggers
                // the grant on the mainActivity captured here.
                SplashManager.getInstance().addCallback(new ActionCallback() {
                    @Override
                    public void onResult(String alias, String type, String msg) {
                    }

                    @Override
                    public void onStateChanged(int action) {
                        forwardNewcomerReward(JsRewardBridge.this, mainActivity);
                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            //注册回调方法
            RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), operate -> onNewcomerRewardClosedCharacter(operate));

            // The close callback is registered before the state is cleared and the reward activity
            // starts, so it is already in place when the reward activity is started.
            NewcomerRewardManager.getInstance().clearState(QfqNewcomerRewardDialog.class);
            characterActivity.startRewardActivity();
        }
    }

    /**
     * Same steps as the CharacterActivity branch, except that enableAds takes the place of
     * startRewardActivity.
     */
    private void grantNewcomerRewardAndClose(CommonBaseMainActivity activity) {
        RewardManager.registerCallback(QfqNewcomerRewardDialog.class.getSimpleName(), this::onNewcomerRewardClosed);
        NewcomerRewardManager.getInstance().clearState(QfqNewcomerRewardDialog.class);
        activity.enableAds();
    }

    private void onNewcomerRewardClosed(Object obj) {
        // The closing result is ignored, and the function called is the fixed afterGetAward rather
        // than a page-supplied name.
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onNewcomerRewardClosedCharacter(Object obj) {
        // Same behaviour as onNewcomerRewardClosed; kept separate for the CharacterActivity path.
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * 显示答题提示
     *
     * @param callbackName 回调方法
     */
    private void showAnswerGuideInternal(final int bubbleId, String callbackName, Activity activity) {
        // Only a CommonBaseMainActivity can be not ready; every other host shows the guide
        // immediately.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.getReady()) {
                showAnswerGuideDialog(mainActivity, bubbleId, callbackName);
            } else {
                SplashManager.getInstance().addCallback(new ActionCallback() {
                    @Override
                    public void onResult(String alias, String type, String msg) {
                    }

                    @Override
                    public void onStateChanged(int action) {
                        // Reaches the private showAnswerGuideDialog through the static forwarder,
                        // using the captured bubbleId and callbackName.
                        forwardAnswerGuide(JsRewardBridge.this, mainActivity, bubbleId, callbackName);
                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, bubbleId, callbackName);
        }
    }

    private void showAnswerGuideDialog(Activity activity, final int bubbleId, String callbackName) {
        // The registration key is the guide dialog's simple name, and the callback captures
        // callbackName for when the guide closes.
        RewardManager.registerCallback(QfqAnswerGuideDialog.class.getSimpleName(), operate -> onAnswerGuideDialogClosed(callbackName, operate));
        QfqAnswerGuideDialog.start(activity, bubbleId);
    }

    /**
     * 答题引导Dialog关闭的回调
     */
    private void onAnswerGuideDialogClosed(String callbackName, Object obj) {
        String kind = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callbackName;
        // The closing result is ignored; for example, callbackName "onGuideDone" produces
        // "javascript:DRQFQ.onGuideDone()".
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callbackName));
    }

    /**
     * 答对奖励对话框消失的回调
     *
     * @param callbackName 回调方法名
     */
    private void onRewardDialogDismissed(String callbackName, DialogInterface dialog) {
        // The dialog argument is unused; only callbackName decides which page function runs.
        String evaluateJs = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackName);
        evaluateJs(evaluateJs);
    }

    /**
     * 显示答对提示
     */
    private void showAnswerRewardInternal(String callbackName, int rewardCoin, boolean conclude,
                                          Activity activity) {
        // The dialog is created once with the first call's activity and reused afterwards, even
        // when later calls arrive with another activity.
        if (answerRewardDialog == null) {
            answerRewardDialog = new CorrectRewardDialog(activity);
        }
        // The listener is replaced on every call, so a dismissal reports to the most recent
        // callbackName.
        answerRewardDialog.setOnDismissListener(dialog -> onRewardDialogDismissed(callbackName, dialog));
        answerRewardDialog.showReward(rewardCoin, conclude);
    }

    /**
     * 显示答题正确奖励
     */
    private void showCorrectRewardInternal(String callbackName, String config, Activity activity) {
        // The callback captures activity so that a withdraw result can navigate that same host.
        RewardManager.registerCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                operate -> onCorrectDialogClosed(callbackName, activity, operate));
        // config is parsed here; the resulting model is the only data the dialog receives.
        QfqCorrectRewardDialog.start(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    /**
     * Correct奖励对话框关闭的回调
     *
     * @param callbackName 回调方法名
     */
    private void onCorrectDialogClosed(String callbackName, Activity activity, Object obj) {
        // The RewardManager result is cast straight to int.
        int operate = (int) obj;
        final String kind = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callbackName + " operate：" + operate;

        // For example, callbackName "next" with operate 3 gives "javascript:DRQFQ.next(3)"; the
        // script runs before any navigation below.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callbackName, operate));

        //跳转到提现页面
        if (operate == 3) {
            // Only operate 3 navigates, and then to the withdraw route with a null default URL;
            // other host types do not navigate.
            if (activity instanceof CommonBaseMainActivity) {
                CommonBaseMainActivity baseMainActivity = (CommonBaseMainActivity) activity;
                baseMainActivity.selectTab("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity characterActivity = (CharacterActivity) activity;
                characterActivity.selectPage("game/idiom3/withdraw", null);
            }
        }
    }

    /**
     * 显示答题错误提示
     *
     * @param callbackName 回调函数
     */
    private void showWrongAnswerInternal(String callbackName, int castId, String toastDesc, String popDesc,
                                         Activity activity) {
        // Registration comes before start, so the callback is in place before the dialog can
        // report a result.
        RewardManager.registerCallback(QfqWrongAnswerDialog.class.getSimpleName(),
                operate -> onWrongAnswerDialogClosed(callbackName, operate));
        QfqWrongAnswerDialog.start(activity, castId, toastDesc, popDesc);
    }

    /**
     * 错误Dialog关闭的回调
     */
    private void onWrongAnswerDialogClosed(String callbackName, Object obj) {
        // The result is cast to int and passed to the page as an argument.
        int operate = (int) obj;

        final String kind = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callbackName + " operate：" + operate;
        // For example, callbackName "retry" with operate 1 becomes "javascript:DRQFQ.retry(1)".
        String evaluateJs = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callbackName, operate);
        evaluateJs(evaluateJs);
    }

    /**
     * 显示任务奖励
     */
    private void showTaskRewardInternal(final String callbackName, final int status,
                                        final String statusDesc, final String title, Activity activity) {
        // The callback captures callbackName so it can be passed on to the chained answer-reward
        // dialog.
        RewardManager.registerCallback(QfqTaskRewardDialog.class.getSimpleName(),
                operate -> onTaskRewardClosed(callbackName, operate));
        QfqTaskRewardDialog.start(activity, status, statusDesc, title);
    }

    /**
     * 任务奖励Dialog关闭的回调
     *
     * @param callbackName 回调方法名
     */
    private void onTaskRewardClosed(String callbackName, Object obj) {
        int operate = (int) obj;
        final String kind = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callbackName;
        // operate becomes rewardCoin with conclude false; because the public method is called, the
        // work goes through dispatch again.
        showAnswerReward(operate, false, callbackName);
    }

    /**
     * 显示答对reward奖励倍数对话框
     *
     * @param callbackName 回调方法名
     */
    private void showCorrectDoubleRewardInternal(String callbackName, String config, final Activity activity) {
        // Uses the same JSON model as showCorrectRewardInternal; activity is captured for the
        // toast branch.
        RewardManager.registerCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), operate -> onDoubleRewardClosed(callbackName, activity, operate));
        QfqCorrectDoubleRewardDialog.start(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    /**
     * Double奖励对话框关闭
     *
     * @param callbackName 回调函数名
     */
    private void onDoubleRewardClosed(String callbackName, final Activity activity, Object obj) {
        String kind = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callbackName;
        // An Integer result chains into an answer-reward dialog with that coin amount; any other
        // result is treated as a String message for the toast.
        if (obj instanceof Integer) {
            showAnswerReward((Integer) obj, false, callbackName);
        } else {
            String text = (String) obj;
            // The toast dialog is built once and reused; the dismiss listener is set again on
            // every call, so dismissing fires the callbackName of the latest call.
            if (textRewardDialog == null) {
                // Created with the activity passed on the first call that reaches this branch.
                textRewardDialog = new ToastDialog(activity);
            }
            textRewardDialog.setOnDismissListener(dialog -> onDoubleRewardDismissed(callbackName, dialog));
            textRewardDialog.showToast(text);
        }
    }

    /**
     * Double奖励弹窗消失
     *
     * @param callbackName 回调函数名
     */
    private void onDoubleRewardDismissed(String callbackName, DialogInterface dialog) {
        // Same format as onRewardDialogDismissed: no arguments, and the dialog itself is unused.
        String evaluateJs = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackName);
        evaluateJs(evaluateJs);
    }

    /**
     * 切换Tab
     */
    private void switchTabInternal(String finalDefUrl, String finalUrl, Activity activity) {
        String kind = " switchTabByUrl()>> 回调函数：" + finalDefUrl;
        // url is the first argument to both selectTab and selectPage, and defUrl the second; other
        // host types do nothing.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity baseMainActivity = (CommonBaseMainActivity) activity;
            baseMainActivity.selectTab(finalUrl, finalDefUrl);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            characterActivity.selectPage(finalUrl, finalDefUrl);
        }
    }

    /**
     * Called by the deferred splash callback with JsRewardBridge.this, so the grant runs on the
     * bridge that received the script call.
     */
    public static void forwardNewcomerReward(JsRewardBridge JsRewardBridge, CommonBaseMainActivity activity) {
        JsRewardBridge.grantNewcomerRewardAndClose(activity);
    }

    /**
     * Called by the deferred splash callback, passing along the bubbleId and callbackName captured
     * from the original script call.
     */
    public static void forwardAnswerGuide(JsRewardBridge JsRewardBridge, Activity activity, int bubbleId, String callbackName) {
        JsRewardBridge.showAnswerGuideDialog(activity, bubbleId, callbackName);
    }
}
