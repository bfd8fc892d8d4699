/*
 * Hosts a pager of module pages, some of them web fragments, and runs a newcomer reward flow on
 * top of it. onCreate registers with EventBus, builds the tab bar from ActionTracker's modules and
 * adds a lifecycle observer that pauses and resumes page music through JavaScript; onDestroy
 * removes both registrations. startRewardActivity opens the reward screen with request code 1001,
 * and onActivityResult then grants the reward directly, plays a video first, or falls back to the
 * newcomer dialog. requestNewcomerReward calls the server, sends statistics, sets dialogShown and
 * opens a second dialog with the coin count.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.base.model.CheckinConfig;
import elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider.SdkInitializer;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;
import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.ModulePagerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.ads.dialog.CorrectRewardDialog;

import newcomer.NewcomerRewardManager;

import app.permission.model.SizeParams;

import app.character.ActionTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.permission.event.EventMessage;

import app.util3.ServerConfig;

import app.ui.DisplayUtils;

import app.reward.RewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerSecondRewardDialog;

public class CharacterActivity extends BaseActivity2 {

    /**
     * Set only by the observer's ON_STOP handler, so ON_START resumes music only after that
     * handler has paused it.
     */
    private boolean musicPaused;
    /**
     * Kept so onDestroy removes this same instance from the owner; otherwise the owner would keep
     * a reference to this activity after it is destroyed.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * The same code is passed in startRewardActivity and checked in onActivityResult, which ties
     * the result to that launch.
     */
    private final int requestCode = 1001;

    private ModulePagerView characterPager;

    private CorrectRewardDialog newcomerRewardHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);

        EventBus.getDefault().register(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ((ViewGroup.MarginLayoutParams) ivBack.getLayoutParams()).topMargin = DisplayUtils.getSystemDimensionPx(this);
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackPressed);

        characterPager = findViewById(R.id.pager_character);

        setupBottomTabs();

        // Runs after characterPager is assigned, because the observer's callbacks reach the pager
        // through evaluateJsInWebPages.
        registerLifecycleObserver();
    }

    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                //回到前台自动播放
                if (musicPaused) {
                    musicPaused = false;

                    //延迟恢复播放
                    if (characterPager != null) {
                        // Waits 1000 ms, then calls playMusic2 in every web page, because an empty
                        // suffix matches all pages.
                        characterPager.postDelayed(() -> evaluateJsInWebPages("", "DRQFQ.playMusic2()"), 1000L);
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Runs on ON_STOP of the owner from SdkInitializer.getProcessOwner(), not of this
                // activity.
                musicPaused = true;

                //暂停音乐
                evaluateJsInWebPages("", "DRQFQ.pauseMusic()");
            }
        };

        SdkInitializer.getProcessOwner().getLifecycle().addObserver(lifecycleObserver);
    }

    private void setupBottomTabs() {
        // The intent extra keyed by this class's simple name picks the module set that
        // ActionTracker loads.
        String key = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        ActionTracker actionTracker = ActionTracker.getInstance();
        actionTracker.initModules(this, key);

        List<IQfqModule> modules = actionTracker.getModules();

        // With zero or one module the tab bar is hidden and the container's padding is cleared;
        // setData below still receives the same list, which may be null.
        if (modules == null || modules.size() <= 1) {
            characterPager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        characterPager.getBottomTabView().setData(actionTracker.getModules());
    }

    private void showNewcomerRewardDialog() {
        // 显示新手红包对话框
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(),null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with another request code, a result other than RESULT_OK, or no data get only
        // the super call.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            // A missing "reject" extra defaults to false, so the video path runs unless the screen
            // set reject to true.
            boolean hasVideo = !data.getBooleanExtra("reject", false);
            if (hasVideo) {

                final float count = data.getFloatExtra("count", 0F);
                final String unit = data.getStringExtra("unit");

                CheckinConfig config = NewcomerRewardManager.getInstance().getConfigLiveData().getValue();
                //无视频逻辑
                if (config != null && config.isNoVideo4NewCommer()) {
                    requestNewcomerReward(count, unit);
                    return;
                }

                // With a null config this is false, giving ad type 4 and placement
                // "answeringpackage_reward"; with full-screen enabled it is type 5 and
                // "np_fullscreen".
                boolean showFullScreenVideo = config != null && config.isShowFullScreenVideo();
                final String placement = showFullScreenVideo ? "np_fullscreen" : "answeringpackage_reward";

                AdLoader.loadVideo(this, showFullScreenVideo ? 5 : 4, placement, (loadSuccess, description) ->
                        onVideoRewardResult(count, unit, loadSuccess,description));
            } else {
                // dialogShown is set to true before the fallback dialog is requested, the same as
                // on a failed video.
                NewcomerRewardManager.getInstance().dialogShown.setValue(true);
                showNewcomerRewardDialog();
            }
        }
    }

    private void onVideoRewardResult(float count, String unit, boolean loadSuccess,String description) {
        // The description from the ad loader does not affect the outcome; only loadSuccess picks
        // between the fallback dialog and the server request.
        if (!loadSuccess) {
            //即便看视频失败，依然弹出新人红包弹窗
            NewcomerRewardManager.getInstance().dialogShown.setValue(true);
            showNewcomerRewardDialog();
            return;
        }

        requestNewcomerReward(count, unit);
    }

    @Override
    public void onBackPressed() {
        //暂停音乐
        evaluateJsInWebPages("", "DRQFQ.pauseMusic()");

        // Music is paused before super, while the web fragments are still attached and can run the
        // script.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

        SdkInitializer.getProcessOwner().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // Only code 8 is handled, and its payload is cast to SizeParams, so any other payload type
        // throws here. The dialog is created once and reused for later events.
        if (message.code == 8) {
            if (newcomerRewardHelper == null) {
                newcomerRewardHelper = new CorrectRewardDialog(this);
            }

            SizeParams sizeParams = (SizeParams) message.payload;

            // The boolean argument is true only when the payload's type equals 2.
            newcomerRewardHelper.showReward(sizeParams.count, sizeParams.type == 2);
        }
    }

    /**
     * Switches to the page whose URL the pager matches to path and returns true; returns false
     * when the pager is missing, has no pages or finds no match.
     */
    public boolean selectPage(String path, String extra) {
        if (characterPager == null || characterPager.getPageSize() == 0) {
            return false;
        }

        int index = characterPager.indexOfUrl(path);

        if (index != -1) {
            characterPager.setCurPage(index);
            return true;
        }
        return false;
    }

    public void startRewardActivity() {
        NewcomerRewardManager.getInstance().startForResult(this, requestCode);
    }

    /**
     * Posts to "Home/DoFirst" on the base URL from ServerConfig; success, error and finish come
     * back through the anonymous callback.
     */
    public void requestNewcomerReward(final float count, final String unit) {
        ApiRequest.getInstance()
                .setBaseUrl(ServerConfig.getBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Stays 0 if "coin" is missing or not an int, so the statistics and the
                        // second dialog then show 0 coins.
                        int coins = 0;
                        try {
                            coins = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // first_time reads the preference with a default of true; this class never
                        // writes it.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coins)
                                .params("first_time", QfqPreferencesUtil.getBoolean(CharacterActivity.this,
                                        "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        // dialogShown becomes true on success here and on error below.
                        NewcomerRewardManager.getInstance().dialogShown.setValue(true);

                        // 领取之后不再需要缓存新人feed
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);

                        // 领取完成后显示第二个奖励弹窗
                        if (!CharacterActivity.this.isFinishing()) {
                            // The isFinishing check stops the second dialog from being started on
                            // an activity that is closing.
                            QfqNewcomerSecondRewardDialog.start(CharacterActivity.this, coins);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        NewcomerRewardManager.getInstance().dialogShown.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * An empty urlSuffix targets every page; otherwise only pages whose config URL ends with the
     * suffix. Only MyCommonWebFragment pages run the script, which gets a "javascript:" prefix:
     * "DRQFQ.pauseMusic()" becomes "javascript:DRQFQ.pauseMusic()".
     */
    public void evaluateJsInWebPages(String urlSuffix, String function) {
        try {
            if (characterPager == null) {
                return;
            }

            for (int i = 0; i < characterPager.getPageSize(); i++) {
                IQfqModule module = characterPager.getModuleAt(i);

                boolean condition = TextUtils.isEmpty(urlSuffix);
                if (!condition && (module.getConfig() != null &&
                        module.getConfig().getUrl().endsWith(urlSuffix))) {
                    condition = true;
                }

                if (condition && module.getFragment() instanceof MyCommonWebFragment) {
                    MyCommonWebFragment fragment = (MyCommonWebFragment) module.getFragment();

                    fragment.runJs3(QfqStringUtil.format("javascript:%s", function));
                }
            }
        } catch (Exception e) {
            // Any exception, such as a config whose URL is null, ends the loop and is only
            // printed, so the remaining pages are skipped.
            e.printStackTrace();
        }
    }
}
