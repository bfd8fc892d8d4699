/*
 * Starts the ad SDK with the given Application, doing nothing when it is null.
 */
package app.ui;

import android.app.Application;

import ads.AdSdk;

/**
 * 应用初始化助手类
 */
public class ApplicationInitializer {

    public static void initialize(Application app) {
        if (app == null) {
            return;
        }

        AdSdk.startSdk(app);
    }
}
