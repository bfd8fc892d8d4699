package app.sdk.core;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.RewardManager;
import app.splash.SplashManager;
import callback.ActionCallback;
import data.DataCleaner;
import dirty.cat.chargingbox.getfucharge.R;
import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.ModulePagerView;

/**
 * Base of the main screen: sets the subclass's layout, fills the tab pager with the registered
 * modules, hears when the cold-start splash over it ends (onStateChanged), and counts tab switches
 * to the remote config's interval (onAdThreshold) while ads are enabled.
 */
public abstract class BaseActivity2 extends framework.core.ui.base.page.activity.BaseActivity2 {

    public ModulePagerView pager;
    public boolean isFirstResume = true;
    private boolean adEnabled = true;
    private int tabClicks;

    public abstract int getLayoutRes();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        initViews(savedInstanceState);
        if (SplashManager.getInstance().isReady()) {
            SplashManager.getInstance().addCallback(new ActionCallback() {
                @Override
                public void onStateChanged(int state) {
                    BaseActivity2.this.onStateChanged(state);
                }

                @Override
                public void onResult(String code, String message, String tag) {
                }
            });
        } else {
            getWindow().getDecorView().post(() -> onStateChanged(0)); // after the subclasses' onCreate (warm start)
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        pager = findViewById(R.id.pager);
        if (pager != null) {
            pager.setupModules(this);
            pager.setOnTabSelectedListener(position -> onTabSwitched());
        }
    }

    private void onTabSwitched() {
        if (!adEnabled) {
            return;
        }
        DataCleaner.fetchConfig(config -> {
            int interval = config.getTabClickInterval();
            if (interval > 0 && ++tabClicks >= interval) {
                tabClicks = 0;
                onAdThreshold();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isFirstResume = false;
    }

    /** The splash shown over this screen has ended (state as SplashManager reports it). */
    public void onStateChanged(int state) {
    }

    /** The tab switches reached the remote config's interval. */
    public void onAdThreshold() {
    }

    /** A page of a tab reports its link, title and address. */
    public void onUrlResult(String href, String title, String url) {
    }

    public void selectTab(String url, String defaultUrl) {
        if (pager == null || pager.getPageSize() == 0) {
            return;
        }
        int index = pager.indexOfUrl(url);
        if (index != -1) {
            pager.setCurPage(index);
        }
    }

    /** Shows the tab whose module has this name; nothing when there is none. */
    public void navigateToPage(String moduleName) {
        if (pager != null && pager.getModule(moduleName) != null) {
            pager.setCurPage(pager.getTmpPos2(moduleName));
        }
    }

    public void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    /** Turns the tab ads on and starts the newcomer reward flow. */
    public void enableAds() {
        setAdEnabled(true);
        RewardManager.startNewcomerFlow(this, true);
    }
}
