/*
 * Extends the common web activity so its pages can reach a JsRewardBridge as the JavaScript object
 * DRQFQ and play media without a user gesture.
 */
package vch.qqf.z_common_character.web;

import app.jsbridge3.JsRewardBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        JsRewardBridge jsRewardBridge = new JsRewardBridge(this);
        getWebView().addJavascriptInterface(jsRewardBridge, "DRQFQ");
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
    }
}
