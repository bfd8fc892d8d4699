package app.bar;

/**
 * Receives the window's bar sizes and status-bar colour once the status bar is made transparent.
 */
public interface StatusBarCallback {

    void onResult(StatusBarInfo info);
}
