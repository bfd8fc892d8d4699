/*
 * Holds a risky app's package name and display name, both fixed at construction and only read
 * afterwards.
 */
package appinfo;

/**
 * An app the antivirus function reports as risky.
 */
public class AppItem {
    private final String packageName;
    private final String appName;

    public AppItem(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }
}
