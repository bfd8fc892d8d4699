/*
 * Runs the charging-reward screen: battery callbacks from BatteryManager update the shared
 * charging, batteryLevel and dailyLimitReached fields, and those fields drive the battery frames,
 * the percentage text, the charge button state and its animations. Server data comes in three
 * ways: loadRechargeInfo sets up the three reward bubbles and the daily limit, loadCheckinInfo
 * shows or hides the check-in bubble, and RewardManager and NewcomerRewardManager LiveData fill
 * the withdraw task and coin count. EventBus messages with codes 7, 10, 11 and 12 switch the
 * character entrance, turntable, newcomer banner and guide target. The two-step guide overlay is
 * built once, and the charge-bubble guide is shown only after the first guide is dismissed.
 */
package app.battery.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.AppContext;
import app.ui.base.model.ApiResult;
import app.ui.base.model.RewardItem;
import app.ui.base.model.RewardPage;
import app.ui.base.network.ApiRequest;
import app.charge.checkin.daily.bean.CheckinInfo;
import app.battery.model.RewardInfo;
import app.charging.battery.web.ChargeWebActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import ui.dialog.FrameAnimator;

import app.usage.BatteryManager;
import app.usage.ChargeRewardManager;

import vch.qqf.charge.ChargeIntentRouter;

import newcomer.NewcomerRewardManager;

import webpage.WebPageConfig;

import app.permission.model.OverlayOptions;

import app.character.ActionTracker;

import app.ui.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.permission.event.EventMessage;
import app.permission.event.PermissionActionSender;

import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import ui.PageRouter;
import app.ui.ToastUtils2;

import app.reward.RewardManager;

import task.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * Also acts as the listener for battery changes, reward dialogs and the charge loading dialog;
 * getLayoutId, bindBubble, isDisabled and startHongBaoCountdown are public non-final defaults that
 * a subclass can override.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryManager.BatteryListener, BaseRewardDialog.RewardCallback, ChargeLoadingDialog.ResultListener {
    private ImageView handImage;
    private ViewGroup chargingTipLayout;
    /**
     * Created on the first startHandAnimation call; after that it is only paused and resumed,
     * never rebuilt.
     */
    private AnimatorSet handAnimator;
    private TextView notChargingTip;
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewProgressBar;
    public ImageView chargingStatusImage;
    public TextView batteryLevelText;
    public ImageView batteryImage;
    /**
     * Built lazily by startChargingAnimation and then only paused or resumed, like handAnimator.
     */
    private AnimatorSet chargingAnimator;
    private ObjectAnimator progressAnimator;
    private ChargingBubbleView chargeBubble;
    private RelativeLayout drawChipsLayout;
    private EntranceView characterEntrance;
    private RelativeLayout turntableLayout;
    private View guideTarget;
    private NestedScrollView rootScroll;
    private View newcomerView;
    private TextView newcomerTipsText;
    /**
     * The same view as bubbles index 0; the check-in API result decides whether it is visible.
     */
    private ChargingBubbleView checkinBubble;
    public FrameAnimator frameAnimator;
    public TextView coinText;
    private View withdrawTaskView;
    public TextView moneyText;
    /**
     * Second guide step, built in showGuide but only shown from showNextGuide when the first guide
     * is dismissed.
     */
    private GuideView chargeGuide;
    /**
     * Makes showGuide build and show the guides at most once for each fragment instance, however
     * many resumes, events or reward pages call it.
     */
    private boolean guideShown = false;
    /**
     * Last charging state received from BatteryManager; read by the charge click, the animations
     * in onResume and onPause, and the battery frame choice.
     */
    public boolean charging;
    public int batteryLevel;
    /**
     * Set when packetState status is 3 or when the loading dialog reports finished; while true the
     * charge button does nothing and shows the come-back-tomorrow state.
     */
    public boolean dailyLimitReached;
    /**
     * The order is fixed in onCreateView: index 0 is the check-in bubble (bubble1), 1 is bubble2,
     * 2 is the charge bubble (bubble3). Dialogs and packets use 1-based positions, which are index
     * + 1.
     */
    private ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    /**
     * Becomes true when the first recharge-info request finishes; until then onChargingChanged
     * does not forward state to setRechargeSwitch.
     */
    private boolean rechargeSynced = false;
    /**
     * Lets onResume skip showGuide the first time, so the guide waits for data-driven triggers.
     */
    private boolean firstResume = true;
    /**
     * While false, battery callbacks are applied even when the value equals the stored one, so the
     * first values are always drawn.
     */
    private boolean viewReady;
    /**
     * Set by the code 7 event; reward-page results trigger the guide only once it is true.
     */
    private boolean dataReady = false;
    /**
     * Withdraw item chosen from the latest reward page; stays null until a non-empty page arrives,
     * and refreshMoneyText depends on it.
     */
    public RewardItem rewardItem;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen on while this fragment is alive; onDestroy clears the flag again.
        keepScreenOn(true);
        View view = inflater.inflate(getLayoutId(), container, false);
        chargeBubble = view.findViewById(R.id.bubble3);
        checkinBubble = view.findViewById(R.id.bubble1);
        // The order of these three adds defines bubble positions 1, 2 and 3 used throughout the
        // class.
        bubbles.add(checkinBubble);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(chargeBubble);
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        batteryImage = view.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handImage = view.findViewById(R.id.iv_hand);
        chargingTipLayout = view.findViewById(R.id.layout_tip_charging);
        notChargingTip = view.findViewById(R.id.tv_tip_not_charging);
        chargingStatusImage = view.findViewById(R.id.iv_charging_status);
        drawChipsLayout = view.findViewById(R.id.rl_draw_chips);
        characterEntrance = view.findViewById(R.id.ev_character);
        turntableLayout = view.findViewById(R.id.rl_turntable);
        // Default guide target; a code 11 event or refreshTurntableState can replace it with the
        // character entrance or the turntable.
        guideTarget = drawChipsLayout;
        rootScroll = view.findViewById(vch.qqf.common_walk.R.id.root_view);
        newcomerView = view.findViewById(R.id.rl_newcomer);
        newcomerTipsText = view.findViewById(R.id.tv_newcomer_tips);
        checkinBubble.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerView, this::openNewcomerReward);
        View customerServiceView = view.findViewById(R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) customerServiceView.getLayoutParams();
        // Moves the customer-service button down to the pixel value from getSystemDimensionPx plus
        // 10dp.
        params.topMargin = DisplayUtils.getSystemDimensionPx(getContext()) + DisplayUtils.dpToPx(getContext(), 10.0F);
        customerServiceView.setLayoutParams(params);
        QfqFunctionUtil.setClickEvent(customerServiceView, this::openCustomerService);
        coinText = view.findViewById(vch.qqf.common_walk.R.id.tv_coin);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), this::onWithdrawClick);
        // The frames given here are replaced through setFrames in refreshBatteryFrame before the
        // animator is resumed while charging.
        frameAnimator = new FrameAnimator(batteryImage, new int[5], 500, true);

        for (int i = 0; i < bubbles.size(); i++) {
            // Captured 1-based position, because onBubbleClick and the dialogs number bubbles from
            // 1.
            final int index = i + 1;
            ChargingBubbleView bubble = bubbles.get(i);
            bindBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
                onBubbleClick(index);
            });
        }

        QfqFunctionUtil.setClickEvent(chargingStatusImage, this::onChargeClick);
        View drawChipsView = view.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(drawChipsView, this::openCollectChips);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_word_game), this::openIdiomGame);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_lottery), this::openLuckyGame);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_checkered), this::openTurntableGame);
        // A tap on the chips layout is forwarded to the collect-chips card, so both open the same
        // page and log the same statistics.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, drawChipsView::callOnClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_clean), this::openCleaner);
        BatteryManager.getInstance().registerReceivers(getContext());
        // Removing first means a re-created view never leaves the fragment registered twice as a
        // listener.
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().addListener(this);
        // Any battery callback that arrives before this point is still applied unconditionally by
        // the viewReady check.
        viewReady = true;
        // Its result sets the bubble countdowns and the daily limit, and its completion syncs the
        // recharge switch once.
        loadRechargeInfo();
        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when a previous view already registered it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fires the code 11 event handled in onReceiveEvent, which picks the guide target and
        // shows or hides the character entrance.
        PermissionActionSender.getInstance().dispatchCode11();
        return view;
    }

    private void openCustomerService() {
        PageRouter.openCustomerService(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are looked up here rather than in onCreateView, before the reward LiveData
        // observers below can call applyRewardPage.
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        moneyText = view.findViewById(vch.qqf.common_walk.R.id.tv_money);
        timesTipsText = view.findViewById(R.id.tv_times_tips);
        viewTimesText = view.findViewById(R.id.tv_view_times);
        viewProgressBar = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, this::onWithdrawTaskClick);
        // Observed with the view lifecycle owner, so page updates stop reaching the views once the
        // view is destroyed.
        RewardManager.observeAwardState().observe(getViewLifecycleOwner(), this::onRewardPageLoaded);
        NewcomerRewardManager.getInstance().getLiveData().observe(getViewLifecycleOwner(), this::onCoinResult);
    }

    private void onCoinResult(ApiResult result) {
        // Both the result and its ext part must be present; otherwise the coin text keeps its
        // previous value.
        if (result != null && result.ext != null) {
            setCoinCount(result.ext.getCoin());
        }
    }

    private void openNewcomerReward() {
        // Reads the cached first-reward JSON from the default MMKV store and passes it to the
        // splash activity as a RewardSplashInfo.
        String cachePacketJson = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(cachePacketJson);
        rewardSplashInfo.isFromNewcomer = true;
        // The sign-in dialog is requested only while the wallet has not been shown yet.
        rewardSplashInfo.needOpenSignInDialog = !RewardManager.isWalletShown();
        QfqRewardSplashActivity.start(getActivity(), rewardSplashInfo);
    }

    private void onWithdrawClick() {
        RewardManager.openWalletDialog(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页");
    }

    private void onWithdrawTaskClick() {
        // Nothing happens until a reward page has supplied an item with task data.
        if (rewardItem == null || rewardItem.additional == null) {
            return;
        }

        FragmentActivity activity = getActivity();

        // Worked cases: viewCount 2 of needViewCount 5 with todayViewCount 0 shows the used-up
        // toast; the same counts with todayViewCount 3 open the video wallet dialog; viewCount 5
        // of 5 opens the withdraw wallet dialog.
        if (rewardItem.additional.viewCount < rewardItem.additional.needViewCount) {
            if (rewardItem.additional.todayViewCount <= 0) {
                ToastUtils2.showShortToast(activity, "今天观看次数已用完，请明天再来");
            } else {
                QfqWalletPacketDialog.start(activity, true);
            }
        } else {
            RewardManager.openWalletDialog(activity, "首页" + DecodeTextView.getDecodedString(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    private void onRewardPageLoaded(RewardPage page) {
        // An empty or missing page hides the withdraw task, but the guide can still appear once
        // data is ready and the wallet was shown.
        if (page == null || page.list == null || page.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);

            if (dataReady && RewardManager.isWalletShown()) {
                showGuide();
            }
            return;
        }
        applyRewardPage(page);
    }

    private void applyRewardPage(RewardPage page) {
        rewardItem = new RewardItem();

        // Picks the first item with remain above 0, at least 3000 coins and WeChat or Alipay
        // withdrawal; if none match, the loop leaves rewardItem on the last item. Example: [1000
        // coins, 5000 coins with remain 0, 3000 coins with remain 2 via Alipay] selects the third.
        for (RewardItem item : page.list) {
            rewardItem = item;

            if (rewardItem.remain > 0 && rewardItem.coin >= 3000
                    && (rewardItem.withdrawPlatform.wechat || rewardItem.withdrawPlatform.alipay)) {
                break;
            }
        }

        // An item without task data hides the task view and returns before the text and progress
        // code, which reads additional.
        if (rewardItem.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);

            if (dataReady && RewardManager.isWalletShown()) {
                showGuide();
            }
            return;
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);

            if (dataReady && RewardManager.isWalletShown()) {
                showGuide();
            }
        }

        // The page-level daily view count overrides the item's own value, and onWithdrawTaskClick
        // reads it.
        if (page.additional != null) {
            rewardItem.additional.todayViewCount = page.additional.todayViewCount;
        }

        refreshMoneyText();

        // Builds the watch-N-videos-to-withdraw text with the required count coloured orange, for
        // example needViewCount 5 gives the count text 5次.
        SpannableStringBuilder timesTipsSpan = new SpannableStringBuilder();
        timesTipsSpan.append("看")
                .append(QfqStringUtil.format("%d次", rewardItem.additional.needViewCount),
                        new ForegroundColorSpan(Color.parseColor("#F8552E")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("视频可提");
        timesTipsText.setText(timesTipsSpan);

        SpannableStringBuilder viewTimesSpan = new SpannableStringBuilder();
        // Example: viewCount 2 and needViewCount 5 show "2/5" with the 2 in orange, and the
        // progress bar is set to 2 of a max of 5.
        viewTimesSpan.append(String.valueOf(rewardItem.additional.viewCount),
                new ForegroundColorSpan(Color.parseColor("#F8552E")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", rewardItem.additional.needViewCount));
        viewTimesText.setText(viewTimesSpan);
        viewProgressBar.setMax(rewardItem.additional.needViewCount);
        viewProgressBar.setProgress(rewardItem.additional.viewCount);
    }

    private void showGuide() {
        if (guideShown) {
            return;
        }

        // Set before anything is built, so a re-entrant call during show does nothing.
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView imageView = new ImageView(activity);
        // The hint image follows the current guide target, so the chips hint shows only when the
        // target is still the chips layout.
        imageView.setImageResource(guideTarget == drawChipsLayout ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams imageViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imageViewLayoutParams);
        // First guide step highlights guideTarget; dismissing it chains to showNextGuide.
        new GuideView.Builder(activity)
                .target(guideTarget)
                .customView(imageView)
                .tag("CHARGE_CHIPS")
                .direction(GuideView.Direction.TOP)
                .shape(GuideView.MyShape.RECTANGULAR)
                .radius(DisplayUtils.dpToPx(activity, 2.0F))
                .offset(0, DisplayUtils.dpToPx(activity, 50.0F))
                .dismissOnClick(true)
                .onDismiss(this::showNextGuide)
                .build()
                .show();
        imageView = new ImageView(activity);
        imageView.setImageResource(R.mipmap.ic_guide_charge);
        imageViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imageViewLayoutParams);
        // Built but not shown here; showNextGuide shows it after the first guide is dismissed.
        chargeGuide = new GuideView.Builder(activity)
                .target(chargeBubble)
                .customView(imageView)
                .tag("CHARGE")
                .direction(GuideView.Direction.LEFT_BOTTOM)
                .offset(0, DisplayUtils.dpToPx(activity, 10.0F))
                .dismissOnClick(true)
                .build();
    }

    private void showNextGuide() {
        // Only reached through the first guide's onDismiss, which runs after showGuide has
        // assigned chargeGuide.
        chargeGuide.show();
    }

    // Shows the guide shortly after the scroll view reaches the target offset.
    private void showGuideOnScroll(int targetScrollY, GuideView guideView, NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only an exact match triggers the guide, which then shows after a 100ms delay posted on
        // rootScroll.
        if (scrollY == targetScrollY) {
            rootScroll.postDelayed(guideView::show, 100L);
        }
    }

    @Override
    public void onDestroy() {
        // The recharge switch is turned off before the listener is removed, so BatteryManager
        // stops recharge work for this screen.
        BatteryManager.getInstance().setRechargeSwitch(false, false);
        BatteryManager.getInstance().removeListener(this);
        BatteryManager.getInstance().unregisterReceivers(getContext());
        EventBus.getDefault().unregister(this);
        frameAnimator.stop();

        for (ChargingBubbleView bubble : bubbles) {
            bubble.refreshBubbleText();
        }

        // Undoes the screen-on flag set in onCreateView; skipped if the activity is already gone.
        keepScreenOn(false);
        super.onDestroy();
    }

    private void keepScreenOn(boolean flag) {
        Activity activity = getActivity();

        // With no attached activity there is no window, so the flag is left unchanged.
        if (activity == null) {
            return;
        }

        if (flag) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Hook called once for each bubble in onCreateView before its click handler is set; empty
     * here.
     */
    public void bindBubble(ChargingBubbleView bubble) {
    }

    /**
     * A subclass may return another layout, but it must contain the same view ids that
     * onCreateView looks up.
     */
    public int getLayoutId() {
        return R.layout.fragment_charging_money;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Bubble float animations follow the fragment's visible state, matching pauseFloat in
        // onPause.
        for (ChargingBubbleView bubble : bubbles) {
            bubble.resumeFloat();
        }

        // Hand and charging animations resume only while charging; refreshChargeStatus handles the
        // other states.
        if (charging) {
            startHandAnimation();
            startChargingAnimation();
        }

        // Later resumes call showGuide, which does nothing after the first time because of
        // guideShown.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }

        // The reward countdown manager is made visible only while the daily limit is not reached;
        // onPause always hides it.
        if (!dailyLimitReached) {
            ChargeRewardManager.getInstance().setVisible(true);
        }

        // Check-in state is reloaded on each resume, so the check-in bubble hides after a check-in
        // made elsewhere.
        loadCheckinInfo();
    }

    @Override
    public void onPause() {
        super.onPause();

        for (ChargingBubbleView bubble : bubbles) {
            bubble.pauseFloat();
        }

        // Only paused while charging, because that is the only state in which onResume restarts
        // them.
        if (charging) {
            pauseHandAnimation();
            pauseChargingAnimation();
            pauseProgressAnimation();
        }

        ChargeRewardManager.getInstance().setVisible(false);
    }

    private void startHandAnimation() {
        // dp2px needs a context; when the fragment is detached the animation is not created or
        // resumed.
        if (getContext() == null) {
            return;
        }

        if (handAnimator == null) {
            // The hand moves diagonally up to 8dp on both axes and back, 600ms each way, repeating
            // forever.
            ObjectAnimator x = ObjectAnimator.ofFloat(handImage, "translationX", 0, DisplayUtils.dp2px(getContext(), 8.0F));
            x.setRepeatCount(ObjectAnimator.INFINITE);
            x.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator y = ObjectAnimator.ofFloat(handImage, "translationY", 0, DisplayUtils.dp2px(getContext(), 8.0F));
            y.setRepeatCount(ObjectAnimator.INFINITE);
            y.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimator = new AnimatorSet();
            handAnimator.play(x).with(y);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            // Resumes the existing set; resume only has an effect if the set was paused before.
            handAnimator.resume();
        }
    }

    private void pauseHandAnimation() {
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    public void refreshChargeStatus() {
        // Three states: limit reached (finish image, tip text, all animations paused), charging
        // (charging image, floating tip, hand animation) and not charging (idle image, hand
        // animation only).
        if (dailyLimitReached) {
            chargingStatusImage.setImageResource(R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);

            // Checked for null because the layout chosen by getLayoutId may not contain this text
            // view.
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }

            pauseChargingAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);

                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }

                startChargingAnimation();
            } else {
                chargingStatusImage.setImageResource(R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);

                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                pauseChargingAnimation();
            }

            // Runs for both non-limit states, so the hand keeps pointing at the button whether or
            // not the phone is charging.
            startHandAnimation();
        }
    }

    private void startChargingAnimation() {
        if (getContext() == null) {
            return;
        }

        if (chargingAnimator == null) {
            // The tip fades 0 to 1 to 0 while moving from +50dp to -50dp over 2 seconds at linear
            // speed, repeating, so it appears to rise and vanish.
            ObjectAnimator alpha = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alpha.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(chargingTipLayout, "translationY",
                    DisplayUtils.dp2px(getContext(), 50.0F), 0, DisplayUtils.dp2px(getContext(), -50.0F));
            translationY.setRepeatCount(ObjectAnimator.INFINITE);
            chargingAnimator = new AnimatorSet();
            chargingAnimator.play(alpha).with(translationY);
            chargingAnimator.setDuration(2000);
            chargingAnimator.setInterpolator(new LinearInterpolator());
            chargingAnimator.start();
        } else {
            chargingAnimator.resume();
        }
    }

    private void pauseChargingAnimation() {
        if (chargingAnimator != null) {
            chargingAnimator.pause();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    private void onBubbleClick(int pos) {
        // pos is 1-based; position 1 maps to the check-in bubble at index 0.
        ChargingBubbleView bubble = bubbles.get(pos - 1);

        // Bubble type picks the action: position 1 with type 2 opens the task page, position 2
        // with type 1 opens the check-in dialog, and everything else opens the red-packet dialog
        // for that position.
        if (pos == 1 && bubble != null && bubble.getBubbleType() == 2) {
            AppConfig.getInstance().openTaskPage(getActivity());
        } else if (pos == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(getContext(), intent);
        } else {
            RedPacketDialog.start(getContext(), pos, true, this);
        }
    }

    private void onChargeClick() {
        // Once the daily limit is reached the button ignores taps; refreshChargeStatus has already
        // shown the finished state.
        if (dailyLimitReached) {
            return;
        }

        if (charging) {
            // The countdown is stopped before the loading dialog opens; the dialog's result comes
            // back through onFinished.
            ChargeRewardManager.getInstance().stopCountdown(false);
            ChargeLoadingDialog.launch(getContext(), isDisabled(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取" + DecodeTextView.getDecodedString(getContext(), vch.qqf.common_wifi.R.string.common_income)).send();
        } else {
            // Collects clickable bubble positions, skipping the same type combinations that
            // onBubbleClick sends to the task page or the check-in dialog.
            List<Integer> availablePosList = new ArrayList<>();

            for (int i = 0, size = bubbles.size(); i < size; i++) {
                ChargingBubbleView bubble = bubbles.get(i);

                if (i == 0 && bubble.getBubbleType() == 2) {
                    continue;
                }

                if (i == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }

                if (bubble.isClickable()) {
                    availablePosList.add(i + 1);
                }
            }

            if (availablePosList.size() > 0) {
                // One position is chosen at random; for example [2, 3] gives nextInt(2), so either
                // has a one-in-two chance.
                int pos = availablePosList.get(new Random().nextInt(availablePosList.size()));
                // Passes false here, while bubble taps pass true, to tell the dialog it was opened
                // from the charge button.
                RedPacketDialog.start(getContext(), pos, false, this);
            } else {
                // With no usable bubble a toast asks the user to plug in a charger, and the early
                // return skips the statistics event below.
                ToastUtils2.showShortToast(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！",
                        DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_cash),
                        DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_reward)));
                return;
            }

            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }

    }

    private void loadRechargeInfo() {
        ApiRequest.post()
                .baseUrl(ServerConfig.getApiBaseUrl())
                .path("api/recharge/index")
                .execute(new ApiRequest.JsonCallback<RewardInfo>(RewardInfo.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                        // On the first completion, success or failure, the recharge switch gets
                        // the current charging state; later changes are forwarded by
                        // onChargingChanged.
                        if (!rechargeSynced) {
                            BatteryManager.getInstance().setRechargeSwitch(charging, true);
                            rechargeSynced = true;
                        }
                    }

                    @Override
                    public void onSuccess(RewardInfo data) {
                        super.onSuccess(data);

                        if (data == null) {
                            return;
                        }

                        // Packets are applied only when exactly four arrive; otherwise the bubbles
                        // and daily limit stay as they were.
                        if (data.packetList != null && data.packetList.size() == 4) {
                            applyChargePackets(data.packetList, data.packetState.status);
                        }

                        RewardInfo.HundredHongBao hundredHongbao = data.hundredHongbao;

                        // Passes the remaining seconds to the hook, which does nothing here.
                        if (hundredHongbao != null) {
                            startHongBaoCountdown(hundredHongbao.surplusSeconds);
                        }
                    }
                });
    }

    public void startHongBaoCountdown(int surplusSeconds) {
    }

    @Override
    public void onFinished(boolean isFinish) {
        // Only a change of state redraws the button, so repeated identical results do nothing.
        if (dailyLimitReached != isFinish) {
            dailyLimitReached = isFinish;
            refreshChargeStatus();
        }
    }

    /**
     * Returns false here; when a subclass returns true, the turntable switch and code 11 handling
     * are skipped, and the value is also passed to the loading dialog.
     */
    public boolean isDisabled() {
        return false;
    }

    private void openCleaner() {
        ChargeIntentRouter.getInstance().launchJunkCleaner(getContext());
    }

    public void refreshMoneyText() {
        String cashName = DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        // Only called after applyRewardPage has set rewardItem, so rewardItem is not null here.
        int coin = rewardItem.coin;
        // 10000 coins make one unit: 3000 coins give "0.3" plus the unit name; 25000 coins use
        // integer division and give "2", dropping the 5000.
        String moneyString = coin < 10000 ? QfqStringUtil.format("%.1f%s", coin / 10000F, cashName) : QfqStringUtil.format("%d%s", coin / 10000, cashName);
        SpannableString numberSpan = new SpannableString(moneyString);
        // Bold and 16dp apply to every character except the last, which is left plain.
        numberSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, moneyString.length() - 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        numberSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, moneyString.length() - 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(numberSpan);
    }

    public void setCoinCount(int coin) {
        coinText.setText(String.valueOf(coin));
    }

    private void loadCheckinInfo() {
        ApiRequest.get(ServerConfig.getApiBaseUrl(), "api/application/checkin-list").execute(new ApiRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed request hides the check-in bubble rather than leaving an old state
                // showing.
                checkinBubble.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(CheckinInfo data) {
                super.onSuccess(data);

                if (data != null) {
                    // Looks up today's entry by todayindex and hides the bubble if today's
                    // check-in is already done.
                    checkinBubble.setVisibility(data.checkinList.get(data.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                } else {
                    checkinBubble.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void openCollectChips() {
        WebPageConfig webConfig = new WebPageConfig();
        // The chips page opens in ChargeWebActivity; the game pages below use PageRouter's default
        // target.
        webConfig.setTargetClass(ChargeWebActivity.class);
        webConfig.setUrl(ServerConfig.getWebBaseUrl() + "raise/home");
        PageRouter.open(getContext(), webConfig);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.draw_chips))
                .send();
    }

    private void openIdiomGame() {
        PageRouter.open(getContext(), new WebPageConfig()
                .setUrl(ServerConfig.getWebBaseUrl() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语游戏")
                .send();
    }

    private void openLuckyGame() {
        PageRouter.open(getContext(), new WebPageConfig()
                .setUrl(ServerConfig.getWebBaseUrl() + "game/lucky"));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_get_reward))
                .send();
    }

    private void openTurntableGame() {
        PageRouter.open(getContext(), new WebPageConfig()
                .setUrl(ServerConfig.getWebBaseUrl() + "game/turntable"));
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_big_turntable))
                .send();
    }

    private void openWheelGame() {
        // The wheel page opens without a title bar and cannot be closed, in MyCommonWebActivity.
        WebPageConfig webConfig = new WebPageConfig()
                .setShowTitle(false)
                .setCloseable(false)
                .setTargetClass(MyCommonWebActivity.class)
                .setUrl(ServerConfig.getWebBaseUrl() + "game/wheel");
        PageRouter.open(getContext(), webConfig);
    }

    private void refreshTurntableState() {
        if (isDisabled()) {
            return;
        }

        // Acts only when the splash flag is on and the turntable is still hidden: it replaces the
        // character entrance with the turntable and makes it the guide target, after which code 11
        // events return early.
        if (RemoteConfig.getInstance().getSplashFlag() && turntableLayout.getVisibility() != View.VISIBLE) {
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(turntableLayout, this::openWheelGame);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        int code = eventMessage.code;

        // Code 7 is handled in the else branch; 10, 11 and 12 go through the switch and other
        // codes are ignored.
        if (code != 7) {
            switch (code) {
                case 10:
                    ActionTracker.getInstance().showCharacterPopup(getActivity());
                    break;
                // Code 11 is sent from onCreateView; it sets the character entrance or the chips
                // layout as the guide target.
                case 11:
                    if (isDisabled()) {
                        return;
                    }

                    // Once the turntable is shown it stays the guide target, so this event does
                    // not touch the entrance.
                    if (turntableLayout.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    if (ActionTracker.getInstance().isEnabled()) {
                        characterEntrance.setVisibility(View.VISIBLE);
                        guideTarget = characterEntrance;
                        break;
                    }

                    characterEntrance.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                    break;
                case 12:
                    // Code 12 uses the application's current activity rather than this fragment's,
                    // and does nothing if it is missing or finishing.
                    Activity activity = ((CommonApplication) AppContext.app).getCurrentActivity();

                    if (activity == null || activity.isFinishing()) {
                        return;
                    }

                    ActionTracker.getInstance().showWelcomeDialog(activity);
                    break;
                default:
                    break;
            }
        } else {
            // Code 7 marks the data as ready, so later reward pages may show the guide, and
            // applies the turntable switch first.
            dataReady = true;
            refreshTurntableState();

            if (!RemoteConfig.getInstance().getDialogFlag()) {
                if (rewardItem != null && RewardManager.isWalletShown()) {
                    showGuide();
                }
                return;
            }

            // The payload is cast to OverlayOptions without a check, so code 7 senders must attach
            // one.
            OverlayOptions options = (OverlayOptions) eventMessage.payload;

            // For newbies, enabled hides the newcomer banner; otherwise the banner is shown once,
            // and a repeat event returns early, which also skips the guide call below.
            if (options.newbie) {
                if (options.enabled) {
                    newcomerView.setVisibility(View.GONE);
                } else {
                    if (newcomerView.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    newcomerView.setVisibility(View.VISIBLE);

                    if (newcomerTipsText != null) {
                        SpannableString enterCash = new SpannableString(DecodeTextView.getDecodedString(getContext(), R.string.newcomer_enter_desc));
                        // Styles the last three characters of the newcomer text: bold, 18dp and
                        // orange.
                        int[] range = {enterCash.length() - 3, enterCash.length()};
                        enterCash.setSpan(new StyleSpan(Typeface.BOLD), range[0], range[1], SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        enterCash.setSpan(new AbsoluteSizeSpan(18, true), range[0], range[1], SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        enterCash.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")),
                                range[0], range[1], SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                        newcomerTipsText.setText(enterCash);
                    }
                }

                if (rewardItem != null && RewardManager.isWalletShown()) {
                    showGuide();
                }
            } else {
                // For non-newbie events the second bubble's image switches between the charging
                // red packet (enabled) and check-in (disabled).
                ChargingBubbleView bubble = bubbles.get(1);

                if (bubble == null) {
                    return;
                }

                if (options.enabled) {
                    bubble.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.charging_hongbao));
                } else {
                    bubble.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                }
            }
        }
    }

    public void applyChargePackets(List<RewardInfo.ChargePacket> packetList, int ticketStatus) {
        for (RewardInfo.ChargePacket packet : packetList) {
            // hongBaoType is a 1-based bubble position; for example type 3 updates index 2, the
            // charge bubble, and types above 3 are ignored.
            if (packet.hongBaoType - 1 < bubbles.size()) {
                ChargingBubbleView bubble = bubbles.get(packet.hongBaoType - 1);
                bubble.setVisibility(View.VISIBLE);
                bubble.resumeFloat();

                // A ready packet shows its reward text; otherwise the bubble counts down
                // packet.second seconds.
                if (packet.isShow) {
                    bubble.refreshBubbleText();
                } else {
                    bubble.startCountdown(packet.second);
                }
            }
        }

        // Status 3 means the day's rewards are used up; refreshChargeStatus draws the matching
        // state right away.
        dailyLimitReached = ticketStatus == 3;
        refreshChargeStatus();
    }

    @Override
    public void onChargingChanged(boolean charging) {
        String stateMessage = " onChargingStateChanged() 充电中33>> " + charging + " 当前状态33：" + this.charging;

        // Redraws only when the state changes, except before the view is ready, when every
        // callback is applied.
        if (!viewReady || this.charging != charging) {
            this.charging = charging;

            // Before the first recharge request finishes, that request's onFinish does the sync
            // instead.
            if (rechargeSynced) {
                BatteryManager.getInstance().setRechargeSwitch(this.charging, true);
            }
            refreshBatteryPercent();
            refreshBatteryFrame();
            refreshChargeStatus();
        }
    }

    @Override
    public void onPowerStateChanged(int powerLevel) {
    }

    public void refreshBatteryFrame() {
        // Stopping first ensures a change of colour set, or a switch to not charging, never leaves
        // the old frames running.
        frameAnimator.stop();

        if (charging) {
            Context context = getContext();

            if (context == null) {
                return;
            }

            // While charging: below 20 is red, below 50 yellow, otherwise blue; for example a
            // level of 20 uses the yellow frames.
            if (batteryLevel < 20) {
                frameAnimator.setFrames(context, R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.setFrames(context, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.setFrames(context, R.array.charging_money_frame_blue);
            }

            frameAnimator.resume();
        } else {
            // When not charging the bounds are inclusive: 20 is red, 50 yellow, 55 blue3, 70 blue4
            // and 81 blue5.
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(R.drawable.ic_money_battery_blue5);
            }
        }
    }

    public void refreshBatteryPercent() {
        // "%d%%" prints the level followed by a literal percent sign, for example 57 becomes
        // "57%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    @Override
    public void onBatteryLevelChanged(int batteryLevel) {
        // Same rule as onChargingChanged: apply on change, or always before the view is ready.
        if (!viewReady || this.batteryLevel != batteryLevel) {
            this.batteryLevel = batteryLevel;
            refreshBatteryPercent();
            refreshBatteryFrame();
        }
    }

    @Override
    public void onReward(int position) {
        int index = position - 1;

        // Only positions 1 to 3 reload recharge info, which refreshes the bubble countdowns and
        // the daily limit after a reward.
        if (index >= 0 && index < bubbles.size()) {
            loadRechargeInfo();
        }
    }
}
