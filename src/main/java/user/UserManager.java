package user;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.jsbridge.AdConfigHelper;

/**
 * The signed-in account. Every device holds a session from the app server once the SDK has
 * started (a guest until the user signs in with a phone number, stored as "phoneNumber").
 */
public class UserManager {

    private static final UserManager instance = new UserManager();

    public interface LoginCallback {
        void onResult(boolean success);
    }

    public static UserManager getInstance() {
        return instance;
    }

    public boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(AdConfigHelper.getUserToken());
    }

    public boolean isGuest() {
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    /**
     * The phone sign-in runs through the operator's one-tap login service, which this build does
     * not have: the answer is always "not signed in".
     */
    public void login(Activity activity, LoginCallback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void logout() {
        MMKV.defaultMMKV().removeValueForKey("phoneNumber");
    }
}
