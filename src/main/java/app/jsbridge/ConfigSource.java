/*
 * Abstracts where configuration comes from: load delivers a ConfigModel asynchronously through
 * ResultCallback, and ConfigLoader is its implementation here.
 */
package app.jsbridge;

/**
 * 配置源接口，用于加载和处理配置信息
 */
public interface ConfigSource {

    static void reset(float timeout, float interval) {}

    static String getSource(boolean enabled, String configKey, long currentTime) {
        return "";
    }

    /**
     * 加载配置信息
     * @param callback 结果回调接口，用于接收加载的配置信息
     */
    void load(ResultCallback callback);
}
