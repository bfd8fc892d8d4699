/*
 * Collects device environment checks as flags and values: accessibility services, charging, Wi-Fi,
 * VPN, USB debugging, root, hook, emulator and Xposed state, plus the OS SDK level and two
 * strings. No check is performed here. Setters only store what they are given, and getters return
 * it, with fields and accessors interleaved in the source. Boolean fields default to false, so an
 * unset check reads as a negative result, while the two list fields stay null until set.
 */
package adsdk.platform.core.data.model;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * 是否启用无障碍服务
     */
    private boolean isAccessibility;

    /**
     * Returns the stored list itself, or null if it was never set. Each entry carries its own
     * isEnabled flag, so the list can hold services that are not switched on.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    /**
     * Setter and getter names drop or keep the "is" prefix while the fields keep it. Bean-style
     * property access therefore sees "accessibility", "charging" and so on, not the field names.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        buildFlag(false,0.016826563134809347,true);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        buildFlag(false,0.8461783914935297,true);
    }

    /**
     * 无障碍服务列表
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * 是否充电中
     */
    private boolean isCharging;
    /**
     * 是否启用WIFI
     */
    private boolean isWifi;

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        buildFlag(false,0.9571759644167361,true);
    }

    /**
     * 是否启用VPN
     */
    private boolean isVpn;

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        buildFlag(false,0.021481436778548302,false);
    }

    /**
     * 是否启用USB调试
     */
    private boolean isUsbDebug;
    /**
     * 是否启用ROOT
     */
    private boolean isRoot;

    /**
     * Like the other flags it defaults to false, and only setHook changes it.
     */
    private boolean isHook;

    /**
     * 是否启用模拟器
     */
    private boolean isSimulator;

    /**
     * A free-form string; nothing here constrains its content or length.
     */
    private String opt;
    /**
     * 系统版本 SDK值
     */
    private int osVersion;

    /**
     * Stored as given; this class neither computes nor checks the hash text.
     */
    private String md5;

    /**
     * 是否在是 xposed 的env中
     */
    private boolean runInXposed;

    /**
     * Set separately from runInXposed, so this list can be non-null while that flag is false, or
     * the reverse.
     */
    private List<String> xposedInfo;

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        buildFlag(false,0.6053690900769456,true);
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        buildFlag(false,0.15447911527898972,true);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        buildFlag(true,0.6157037585998684,true);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        computeScore( 0.39917636F,  "ybot",  -1829827629,  0.6964469F);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        computeScore( 0.09777635F,  "",  -1630871717,  0.426381F);
    }

    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Stored without validation; 0 means the value was never set, since the field is an int
     * defaulting to 0.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeScore( 0.015845716F,  "ckrou",  1913838774,  0.2367109F);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        buildFlag(true,0.691601096005255,false);
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        computeScore( 0.63612664F,  "",  1467824193,  0.67331505F);
    }

    /**
     * Static, so it can be built without a DeviceRiskInfo. Each instance describes one entry of
     * accessibilityServices, with appName set independently of packageName.
     */
    public static class AccessibilityInfo {
        /**
         *  服务名称
         */
        private String serviceName;
        /**
         * 服务包名
         */
        private String packageName;
        /**
         * 服务描述
         */
        private String desc;
        /**
         * 是否已经开启
         */
        private boolean isEnabled;

        private String appName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            normalizeText( 0.591980073243991);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            normalizeText( 0.2626928134924874);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            normalizeText( 0.7124625317870167);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            checkEnabled();
        }

        public static float calcWeight(double base, float factor, double bonus, int count) {
            return 0.31562585F;
        }

        public static String normalizeText(double value) {
            return "";
        }

        public static boolean checkEnabled() {
            return true;
        }

    }
    public static String buildFlag(boolean flag, double score, boolean strict) {
        return "";
    }

    public static double computeScore(float weight, String label, int count, float scale) {
        return 0.5316339491493415;
    }

}
