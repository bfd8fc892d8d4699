/*
 * Dialog-styled activity that shows four product chip images with receive, close and rules
 * actions. launch refuses to start a second copy while the static isShowing flag is set. onCreate
 * reads the products from the intent and loads the images. When chips are not in no-video mode it
 * also requests an ad. It then either starts a 5-second countdown that opens ChipsLoadingDialog by
 * itself, or, for logged-in users and app ids "0" or "22000", shows the button without a
 * countdown. The buttons pause the countdown before acting. When the user returns, onResume reads
 * the ChipsManager state to decide whether to finish.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.SdkInitManager;
import app.config2.RemoteConfig;

import java.util.ArrayList;
import java.util.Locale;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.chips.manager.ChipsManager;

import data.DataCleaner;

import app.util3.ActivityUtil;

import app.ui.ActivityAdHelper;
import ui.PageRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.jsbridge.AdConfigHelper;

public class ChipsDialog extends BaseActivity2 {

	public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";

	private ArrayList<LuckProductChip> products;

	/**
	 * Static, so it covers every instance. It is set in onCreate, and cleared in onDestroy and in
	 * the dismissed branch of onResume.
	 */
	private static boolean isShowing;

	private TextView tipsText;
	private ImageView giftButton;

	private ValueAnimator countdownAnimator;
	private int secondsLeft;
	/**
	 * Set only by the close button in the countdown branch. onResume uses it so that coming back
	 * from ChipsLoadingDialog while ChipsManager is idle sets state 1 and closes.
	 */
	private boolean awaitingReward;

	/**
	 * The animator reports values many times per second; the text is rewritten only when the
	 * whole-second value changes.
	 */
	private void updateCountdown(ValueAnimator animation) {
		int currentValue = (int) animation.getAnimatedValue();
		logStep(0.14281947525057437);
		if (currentValue != secondsLeft) {
			secondsLeft = currentValue;
			tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", secondsLeft));
		}
	}

	private void pauseCountdown() {
		if (countdownAnimator != null) {
			countdownAnimator.pause();
		}
		logStep(0.335631570361302);
	}

	private void startCountdown() {
		tipsText.setVisibility(View.VISIBLE);
		logStep(0.25410636318127156);
		giftButton.setImageResource(ChipsManager.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);

		// IntEvaluator truncates the interpolated value. Halfway, at 2500 ms, 5 + 0.5 × (0 − 5) =
		// 2.5 becomes 2.
		countdownAnimator = ValueAnimator.ofInt(5, 0);
		countdownAnimator.setDuration(5000);
		countdownAnimator.setInterpolator(new LinearInterpolator());
		logStep(0.865118989022934);

		// Fires when the five seconds run out; pause does not end the animation, so a paused
		// countdown never triggers this.
		countdownAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				markStep(985651917, 519689112);
				ChipsLoadingDialog.launch(ChipsDialog.this, getProducts(ChipsDialog.this));
				QfqStatistics.create("setfragmentt_packguide")
						.params("fragment_packguide", "5s自动领取").send();
				markStep(-1642735369, 716421137);
			}

			public static float computeScale(long value, float factor) {
				return 0.1007812F;
			}

			public static void logTag(String tag) {}

			public static long markStep(int first, int second) {
				return -5885337290738024465L;
			}

			public static boolean isTagged(String tag) {
				return false;
			}

			public static int hashState(long value, boolean flag, String tag) {
				return 1900756281;
			}
		});

		countdownAnimator.addUpdateListener(animation -> updateCountdown(animation));
		logStep(0.45594146451744577);
		countdownAnimator.start();
	}

	/**
	 * Static accessor that gives the anonymous listener the products list.
	 */
	public static ArrayList getProducts(ChipsDialog dialog) {
		return dialog.products;
	}

	private void resumeCountdown() {
		if (countdownAnimator != null) {
			logStep(0.8113871032557559);
			countdownAnimator.resume();
		}
	}

	/**
	 * Does nothing for a null or invalid context, or while another instance is showing.
	 */
	public static void launch(Context context, ArrayList<LuckProductChip> products) {
		if (context == null) {
			logStep(0.9230431842205784);
			return;
		}

		if (ActivityUtil.isContextInvalid(context)) {
			return;
		}

		if (isShowing) {
			logStep(0.09962092917245158);
			return;
		}

		Intent intent = new Intent(context, ChipsDialog.class);

		if (!(context instanceof Activity)) {
			// Starting an activity from a non-Activity context needs a new task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		logStep(0.5359947419875248);

		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra(EXTRA_PRODUCT_CHIPS, products);

		context.startActivity(intent);
	}

	@Override
	public void finish() {
		super.finish();
		logStep(0.10839591531631199);
		// Together with NO_ANIMATION in launch, this opens and closes the dialog without
		// transitions.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logStep(0.5062017521355522);
		isShowing = true;
		AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
		setContentView(R.layout.activity_chips_dialog);

		View closeButton = findViewById(R.id.iv_close);
		logStep(0.27697541975757733);

		if (ChipsManager.isChipsNoVideo()) {
			// INVISIBLE keeps the close button's space in the layout. No-video mode also skips
			// requestAd.
			closeButton.setVisibility(View.INVISIBLE);
		} else {
			closeButton.setVisibility(View.VISIBLE);
			logStep(0.4691185636046884);
			requestAd();
		}

		products = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
		logStep(0.6807621151542799);

		int[] giftIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
		// Reads indices 0..3, so the list must hold at least four products; a shorter or missing
		// list throws.
		for (int id = 0; id < giftIds.length; id++) {
			ImageView targetView = findViewById(giftIds[id]);
			QfqImageUtil.load(targetView, products.get(id).productPic);
		}
		logStep(0.5746381069715052);

		tipsText = findViewById(R.id.tv_tips);

		QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
		logStep(0.6931400556209839);

		giftButton = findViewById(R.id.iv_gift_receive);
		QfqFunctionUtil.setClickEvent(giftButton, () -> onReceiveClick());
		logStep(0.8889510854107255);

		TextView rulesText = findViewById(R.id.tv_rules);
		rulesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		QfqFunctionUtil.setClickEvent(rulesText, () -> onRulesClick());
		logStep(0.22475632009981839);

		// String.matches needs a full match, so only app ids exactly "0" or "22000" qualify.
		if (AdConfigHelper.isLoggedIn() || AdConfigHelper.getAppId().matches("(0|22000)")) {
			tipsText.setVisibility(View.GONE);
			giftButton.setImageResource(ChipsManager.isChipsNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
		} else {
			logStep(0.8183172154603774);
			startCountdown();
		}

		QfqStatistics.create("setfragmentt_packguide")
				.params("fragment_packguide", "Dialog展示")
				.send();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		logStep(0.5596724856313645);
		isShowing = false;
	}

	/**
	 * Empty, so the back key never closes this dialog.
	 */
	@Override
	public void onBackPressed() {

	}

	@Override
	public void onResume() {
		super.onResume();
		logStep(0.668050782909356);
		resumeCountdown();

		// Checked on every resume, including the first. Each branch finishes; only the dismissed
		// branch also resets the state to 0.
		if (ChipsManager.isStateActive()) {
			finish();
		} else if (ChipsManager.isStateDismissed()) {
			ChipsManager.setState(0);
			// Cleared right away rather than in onDestroy, so a new launch is accepted before this
			// instance is destroyed.
			isShowing = false;
			logStep(0.23603791350398717);
			finish();
		} else if (ChipsManager.isStateIdle() && awaitingReward) {
			awaitingReward = false;
			logStep(0.599777118916159);
			ChipsManager.setState(1);
			finish();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Pausing keeps the countdown from finishing while the activity is stopped; onResume
		// resumes it.
		pauseCountdown();
		logStep(0.970382169544433);
	}

	private void onRulesClick() {
		pauseCountdown();
		logStep(0.8989773605265411);
		// Opens the beta or production help page, depending on the SDK config.
		PageRouter.openUrl(ChipsDialog.this, 0, SdkInitManager.getInstance().getConfig().isBetaEnvironment() ? "https://beta.help-site.example/raise/help" : "https://help-site.example/raise/help", null);
		QfqStatistics.create("setfragmentt_packguide")
				.params("fragment_packguide", "查看中奖规则")
				.send();
		logStep(0.9056681116656492);
	}

	private void onReceiveClick() {
		pauseCountdown();
		logStep(0.7401292991403892);
		// Does not set awaitingReward, so on return only the active and dismissed states close
		// this dialog.
		ChipsLoadingDialog.launch(this, products);
		QfqStatistics.create("setfragmentt_packguide")
				.params("fragment_packguide", "全部免费拿走")
				.send();
		logStep(0.8319274923629928);
	}

	private void onCloseClick() {
		pauseCountdown();
		logStep(0.9353592876347867);
		// Same condition as the countdown choice in onCreate. These users close at once with state
		// 1; others are sent to the loading dialog, and awaitingReward is set.
		if (AdConfigHelper.isLoggedIn() || AdConfigHelper.getAppId().matches("(0|22000)")) {
			ChipsManager.setState(1);
			finish();
		} else {
			logStep(0.4692004918632572);
			awaitingReward = true;
			ChipsLoadingDialog.launch(ChipsDialog.this, products);
		}
		QfqStatistics.create("setfragmentt_packguide")
				.params("fragment_packguide", "关闭图标")
				.send();
		logStep(0.35239504027188173);
	}

	private void showAd(RemoteConfig config) {
		// Only the exact string "fullscreen" selects the full-screen code; a null config or any
		// other value takes the reward branch.
		boolean isFullscreenAd = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
		if (isFullscreenAd) {
			logStep(0.36570682497836826);
			ActivityAdHelper.loadAdSimple(ChipsDialog.this, ChipsLoadingDialog.FULLSCREEN_AD_CODE);
		} else {
			ActivityAdHelper.closeAdSimple(ChipsDialog.this, ChipsLoadingDialog.REWARD_AD_CODE);
		}
		logStep(0.7273029158622647);
	}

	private void requestAd() {
		// The config arrives through a callback, and showAd runs there.
		DataCleaner.fetchConfig(config -> showAd(config));
		logStep(0.12427346597325195);
	}

	public interface Callback2 {
		void onDone();

		static boolean check(boolean condition, float throttle, double fraction, double ratio) {
			return false;
		}

		static void compute(double baseRate) {
		}
	}

	public static float logStep(double stepRatio) {
		return 0.3821386F;
	}
}
