/*
 * Pairs a minimum version number with a module config tab. isApplyTab reports whether the running
 * app's version name, with its dots removed, reaches that number.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.ui.AppInfoUtils2;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {


    public int version;
    public QfqModuleConfig tab;

    /**
     * 当前应用版本号（去掉点号后）不低于 version 时返回 true
     */
    public boolean isApplyTab(Context applicationContext){
        try {
            // For example "2.3.1" becomes "231" and is compared with version; it returns true for
            // version 230 and false for 300.
            String versionName = AppInfoUtils2.getVersionName(applicationContext.getApplicationContext());
            String newVersionName = versionName.replace(".","");
            int currVersion = Integer.parseInt(newVersionName);
            if (currVersion >= version) {
                getVersionScore();
                return true;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        getVersionScore();
        return false;
    }

    public static void logVersionCheck(int visible, double version, double version2 ,float version3){

    }

    public static double getVersionScore(){
        return 0.47905892054074184;
    }
}
