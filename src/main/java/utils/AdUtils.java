package utils;

import app.util3.ServerConfig;

public class AdUtils {

    /** Address of a path on the app's backend. */
    public static String buildUrl(String path) {
        return ServerConfig.getBaseUrl() + path;
    }
}
