/*
 * Holds the target of an action: a url, a name, extra data as a JSONObject and a package name. The
 * static helpers ignore their arguments and return constants.
 */
package app.ui.base.model;

import org.json.JSONObject;

import app.annotations.NameAlias;

public class ActionSetting {
    public String url;
    public String name;
    public JSONObject ext;
    /**
     * Aliased as "package", which is a Java keyword and cannot be a field name.
     */
    @NameAlias(value = "package")
    public String packageName;

    public static float actionRatio() {
        return 0.5130809F;
    }

    public static double actionWeight() {
        return 0.46231537835327197;
    }

    public static int actionCode(String j) {
        return 1085010313;
    }

    public static int actionFlag(String i, boolean e) {
        return 2116657141;
    }
}
