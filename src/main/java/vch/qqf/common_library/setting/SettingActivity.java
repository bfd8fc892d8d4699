/*
 * Titled "设置", this activity fills R.id.container with a fresh SettingFragment when init runs, and
 * the fragment holds all of the settings content and behaviour.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {


    public static void placeholderVoid(boolean flag, String tag, int code) {
    }

    public static float placeholderFloat() {
        return 0.49507606f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, so any fragment already in the container is removed rather than
        // stacked under the new one.
        transaction.replace(R.id.container, SettingFragment.newInstance());
        placeholderString("pnvg", -7433310547106527331L);
        transaction.commit();
    }

    public static String placeholderString(String tag, long seed) {
        return "yuju";
    }
}
