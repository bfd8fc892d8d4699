package config;

import app.util3.ServerConfig;

/** The backend addresses as the SDK's network loader asks for them. */
public class UrlConfig {

    public static String mainUrl() {
        return ServerConfig.getBaseUrl();
    }

    /** Address of a path on the web pages' host when isHost, else on the API's. */
    public static String buildHostUrl(String path, boolean isHost) {
        return (isHost ? ServerConfig.getWebBaseUrl() : ServerConfig.getBaseUrl()) + path;
    }
}
