/*
 * Defines the contract for a navigation module that holds a config, a fragment and a showing
 * state. It also keeps a static registry from module name to module class, which registerModule
 * fills.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    /**
     * Registry keys shared with the loaders: QFQ_WEB is mapped to WebChargingModule and QFQ_MINE
     * to MineModule.
     */
    String QFQ_MINE = "QFQ_MINE";
    String QFQ_WEB = "QFQ_WEB";

    /**
     * Values of config.getAction(); only ACTION_SHOW_FRAGMENT makes QfqFragmentModule swap
     * fragments and set the status bar on selection.
     */
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;

    QfqModuleConfig getConfig();

    /**
     * 初始化
     */
    void init(Context context, QfqModuleConfig config);

    /**
     * 获取 fragment
     */
    Fragment getFragment();

    /**
     * 将 fragment 附加到容器中
     */
    void attachFragment(Context context, boolean isInitialize);

    /**
     * 模块选中状态变化的回调
     */
    void onModuleSelected(Context context, boolean isShowing, boolean isFirst);

    /**
     * 是否正在显示，值由 onModuleSelected 函数决定
     */
    boolean isShowing();

    /**
     * 是否可用
     */
    boolean isValid();

    /**
     * 点击统计，该函数内会自动防止重复点击（一段时间内的点击只统计1次）
     */
    void statistics(boolean isForce);

    /**
     * 注册模块
     */
    static void registerModule(String name, Class<? extends IQfqModule> cls) {

        // An empty or null name, or a null class, is dropped silently; a repeated name replaces
        // the class stored earlier.
        if (TextUtils.isEmpty(name) || cls == null) {
            return;
        }

        moduleMap.put(name, cls);
    }

    /**
     * 启动页白名单
     */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * 所有 module 映射表
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
}
