/*
 * Hosts a paged screen whose bottom tab strip (a ModuleTabLayout) and fragment container come from
 * an inflated layout. Page index, tab listener and module lookups all pass straight through to
 * that tab strip. Modules come from the shared ActionTracker instance. setupModules initialises
 * them against the server's web base URL and hands them to the tab strip, so the index and lookup
 * methods only see what the tab strip holds after that call. When there is at most one module, the
 * tab strip is hidden and the container's padding is cleared.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ui.base.R;

import java.util.List;

import app.character.ActionTracker;
import app.ui.base.tab.ModuleTabLayout;
import app.util3.ServerConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    private final ModuleTabLayout bottomTabView;
    /**
     * Shared singleton that builds and holds the module list; every instance of this view uses the
     * same one.
     */
    private final ActionTracker moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ActionTracker.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(String appType) {
        return bottomTabView.findModuleByName(appType);
    }

    /**
     * Looks the module up by name and returns -1 when no module matches or the match has no
     * config, otherwise the config's temp position.
     */
    public int getTmpPos2(String appType) {
        IQfqModule module = bottomTabView.findModuleByName(appType);
        if (module == null || module.getConfig() == null)
            return -1;
        return module.getConfig().getTmpPos();
    }

    /**
     * 根据模块 URL 查找对应的 Page 序位, 找不到时返回 -1
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule mod = getModuleAt(i);
            QfqModuleConfig config = mod.getConfig();
            // This is a suffix test and the first match wins, so url "home" matches a config url
            // ending in "/home" at index 2 even if index 5 also ends with it.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url))
                return i;
        }
        return -1;
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModule(position);
    }

    public void setupModules(Context context) {
        // Modules must be initialised before they are read on the next line.
        moduleManager.initModules(context, ServerConfig.getWebBaseUrl());
        List<IQfqModule> modules = moduleManager.getModules();
        // A null list or a single module means there is nothing to switch between, so the tabs are
        // hidden.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            // With the tabs gone, the fragment container is left with no padding on any side.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The tab strip receives the module list even when hidden, since every lookup on this view
        // goes through it.
        bottomTabView.setData(moduleManager.getModules());
    }
}
