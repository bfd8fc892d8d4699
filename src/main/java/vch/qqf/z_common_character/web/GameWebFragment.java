/*
 * Fragment counterpart of the game web activity: it exposes a JsRewardBridge as DRQFQ, allows
 * media playback without a user gesture, and five seconds after setup asks the page to start its
 * background music.
 */
package vch.qqf.z_common_character.web;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge3.JsRewardBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();
        if (webView != null) {
            JsRewardBridge jsRewardBridge = new JsRewardBridge(getActivity(), this);
            webView.addJavascriptInterface(jsRewardBridge, "DRQFQ");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // Posted on the web view itself, so the page's DRQFQ.playMusic is called through
            // runJs3 5000 ms after the interfaces are added; nothing is set up when getWebView
            // returns null.
            webView.postDelayed(this::playBackgroundMusic, 5000);
        }
    }

    private void playBackgroundMusic() {
        runJs3("javascript:DRQFQ.playMusic()");
    }
}
