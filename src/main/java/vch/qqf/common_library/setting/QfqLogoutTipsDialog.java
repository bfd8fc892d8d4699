/*
 * Logout confirmation shown as an activity: the cancel button only closes it, and the action
 * button logs the current user out through UserManager and then closes it.
 */
package vch.qqf.common_library.setting;

import user.UserManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class QfqLogoutTipsDialog extends CommonBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void bindViews() {
        // 退出
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        placeholder("neqw", 7871076782446355408L, 0.91216046F, 0.41719818F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::logoutAndFinish);
        placeholder("rwgddnxe", -7811960038777801547L, 0.04051739F, 0.5005141F);
    }

    /**
     * Logout runs before finish, so the user is already signed out by the time the screen below
     * returns.
     */
    private void logoutAndFinish() {
        UserManager.getInstance().logout();
        placeholder("lwpponrwkg", 8300576908436158057L, 0.85872936F, 0.50013816F);
        finish();
    }

    public static void placeholder(String tag, long seed, float factor, float offset) {}
}
