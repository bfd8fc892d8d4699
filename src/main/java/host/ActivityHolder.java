package host;

import android.app.Activity;

/**
 * The web page (activity or fragment) that the ad and web JS bridges report back to.
 */
public interface ActivityHolder {

    Activity getActivity();

    /** The page's script is ready: the page is shown. */
    void onPageShow();

    /** An ad the page asked for could not be shown. */
    void onFailed();

    /** The page's task ended (reward verified, or the device is not trusted): refresh it. */
    void finishPage();

    void onResult(boolean result, String info);

    void onPullVideo(int type, String data);

    void onSuccess(String first, String second);

    void setPageConfig(String json);
}
