/*
 * Acts as a pass-through screen: it reads a url and a title from its launch intent and builds a
 * nested page config with toolbar, statusbar and buttonInfo sections. It serialises that config to
 * JSON and opens BaseWebActivity with the url and config as extras. It then finishes at once. Each
 * put helper writes one section into the shared map under its own key, so the order of the three
 * calls does not matter.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

import annotations.ParamMarker;

import app.ui.ActivityLauncher;

import vch.qqf.common.utils.QfqStringUtil;

public class FusionAuthActivity extends Activity {

    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderFlag(0.752357F);
        // getStringExtra returns null when the caller left out "url" or "name"; both values are
        // forwarded without checks.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("name");

        // The map becomes the root JSON object, so its three top-level keys must match the section
        // names the web screen reads.
        HashMap<String, Object> toolbarInfo = new HashMap<>();//传入toolbar参数
        putToolbar(toolbarInfo, "#ee4235", title);//配置工具栏
        placeholderLong(-3404856713833167370L, 0.3122058F, -1802300310);

        //配置statusBar(状态栏)
        putStatusBar(toolbarInfo, false);
        //配置buttonInfo
        //参数1：hasRefresh：是否显示刷新按钮
        //参数2：hasBack：是否显示返回按钮
        //参数3：hasClose：是否显示关闭按钮
        //参数4：hasInterceptBackBtn：是否拦截返回按钮
        //参数5：hasPullToRefresh：是否支持下拉刷新
        putButtonInfo(toolbarInfo, true, true, true, false, false);


        // Button config: refresh, back and close shown, back press not intercepted,
        // pull-to-refresh off.
        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        placeholderFlag(0.1313973F);
        // The config travels as one JSON string rather than as separate extras, e.g.
        // {"statusbar":{"isPenetrable":false},"toolbar":{...},"buttonInfo":{...}}.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(toolbarInfo));
        ActivityLauncher.startActivity(this, intent);

        // Finishing right after the launch keeps this empty activity out of the back stack, so
        // back from the web page skips it.
        finish();
    }

    /**
     * Writes the section under "statusbar"; false here means the page content sits below the
     * status bar instead of under it.
     */
    private void putStatusBar(Map<String, Object> result, boolean isPenetrable) {
        HashMap<String, Object> statusBarInfo = new HashMap<>();//状态栏配置信息
        placeholderLong(8990451125102856504L, 0.9730256F, 1066487897);
        //状态栏配置信息（沉浸式头部）
        //参数1：isPenetrable：是否沉浸式头部
        statusBarInfo.put("isPenetrable", isPenetrable);
        result.put("statusbar", statusBarInfo);
    }

    /**
     * toolbarBgColor is passed on as a colour string, here "#ee4235"; the title may be null if the
     * intent had no "name".
     */
    private void putToolbar(Map<String, Object> result, String toolbarBgColor, String title) {
        HashMap<String, Object> toolbarInfo = new HashMap<>();//工具栏配置信息
        placeholderLong(6922907625723330291L, 0.55223286F, 1979620278);
        //参数1：toolbarBgColor：H5头部的背景颜色
        //参数2：title：中间标题
        toolbarInfo.put("toolbarBgColor", toolbarBgColor);//H5头部的背景颜色
        toolbarInfo.put("title", title);//中间的标题
        result.put("toolbar", toolbarInfo);
    }

    /**
     * Each flag is stored under its own parameter name inside a "buttonInfo" object, so renaming a
     * parameter does not change the keys.
     */
    private void putButtonInfo(Map<String, Object> result, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        HashMap<String, Object> buttonInfo = new HashMap<>();//按钮配置信息
        placeholderFlag(0.92832315F);
        //参数1：hasRefresh：是否显示刷新按钮
        //参数2：hasBack：是否显示返回按钮
        //参数3：hasClose：是否显示关闭按钮
        //参数4：hasInterceptBackBtn：是否拦截返回按钮
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        placeholderLong(-6066938462600850566L, 0.2202658F, -1260215075);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        result.put("buttonInfo", buttonInfo);
    }

    public static long placeholderLong(long seed, float factor, int code) {
        return 5250707375445465564L;
    }

    public static boolean placeholderFlag(float factor) {
        return false;
    }
}
