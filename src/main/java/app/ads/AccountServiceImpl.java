/*
 * Implements AccountManager by sending login parameters through AdLoader and keeping the parsed
 * UserInfoConfig reply on the AdManager singleton. login and loginWithExtras put the token into a
 * JSONObject under a key from StringDecryptor, then both go through sendLogin; refreshSession
 * calls sendLogin with null params. A reply with a model and status 0 is stored, turned into a
 * UserProfile for onSessionReady, and the feed manager is then prompted; every other outcome calls
 * onLoginResult with a decrypted message. getSession rebuilds a profile from the stored reply, and
 * logout clears it.
 */
package app.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.platform.core.data.model.UserInfoConfig;
import adsdk.platform.core.data.model.UserProfile;

import api.AdLoadListener;
import api.AdLoader;

import ads.AccountManager;
import ads.AdSdk;

import app.lorveno.AdManager;
import app.device2.DeviceInfo;
import app.device2.JsonUtils;
import app.config8.StringDecryptor;

public class AccountServiceImpl implements AccountManager {

    /**
     * Target of bindAccount; while it is null, bindAccount does nothing.
     */
    private AccountResultListener listener;
    private MiniProgramLauncher miniProgramLauncher;

    /**
     * Static bridge that lets the anonymous AdLoadListener in sendLogin reach the private
     * buildUserInfo.
     */
    public static UserProfile convertUser(AccountServiceImpl service, UserInfoConfig userInfo) {
        return service.buildUserInfo(userInfo);
    }

    @Override
    public void registerResultListener(AccountResultListener accountResultListener) {
        this.listener = accountResultListener;
    }

    @Override
    public UserProfile getSession() {
        // buildUserInfo dereferences getModel() without checking it, so both checks are needed;
        // the result is null before any successful login and after logout.
        if (AdManager.getInstance().getAdResponse() != null &&
                AdManager.getInstance().getAdResponse().getModel() != null) {
            return buildUserInfo(AdManager.getInstance().getAdResponse());
        }
        return null;
    }

    /**
     * getExt() and getModel() are dereferenced directly, so both must be non-null; callers here
     * check only the model.
     */
    private UserProfile buildUserInfo(UserInfoConfig userInfo) {
        UserProfile info = new UserProfile();
        info.setCoin(userInfo.getExt().getCoin());
        info.setId(userInfo.getModel().getId());
        info.setNewMember(userInfo.getModel().isNewMember());
        // A new formatter per call means no SimpleDateFormat instance is shared between calls or
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            // If the time fails to parse, the registration time stays unset and the profile is
            // still returned.
            info.setRegistTime(sdf.parse(userInfo.getModel().getTime()));
        } catch (ParseException e) {
        }
        return info;
    }

    @Override
    public void loginWithExtras(String token, JSONObject params, final LoginListener loginListener) {
        // Null params fail at once, while an empty token is allowed and sends the caller's params
        // unchanged.
        if (params != null) {
            if (!DeviceInfo.isNullOrEmpty(token)) {
                try {
                    // Writes the token into the caller's own JSONObject.
                    params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            sendLogin(params, loginListener);
        } else {
            loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The result arrives asynchronously, and each outcome calls exactly one of onLoginResult or
     * onSessionReady.
     */
    private void sendLogin(JSONObject params, final LoginListener loginListener) {
        AdLoader.getInstance().load(params,
                new AdLoadListener() {
                    @Override
                    public void onError(int code, String message, String placementId) {
                        loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSuccess(String data) {
                        UserInfoConfig info = JsonUtils.fromJson(data, UserInfoConfig.class);
                        // A null parse result, a missing model or any non-zero status counts as a
                        // failed login.
                        if (info != null
                                && info.getModel() != null
                                && info.getStatus() == 0) {
                            // Stored before onSessionReady runs, so getSession called inside that
                            // callback already returns the new user.
                            AdManager.getInstance().setAdResponse(info);
                            loginListener.onSessionReady(convertUser(AccountServiceImpl.this, info), data);
                            // refreshFeed runs only when the feed is not ready and tryOpen(true)
                            // returns false.
                            if (AdSdk.getFeedManager().isFeedReady()) {
                                return;
                            }
                            if (AdSdk.getFeedManager().tryOpen(true)) {
                                return;
                            }
                            AdSdk.getFeedManager().refreshFeed();
                        } else {
                            loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }

    @Override
    public void login(String token, final LoginListener loginListener) {
        // Unlike loginWithExtras, an empty or null token is rejected here.
        if (DeviceInfo.isNullOrEmpty(token)) {
            loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            loginListener.onLoginResult(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        sendLogin(params, loginListener);
    }

    @Override
    public void logout() {
        // Local only: getSession returns null afterwards.
        AdManager.getInstance().setAdResponse(null);
    }

    @Override
    public void refreshSession(LoginListener loginListener) {
        // The stored reply is not cleared first, so a failed refresh leaves the previous session
        // in place.
        sendLogin(null, loginListener);
    }

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }

    @Override
    public void launchMiniProgram(String userId, String path) {
        if (miniProgramLauncher != null) {
            miniProgramLauncher.launch(userId, path);
        }
    }

    @Override
    public void bindAccount(String bindChannel, String bindOpenId) {
        if (listener != null) {
            listener.onAccountResult(bindChannel, bindOpenId);
        }
    }

}
