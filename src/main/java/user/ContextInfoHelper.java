package user;

/**
 * The signed-in user's context as the server sends it (and as it is kept after login): whether
 * the user is new, the bound invite code and the session (state 1 = session held).
 */
public class ContextInfoHelper {

    public boolean newUser;
    public String bindCode;
    public int sessionState;
    public String sessionId;
    public String accessToken;

    public boolean isLoggedIn() {
        return sessionState == 1;
    }
}
