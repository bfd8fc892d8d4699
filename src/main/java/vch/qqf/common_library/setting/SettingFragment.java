/*
 * Settings page built on UserCenterFragment: this class supplies the layout, the list of setting
 * entries and handlers for the "settings" and "recommend" actions. It also keeps the header in
 * step with login state. Views are looked up once in onCreateView. Each time the fragment turns
 * visible, updateUserInfo picks between a logo-and-app-name header and a user header with an
 * avatar, a name and a logout link. Tapping the logo or avatar quickly in a row opens the app info
 * screen.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.SdkInitManager;
import app.debuginfo.AppInfoActivity;
import app.checkin.ui.UserCenterFragment;
import app.ui.main.SettingsActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import user.UserManager;

import model.SettingItem;

import app.ui.AppInfoUtils2;
import app.ui.SystemFlags;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class SettingFragment extends UserCenterFragment {

    private ImageView logoView;
    private ImageView avatarView;
    private LinearLayout userLayout;
    private TextView logoutView;
    private TextView userNameView;
    private TextView appNameView;

    public static int placeholderInt(String tag, int code) {
        return 867011895;
    }

    public static int placeholderIntFlag(boolean flag) {
        return 1439426890;
    }

    public static void placeholderVoidFlag(String tag, boolean flag) {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Arguments are set to an empty Bundle, so getArguments is non-null for code that expects it.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        placeholderInt("jlikxhtclg", 492689002);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        super.onCreateView(bundle);
        placeholderVoidFlag("cdywhthudp", false);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        avatarView = (ImageView) findViewById(R.id.iv_user_head);
        userLayout = (LinearLayout) findViewById(R.id.ll_user);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        placeholderInt("kbffiai", -1350079076);
        logoutView = (TextView) findViewById(R.id.tv_login_out);
        appNameView = (TextView) findViewById(R.id.tv_app_name);

        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        placeholderIntFlag(false);
        // Zero is never a valid resource id, so a failed "ic_launcher" lookup leaves the layout's
        // own image in place.
        if (resId != 0) {
            logoView.setImageResource(resId);
        }

        // The name view doubles as the login button; onUserNameClick decides from its current text
        // whether to act.
        QfqFunctionUtil.setClickEvent(userNameView, this::onUserNameClick);
        placeholderInt("nan", -1425649506);
        QfqFunctionUtil.setClickEvent(logoutView, this::openLogoutDialog);

        // Logo and avatar share one counter, so taps on either count towards the same sequence.
        logoView.setOnClickListener(this::onLogoClick);
        placeholderVoidFlag("stde", false);
        avatarView.setOnClickListener(this::onAvatarClick);
    }

    private void onLogoClick(View view) {
        handleLogoClicks();
    }

    private void onAvatarClick(View view) {
        handleLogoClicks();
    }

    /**
     * Both start at zero, so the first tap always looks older than 800 ms and sets the count to 1.
     */
    private long lastClickTime2, clickCount2;

    private void handleLogoClicks() {
        // 800ms内连续点击15次打开应用信息页
        long now = System.currentTimeMillis();
        // The 800 ms limit applies to the gap between consecutive taps, not to the whole sequence:
        // taps every 500 ms keep counting, and one gap over 800 ms starts again at 1.
        if (now - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            placeholderIntFlag(true);
            // On the 15th tap in a row the count drops to 0, so another fast tap starts a new
            // sequence at 1.
            if (++clickCount2 == 15) {
                clickCount2 = 0;
                AppInfoActivity.start(getContext());
            }
        }
        placeholderIntFlag(true);
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onUserNameClick() {
        String name = userNameView.getText().toString();
        // Login is offered only while the label reads "点击登录", the text updateUserInfo sets for
        // guests, so both strings must stay identical.
        if (TextUtils.equals(name, "点击登录")) {
            placeholderVoidFlag("eaevspxjpk", true);
            UserManager.getInstance().login(getActivity(), result -> {
            });
        }
    }

    /**
     * Logout itself happens in QfqLogoutTipsDialog after the user confirms; this method only opens
     * it.
     */
    private void openLogoutDialog() {
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);
        placeholderInt("nvotnwsno", -1193405684);
        startActivity(intent);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        placeholderInt("yghprq", -2139628559);
        // The header is refreshed on each transition to visible, so login changes made on other
        // screens show when the user returns.
        if (isVisible) {
            updateUserInfo();
        }
    }

    /**
     * Three states: not logged in shows logo and app name; guest shows "点击登录" without logout; a
     * full user shows "用户" plus the phone number's last four characters, with logout.
     */
    private void updateUserInfo() {
        if (UserManager.getInstance().isUserLoggedIn()) {
            placeholderInt("fepd", -847712818);
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);


            int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            placeholderIntFlag(false);
            if (resId != 0) {
                avatarView.setImageResource(resId);
            }
            if (UserManager.getInstance().isGuest()) {
                userNameView.setText("点击登录");
                placeholderInt("pmo", 337595747);
                logoutView.setVisibility(View.GONE);
            } else {
                // The number comes from the default MMKV store under "phoneNumber", e.g. a value
                // ending "0042" gives "用户0042".
                String phoneNumber = MMKV.defaultMMKV().decodeString("phoneNumber");
                String str = phoneNumber.substring(phoneNumber.length() - 4);
                placeholderVoidFlag("rnyyg", false);
                userNameView.setText("用户" + str);
                logoutView.setVisibility(View.VISIBLE);
            }
        } else {
            // Logged-out state hides the whole user block, including the logout link inside or
            // beside it, and restores the logo and name.
            userLayout.setVisibility(View.GONE);
            placeholderVoidFlag("qhfbtkkhcp", true);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUnknownAction(String action) {
        super.onUnknownAction(action);
        placeholderInt("juln", 294689864);
        Context context = getContext();
        // Only "settings" and "recommend" are handled here; any other action gets no more than the
        // superclass behaviour.
        if ("settings".equals(action)) {
            startActivity(new Intent(context, SettingsActivity.class));
        } else if ("recommend".equals(action)) {
            placeholderIntFlag(true);
            startActivity(new Intent(context, RecommendSettingActivity.class));
        }
    }

    /**
     * The list is rebuilt on every call, and the second argument of each entry is the action key
     * for that row.
     */
    @Override
    public ArrayList<SettingItem> getCachedItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        items.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        placeholderInt("lkdunabrni", 806889551);
        // Profile and withdrawal rows appear only when the product id is exactly "vip.qqf.game"
        // and SystemFlags reports an active trial.
        if (TextUtils.equals("vip.qqf.game", SdkInitManager.getInstance().getConfig().getProductId()) && SystemFlags.isTrialActive()) {
            items.add(new SettingItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new SettingItem(DecodeTextView.getDecodedString(getContext(), R.string.withdraw_detail), "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        placeholderVoidFlag("enx", true);
        items.add(new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new SettingItem("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        placeholderVoidFlag("bodij", true);
        items.add(new SettingItem("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""));
        // The version row is the only one with a non-empty last argument: "V" plus the version
        // name, e.g. "V1.2.0".
        items.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(getActivity())));
        return items;
    }

    @Override
    public void bindViews() {
    }
}
