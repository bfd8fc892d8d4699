package app.util3;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/**
 * Addresses of the app's backend. They come from a setting: the system property of the same key
 * when set (the stand-in server in stubs/ sets it to itself), else the application's manifest
 * meta-data of that key. The getters are the names the callers use.
 */
public class ServerConfig {
    /** Base URL of the backend API, ending in "/". */
    public static final String SERVER_URL = "app.server.url";
    /** Base URL of the backend's web pages, ending in "/"; the API's when unset. */
    public static final String WEB_URL = "app.web.url";

    private static final ServerConfig INSTANCE = new ServerConfig();

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    static String setting(String key) {
        String value = System.getProperty(key);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        try {
            Application app = Utils.getApp();
            Bundle metaData = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            value = metaData != null ? metaData.getString(key) : null;
        } catch (Exception e) {
            value = null;
        }
        return value != null ? value : "";
    }

    public static String getBaseUrl() {
        return setting(SERVER_URL);
    }

    public static String getPrimaryUrl() {
        return getBaseUrl();
    }

    public static String getSecondaryUrl() {
        return getBaseUrl();
    }

    public static String getApiBaseUrl() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    public static String getHomeUrl() {
        return getBaseUrl();
    }

    public static String getContext() {
        return getBaseUrl();
    }

    public static String getToken() {
        return getBaseUrl();
    }

    public static String getUserId() {
        return getBaseUrl();
    }

    public static String getWebBaseUrl() {
        String web = setting(WEB_URL);
        return web.isEmpty() ? getBaseUrl() : web;
    }

    public static String getKey() {
        return getWebBaseUrl();
    }

    public static String getServerToken() {
        return getWebBaseUrl();
    }
}
