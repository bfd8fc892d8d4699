package newcomer;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.SdkInitManager;
import app.ui.base.AppContext;
import app.ui.base.model.ApiResult;
import app.ui.base.model.CheckinConfig;
import app.ui.base.model.UserInfo;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/**
 * The user's wallet and newcomer-reward state as LiveData: the wallet that every server answer
 * carries in its "ext" (coins, cash, today's coins) and the check-in settings that the newcomer
 * reward dialog shows.
 */
public class NewcomerRewardManager {

    private static final NewcomerRewardManager INSTANCE = new NewcomerRewardManager();

    /** True once the newcomer reward dialog has been dealt with (claimed, rejected or failed). */
    public final MutableLiveData<Boolean> dialogShown = new MutableLiveData<>(false);
    private final MutableLiveData<ApiResult> wallet = new MutableLiveData<>();
    private final MutableLiveData<CheckinConfig> config = new MutableLiveData<>();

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

    /** Asks the server for the user again; the wallet in its answer reaches the observers. */
    public void refresh() {
        SdkInitManager.getInstance().fetchUserInfo(AppContext.instance);
    }

    /** The check-in settings; null until startForResult has loaded them. */
    public LiveData<CheckinConfig> getConfigLiveData() {
        return config;
    }

    /**
     * Loads the check-in settings, then opens the newcomer reward dialog for a result (RESULT_OK
     * with "count" and "unit", or "reject"); without settings the dialog is not opened.
     */
    public void startForResult(Activity activity, int requestCode) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data == null || activity.isFinishing()) return;
                        config.setValue(data);
                        activity.startActivityForResult(new Intent(activity, QfqNewcomerRewardDialog.class), requestCode);
                    }
                });
    }

    /** The dialog may be shown again: its dealt-with state is cleared. */
    public void clearState(Class<? extends Activity> dialog) {
        dialogShown.setValue(false);
    }
}
