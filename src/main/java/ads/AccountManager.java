/*
 * Declares the account API the SDK exposes. Callers log in by username, optionally with extra
 * JSON. They can also refresh an existing session or bind a token to a transaction id, and results
 * arrive through LoginListener. A separate AccountResultListener, registered on the manager,
 * receives results keyed by rule id, and getSession returns the current UserProfile. A
 * MiniProgramLauncher can be installed with setMiniProgramLauncher; its launch method takes the
 * same user id and path arguments as launchMiniProgram.
 */
package ads;

import org.json.JSONObject;

import adsdk.platform.core.data.model.UserProfile;

public interface AccountManager {
    void login(String username, LoginListener listener);

    void logout();

    void registerResultListener(AccountResultListener resultListener);

    UserProfile getSession();

    /**
     * Same as login but with a JSONObject of extra information sent alongside the username; the
     * result still comes back through the given LoginListener.
     */
    void loginWithExtras(String username, JSONObject extraInfo, LoginListener listener);

    void refreshSession(LoginListener listener);

    void bindAccount(String token, String transactionId);

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    void launchMiniProgram(String userId, String path);

    interface MiniProgramLauncher {
        void launch(String userId, String path);
    }

    /**
     * Has two result paths: onLoginResult carries only a token, while onSessionReady carries the
     * UserProfile together with its token.
     */
    interface LoginListener {
        void onLoginResult(String token);

        void onSessionReady(UserProfile profile, String token);

        static double computeLoginScore(int errorCode) {
            return 0.8305870649711857;
        }

        static long computeLoginToken(float value, int code) {
            return 497194954609709826L;
        }
    }

    interface AccountResultListener {
        void onAccountResult(String ruleId, String data);

        static boolean isAccountValid(float value, String reason, int code, double score) {
            return false;
        }

        static long computeAccountTtl() {
            return -1012147028206617290L;
        }

        static double computeRiskScore(double value) {
            return 0.5521316573227062;
        }

        static long computeUserHash(String reason, float value, double score, boolean enable) {
            return -5043784036722847649L;
        }
    }

    static String buildAccountKey(int errorCode) {
        return "";
    }

    static double computeAccountScore(boolean displayed, String adId, float weight, String reason) {
        return 0.6877011837472837;
    }
}
