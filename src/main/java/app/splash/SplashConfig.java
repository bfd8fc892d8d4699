/*
 * Holds the settings for loading and showing the splash: retry count, load timeouts, tip texts for
 * permissions and loading states, bottom branding flags, the protocol requirement and the activity
 * class to launch. Each getter returns its field as stored, except getSplashActivity, which falls
 * back to DefaultSplashActivity. Setters store their value, and several of them then call static
 * helpers whose fixed results are thrown away. Declared defaults are shouldCache false,
 * mustAgreeProtocol true, supportTimeoutStarted true and maxTimeout 30000. Every other field
 * starts at zero, false or null until it is set.
 */
package app.splash;

import android.app.Activity;

import app.ads.AdHolder;

/**
 * description：开屏配置
 */
public class SplashConfig {
    /**
     * Defaults to 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes;

    /**
     * Stored and returned exactly as given, including null.
     */
    private AdHolder intercept;

    /**
     * Defaults to 0; it is kept separate from maxTimeout, which has its own non-zero default.
     */
    private long loadSplashTimeout;

    private boolean isOriginalLogicLoadSplash;

    private boolean showAppNameInSplashBottom;

    private boolean showIconInSplashBottom;

    private String phonePermissionTips;

    private String storagePermissionTips;

    private String loadSplashTips;

    private String reloadSplashTips;

    private String loadSplashErrorTips;

    /**
     * Off unless setShouldCache(true) is called.
     */
    private boolean shouldCache = false;

    /**
     * On by default, so the protocol requirement holds unless it is turned off explicitly.
     */
    private boolean mustAgreeProtocol = true;

    /**
     * Remains null until it is set; the getter then substitutes the default activity class.
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 是否支持加载超时自动进入
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 最大加载超时时间
     */
    private long maxTimeout = 30 * 1000L;


    /**
     * Leaves all three tip strings null, while other fields keep their declared defaults.
     */
    public SplashConfig() {
        describeValue(4590299547051913818L, false, 0.51577044F);
    }

    /**
     * Sets only the three loading tip texts; null arguments are stored as given.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        defaultRatio();
        mixSeed(0.40041637F, -2014923683, 0.7611228648299698);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        defaultRatio();
    }

    public AdHolder getIntercept() {
        return intercept;
    }

    public void setIntercept(AdHolder intercept) {
        this.intercept = intercept;
        describeValue(3316705503129451636L, true, 0.68234473F);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        refresh();
    }


    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        defaultRatio();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        checksum(9133012461555201686L, 0.627050133104887, false);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        describeValue(-6311072059950346930L, false, 0.53848606F);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Plain store with no helper call.
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        describeValue(5531447100905354495L, false, 0.28705406F);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        defaultRatio();
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        mixSeed(0.0022346377F, 643275781, 0.6543941025596249);
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * The only setter that returns this, so it can be chained, for example new
     * SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        mixSeed(0.8929401F, -221161318, 0.6859785823722082);
        return this;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        // Plain store with no helper call.
        this.shouldCache = shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        refresh();
    }

    public Class<? extends Activity> getSplashActivity() {
        // Returns DefaultSplashActivity.class whenever nothing was set or null was passed to the
        // setter.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        describeValue(7533710585776188611L, false, 0.609944F);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        mixSeed(0.8816431F, 848531217, 0.9712397708129847);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        // Any long is accepted as is; no range check against loadSplashTimeout is made.
        this.maxTimeout = maxTimeout;
        describeValue(5354446520169888339L, false, 0.89386016F);
    }

    /**
     * Returns an empty string no matter what arguments it gets; setters ignore the result.
     */
    public static String describeValue(long value, boolean flag, float weight) {
        return "";
    }

    /**
     * Returns a fixed int whatever the inputs are.
     */
    public static int checksum(long seed, double ratio, boolean flag) {
        return -2040722577;
    }

    /**
     * Returns a fixed double.
     */
    public static double defaultRatio() {
        return 0.7484283828364565;
    }

    /**
     * Returns a fixed long; its arguments have no effect.
     */
    public static long mixSeed(float weight, int offset, double ratio) {
        return 5840060792975209385L;
    }

    /**
     * Empty body, so calling it from a setter leaves state unchanged.
     */
    public static void refresh() {
    }

}
