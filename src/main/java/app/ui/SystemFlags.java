/*
 * Static read-only accessors that hand back values from AdManager's singleton and AdConfigHelper
 * unchanged, plus one lookup that returns a fixed value.
 */
package app.ui;

import app.jsbridge.AdConfigHelper;

import app.lorveno.AdManager;

public class SystemFlags {

    /**
     * Returns the same constant for every name and value passed.
     */
    public static int getConfigValue(String name, int value) {
        return 1276570620;
    }

    public static boolean isPremiumActive(){
        return AdManager.getInstance().isAftEnabled();
    }

    public static boolean isTrialActive(){
        return AdManager.getInstance().isFtEnabled();
    }

    public static int getCachedLimit(){
        return AdConfigHelper.getAdShowFlag();
    }

    public static int getFlags(){
        return AdConfigHelper.getRegisterDays();
    }

    public static int getCachedCount(){
        return AdConfigHelper.getAdSwitch();
    }
}
