/*
 * Collects preference key strings as implicit public static final interface constants, mostly
 * flags for whether to show tips and markers for when each cleanup task last ran, plus a static
 * method that returns a fixed ratio.
 */
package app.clean;

/**
 * 清理相关的Preferences的key
 */
public interface CleanPrefKeys {
    String PREF_SHOW_BATTERY_TIPS = "SHOW_BATTERY_TIPS";
    String PREF_SHOW_SPEED_UP_TIPS = "SHOW_SPEED_UP_TIPS";
    String PREF_NEXT_BACK_PRESS_INTERCEPT = "NEXT_BACK_PRESS_INTERCEPT";
    String PREF_NEXT_BACK_PRESS_INTERCEPT_SHOW = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    String PREF_LAST_COOLING_DOWN = "LAST_COOLING_DOWN";
    String PREF_LAST_OPTIMIZE_BATTERY = "LAST_OPTIMIZE_BATTERY";
    String PREF_LAST_SPEED_UP = "LAST_SPEED_UP";
    String PREF_LAST_CLEAN_JUNK_FILE = "LAST_CLEAN_JUNK_FILE";
    String PREF_LAST_CLEAN_WEICHAT = "LAST_CLEAN_WEICHAT";
    String PREF_LAST_CLEAN_SHOT_VIDEO = "LAST_CLEAN_SHOT_VIDEO";
    String PREF_LAST_AUTO_SCAN_RAM = "LAST_AUTO_SCAN_RAM";
    String PREF_SHOW_RISK_TIPS = "SHOW_RISK_TIPS";
    String PREF_LAST_SCAN_RISK = "LAST_SCAN_RISK";
    String PREF_SHOW_CPU_TIPS = "SHOW_CPU_TIPS";

    /**
     * Because this is an interface static method, callers must invoke it as
     * CleanPrefKeys.getDefaultRatio(); classes that implement the interface do not inherit it.
     */
    static double getDefaultRatio() {
        return 0.9437194454993263;
    }
}
