package newcomer;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.config.SdkInitManager;
import app.ui.AppInfoUtils2;
import app.ui.base.AppContext;
import app.ui.base.model.ApiResult;
import app.ui.base.model.CheckinConfig;
import app.ui.base.model.UserInfo;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import model.SettingItem;
import user.ContextInfoHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/**
 * The user's state: the signed-in user, the wallet that every server answer carries in its "ext"
 * (coins, cash, today's coins) and the check-in settings (also what the newcomer reward dialog
 * shows), the last two as LiveData; and the member flags the server keeps for the user.
 */
public class NewcomerRewardManager {

    /** Prefix of the MMKV keys (prefix + flag value) under which a stored member flag is kept. */
    public static final String keyPrefix = "member_flag_";

    private static final NewcomerRewardManager INSTANCE = new NewcomerRewardManager();

    /** True once the newcomer reward dialog has been dealt with (claimed, rejected or failed). */
    public final MutableLiveData<Boolean> dialogShown = new MutableLiveData<>(false);
    private final MutableLiveData<ApiResult> wallet = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> config = new MutableLiveData<>();
    private final MutableLiveData<List<SettingItem>> rows = new MutableLiveData<>();
    private ContextInfoHelper userInfo;
    private ClickHandler clickHandler;

    /** May take a tap on a user-centre row before the row's own action (true = taken). */
    public interface ClickHandler {
        boolean handleClick(int position, SettingItem item);
    }

    public static NewcomerRewardManager getInstance() {
        return INSTANCE;
    }

    /** The latest wallet: an ApiResult whose ext holds the user's coins and cash. */
    public LiveData<ApiResult> getLiveData() {
        return wallet;
    }

    /** Takes the wallet from a server answer's ext. */
    public void setUserInfo(UserInfo ext) {
        ApiResult result = new ApiResult();
        result.ext = ext;
        wallet.postValue(result);
    }

    public int getCoins() {
        ApiResult result = wallet.getValue();
        return result == null || result.ext == null ? 0 : result.ext.getCoin();
    }

    public double getCash() {
        ApiResult result = wallet.getValue();
        return result == null || result.ext == null ? 0 : result.ext.getCash();
    }

    public ContextInfoHelper getUserInfo() {
        return userInfo;
    }

    public void saveUserInfo(ContextInfoHelper info) {
        userInfo = info;
    }

    /** The rows of the user-centre list: the settings page's rows (SettingFragment), with this version. */
    public LiveData<List<SettingItem>> getRewardList() {
        if (rows.getValue() == null) {
            rows.setValue(Arrays.asList(
                    new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""),
                    new SettingItem("个人资料", "person", R.drawable.user_coin_person, ""),
                    new SettingItem(DecodeTextView.getDecodedString(AppContext.instance, R.string.withdraw_detail), "withdraw", R.drawable.user_coin_withdraw, ""),
                    new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""),
                    new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""),
                    new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""),
                    new SettingItem("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""),
                    new SettingItem("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""),
                    new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(AppContext.instance))));
        }
        return rows;
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    /**
     * Sets a member flag (type, value) on the server, as RewardManager does for its no-video tag;
     * a stored flag is kept under keyPrefix + value. The callback gets whether it was stored.
     */
    public void requestAnswer(int type, String value, Consumer<Boolean> callback) {
        ApiRequest.createAlt(ServerConfig.getHomeUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        if (success) MMKV.defaultMMKV().encode(keyPrefix + value, true);
                        if (callback != null) callback.accept(success);
                    }
                });
    }

    /** Asks the server for the user again; the wallet in its answer reaches the observers. */
    public void refresh() {
        SdkInitManager.getInstance().fetchUserInfo(AppContext.instance);
    }

    /** The check-in settings; null until loadConfig has loaded them. */
    public LiveData<CheckinConfig> getConfigLiveData() {
        return config;
    }

    /** Loads the check-in settings into getConfigLiveData(), then runs onLoaded (if any). */
    public void loadConfig(Runnable onLoaded) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data == null) return;
                        config.setValue(data);
                        if (onLoaded != null) onLoaded.run();
                    }
                });
    }

    /**
     * Loads the check-in settings, then opens the newcomer reward dialog for a result (RESULT_OK
     * with "count" and "unit", or "reject"); without settings the dialog is not opened.
     */
    public void startForResult(Activity activity, int requestCode) {
        loadConfig(() -> {
            if (!activity.isFinishing()) {
                activity.startActivityForResult(new Intent(activity, QfqNewcomerRewardDialog.class), requestCode);
            }
        });
    }

    /** The dialog may be shown again: its dealt-with state is cleared. */
    public void clearState(Class<? extends Activity> dialog) {
        dialogShown.setValue(false);
    }
}
