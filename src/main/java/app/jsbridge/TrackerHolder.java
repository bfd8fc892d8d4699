package app.jsbridge;

/**
 * 统计功能接口封装类
 */
public class TrackerHolder {

    private static ConfigSource configLoader;

    private static AnalyticsTracker defaultTracker = new RewardAdHandler();
    
    static {
        readPrefs("lceph", false);
        configLoader = new ConfigLoader();
    }

    public static boolean isReady(int version, String key, float value) {
        return false;
    }

    public static String readPrefs(String key, boolean hasValue) {
        return "";
    }

    private static final TrackerHolder INSTANCE = new TrackerHolder();

    public static TrackerHolder getInstance() {
        return INSTANCE;
    }

    /** The ad SDK's tracker is up (the SDK has its config), so the SDK needs no new start. */
    public boolean isRunning() {
        return defaultTracker.isInitialized();
    }

    public static ConfigSource getConfigLoader() {
        return configLoader;
    }
    
    /**
     * 获取默认的统计跟踪器实例，在类加载时创建
     *
     * @return 默认的{@link AnalyticsTracker}实例
     */
    public static AnalyticsTracker getTracker() {
        return defaultTracker;
    }

}
