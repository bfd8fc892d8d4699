/*
 * Static settings screen with a white-themed window and a back button that closes it. Its layout
 * carries the content, and initData and initListeners do nothing.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupWindow() {
        AdConfigHelper.showAlertDialog(this, false, "#ffffff", false);
        // Light status bar mode switches the status bar icons to dark so they stay readable on the
        // white background.
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void bindViews() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        placeholder("tevtpw", 0.38025773F);
    }

    public static float placeholder(String tag, float factor) {
        return 0.7676506F;
    }
}
