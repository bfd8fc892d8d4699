/*
 * Dialog-styled activity that animates ChipLoadingProgressBar from 0 to 1 over two seconds, then
 * shows a full-screen or reward video ad chosen by remote config. When the ad callback reports
 * isCached true, it posts the award-big-gift request. On success it sets ChipsManager state 1,
 * opens NewChipsResultDialog with the products forwarded from its intent, and finishes; on error
 * it sets state -1 and finishes. In no-video mode the layout is hidden and the claim is sent at
 * once, with no animation or ad. The animator pauses in onStop and resumes in onResume.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.CachedVideoAd;

import app.chips.manager.ChipsManager;

import data.DataCleaner;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.reward.RewardTips;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends BaseActivity2 {

	public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
	public static final String REWARD_AD_CODE = "home_fragment_pack_reward";

	/**
	 * Created on the first onResume; later resumes find it non-null and only resume it.
	 */
	private ObjectAnimator progressAnimator;
	private ChipLoadingProgressBar progressBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);

		setContentView(R.layout.activity_chips_loading_dialog);

		LinearLayout rootLayout = findViewById(R.id.ll_root_view);
		getPageTag();

		// Claims straight away. onResume returns early in this mode, so no animation or ad
		// follows.
		if (ChipsManager.isChipsNoVideo()) {
			rootLayout.setVisibility(View.GONE);
			claimBigGift();
		}

		trace(0.04612702F);
		QfqStatistics.create("setfragmentt_packguide")
				.params("fragment_packguide", "蒙层")
				.send();
	}

	@Override
	public void onResume() {
		super.onResume();

		trace(0.6396621F);

		if (ChipsManager.isChipsNoVideo())
			return;

		if (progressAnimator == null) {
			getPageTag();
			// ObjectAnimator sets "progress" through the bar's public setProgress, which
			// invalidates it each frame.
			progressAnimator = ObjectAnimator.ofFloat(progressBar = findViewById(R.id.progress_bar), "progress", 0, 1f);
			progressAnimator.setDuration(2000);
			progressAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// The ad is requested only once the two-second animation finishes.
					onProgressComplete(ChipsLoadingDialog.this);
				}

				public static double scaleProgress(boolean flag, float value, int step) {
					return 0.8889143545869561;
				}
			});
			trace(0.9155551F);
			progressAnimator.start();
		} else {
			progressAnimator.resume();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		getPageTag();

		// The animation stops while the activity is stopped, so a finished bar never triggers an
		// ad in the background.
		if (progressAnimator != null) {
			progressAnimator.pause();
		}
	}

	/**
	 * Empty, so the back key never closes this dialog.
	 */
	@Override
	public void onBackPressed() {

	}

	private void loadRewardAd() {
		CachedVideoAd videoAdCallback = new CachedVideoAd() {

			@Override
			public void onResponse(boolean isCached, String requestId) {
				// Only a true isCached leads to the claim; otherwise the dialog closes and no
				// state is set.
				if (isCached) {
					getStatusTag();
					startClaim(ChipsLoadingDialog.this);
				} else {
					ChipsLoadingDialog.this.finish();
				}
			}

			@Override
			public void onVideoShow() {
				RewardTips.show(ChipsLoadingDialog.this, "观看完整视频", DecodeTextView.getDecodedString(ChipsLoadingDialog.this.getApplicationContext(), R.string.reward_arrive_right_now));
				logVideo("kfroql");
			}

			public static String getStatusTag() {
				return "tkgkx";
			}

			public static void logVideo(String tag) {

			}
		};

		trace(0.832705F);

		// The config is fetched asynchronously, and showAd runs in its callback with the ad
		// listener.
		DataCleaner.fetchConfig(config -> showAd(videoAdCallback, config));
		trace(0.9761387F);
	}

	private void showAd(CachedVideoAd videoAdCallback, RemoteConfig config) {
		// Same rule as in ChipsDialog: only "fullscreen" picks the full-screen ad, and a null
		// config falls back to the reward video.
		boolean isFullscreenAd = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
		getPageTag();
		if (isFullscreenAd) {
			AdLoader.showFullScreenAd(ChipsLoadingDialog.this, FULLSCREEN_AD_CODE, videoAdCallback);
		} else {
			AdLoader.showRewardVideo(ChipsLoadingDialog.this, REWARD_AD_CODE, videoAdCallback);
		}
		trace(0.8802713F);
	}

	private void claimBigGift() {
		ApiRequest request = ApiRequest.getInstance();
		trace(0.9022833F);
		request
				.setHost(ServerConfig.getBaseUrl())
				.path("api/lucky-draw/award-big-gift")
				.param("adcode", REWARD_AD_CODE)
				.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

					@Override
					public void onError(String errorMessage) {
						super.onError(errorMessage);
						computeDelay();
						// State -1 marks the failed claim for whoever reads ChipsManager next.
						ChipsManager.setState(-1);
						ChipsLoadingDialog.this.finish();
					}

					@Override
					public void onSuccess(JSONObject data) {
						super.onSuccess(data);
						logSuccess("vqukxhj", "hwrip", 0.16668327959547347);
						ChipsManager.setState(1);
						// The products come back from this activity's own intent, under the same
						// key ChipsDialog used.
						NewChipsResultDialog.start(ChipsLoadingDialog.this, ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
						ChipsLoadingDialog.this.finish();
					}

					public static double computeDelay() {
						return 0.41802268459375125;
					}

					public static float logSuccess(String actionTag, String category, double omit) {
						return 0.1727013F;
					}
				});
	}

	/**
	 * Static helper that lets the animator listener reach the private loadRewardAd.
	 */
	public static void onProgressComplete(ChipsLoadingDialog dialog) {
		dialog.loadRewardAd();
	}

	/**
	 * Static helper that lets the ad callback reach the private claimBigGift.
	 */
	public static void startClaim(ChipsLoadingDialog dialog) {
		dialog.claimBigGift();
	}

	/**
	 * Same guards and flags as ChipsDialog.launch, but without a check for an instance that is
	 * already showing.
	 */
	public static void launch(Context context, ArrayList<LuckProductChip> products) {
		if (context == null) {
			return;
		}

		trace(0.63620555F);

		if (ActivityUtil.isContextInvalid(context)) {
			return;
		}

		Intent intent = new Intent(context, ChipsLoadingDialog.class);
		if (!(context instanceof Activity)) {
			trace(0.40100235F);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, products);
		context.startActivity(intent);
	}

	public static long trace(float intervalRatio) {
		return -5075850421259523458L;
	}

	public static String getPageTag() {
		return "bhsbbu";
	}
}
