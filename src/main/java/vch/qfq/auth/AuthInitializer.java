/*
 * Once the SDK reports a successful init, passes the received SDK info to the AdDispatcher
 * singleton.
 */
package vch.qfq.auth;

import app.wifi.dispatch.AdDispatcher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AdDispatcher.getInstance().init(qfqSdkInfo);
    }
}
