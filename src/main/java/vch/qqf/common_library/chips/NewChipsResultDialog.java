/*
 * Shows a two-column grid of product chips passed in by start and, after a delay taken from remote
 * config, a full-screen ad over it. onCreate builds the views, then loadData starts two
 * independent paths. On one, the chip list is read from the intent, sorted and handed to the
 * adapter. On the other, the config sets the delay before loadAd runs on the main-looper handler.
 * Ad callbacks only toggle the ad background and container visibility. finish notifies and clears
 * the ChipsManager listener, and onDestroy drops pending handler work so a late config or a
 * delayed ad load does nothing.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.RemoteConfig;

import java.util.ArrayList;

import adsdk.platform.core.data.model.AdRequestParams;
import framework.core.ui.base.page.activity.BaseActivity2;

import app.chips.manager.ChipsManager;

import ads.AdSdk;
import ads.FullScreenAdController;

import app.jsbridge.AdConfigHelper;

import data.DataCleaner;

import app.util3.ActivityUtil;

import app.ui2.ThreadUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

public class NewChipsResultDialog extends BaseActivity2  {

    private FrameLayout adContainer;

    private ChipAdapter chipAdapter;
    private View adBackground;

    /**
     * Main-looper handler for the delayed ad load; onDestroy sets it to null, and
     * onRewardConfigLoaded checks for that so it schedules nothing once the screen is gone.
     */
    private Handler handler;

    public NewChipsResultDialog() {
        this.adCode = "setfragment_rewardopening";
        this.handler = new Handler(Looper.getMainLooper());
    }

    private void setupCloseButton() {
        View closeIcon = findViewById(R.id.iv_finish);
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
    }

    private void loadData() {
        // Both calls return at once; their results arrive through callbacks in no fixed order, and
        // the two paths share no state.
        DataCleaner.fetchConfig(this::onRewardConfigLoaded);

        // getChipsFromIntent is the work step and updateChips receives its sorted list.
        ThreadUtils2.runAsync(this::getChipsFromIntent, this::updateChips);
    }

    private static final String REQUEST_KEY = "PRODUCT_CHIPS";
    private final String adCode;

    private void updateChips(ArrayList<LuckProductChip> chips) {
        chipAdapter.setData(chips, true);
    }

    private void hideAd() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }


    private void loadAd() {
        // Requested height adds the status bar height to the screen height so the ad size covers
        // the whole window; for example, a 2340 px screen plus an 80 px bar gives 2420 px.
        int height = QfqDensityUtil.getScreenHeight(this) + AdConfigHelper.getSystemStatusBarHeight(this);
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height);

        AdRequestParams adRequest = builder.build();

        FullScreenAdController controller = AdSdk.getAdProvider().getFullScreenController(adRequest, this);
        // Without a controller no ad can be shown, so the placeholder views are hidden straight
        // away.
        if (controller == null) {
            hideAd();
            return;
        }

        controller.loadFullScreen(adContainer, new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow(String screenSize, String extInfo) {
                // The background appears only once the ad is on screen; close, skip, error and
                // timeout all hide both views again.
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                hideAd();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                hideAd();
            }

            @Override
            public void onError(int errorCode, String message) {
                hideAd();
            }

            @Override
            public void onTimeout() {
                hideAd();
            }
        });
    }

    public static void start(Context context, ArrayList<LuckProductChip> products) {
        // Launch is skipped for a null or destroyed context and for a null list, so when started
        // here the intent always carries the list extra.
        if (context == null) return;
        if (ActivityUtil.isActivityDestroyed(context)) return;

        if (products == null) return;

        Intent intent = new Intent(context, NewChipsResultDialog.class);
        // Android requires NEW_TASK when an activity is started from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(REQUEST_KEY, products);
        context.startActivity(intent);
    }

    private void onRewardConfigLoaded(RemoteConfig remoteConfig) {
        // Config gives the delay in seconds; for example, 2 becomes 2000 ms. Without a config the
        // ad waits 3000 ms.
        long delay = remoteConfig != null ? remoteConfig.getRewardSplashDelayTime() * 1000L : 3000L;
        if (handler == null) return;
        handler.postDelayed(this::loadAd, delay);
    }

    private ArrayList<LuckProductChip> getChipsFromIntent() {
        ArrayList<LuckProductChip> products = getIntent().getParcelableArrayListExtra(REQUEST_KEY);
        // Longest chips first, then higher price first
        products.sort((product1, product2) -> {
            // product2 is compared against product1, so both keys sort in descending order.
            int result = Integer.compare(product2.chips.length(), product1.chips.length());
            if (result == 0) {
                result = (int) (product2.price - product1.price);
            }
            return result;
        });
        return products;
    }

    private void initViews() {
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);
        RecyclerView recyclerView = findViewById(R.id.rv_chip);
        // Adapter starts with no data; the sorted list arrives later through updateChips.
        chipAdapter = new ChipAdapter(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        int space = 6;
        // Spacing decoration is built for the same two columns as the GridLayoutManager, with a
        // 6-unit gap.
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, space, 0, 0, 0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(chipAdapter);
    }

    @Override
    public void finish() {
        super.finish();
        // The listener is fired once and then cleared, so a second finish call notifies no one.
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onDone();
            ChipsManager.setChipsListener(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);

        initViews();
        setupCloseButton();

        loadData();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示Dialog").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            // Removing all callbacks cancels a loadAd still pending from onRewardConfigLoaded.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onBackPressed() {
    }
}
