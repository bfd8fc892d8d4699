/*
 * Only the package name is fixed at construction; every other field is set separately by whoever
 * builds the list, and stays null, 0 or false until then.
 */
package entity;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the boost function and the app lists see it: package name (path), label,
 * icon, flags, and when it was last used.
 */
public class CleanItem {
    private final String packageName;
    private String label;
    private Drawable icon;
    private int flags;
    private boolean systemApp;
    private String signature;
    private long lastUsed;

    public CleanItem(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Returns the package name, not a filesystem path.
     */
    public String getPath() {
        return packageName;
    }

    /**
     * The label, or null until setLabel is called.
     */
    public String getName() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * isSystem and isSystemApp read the same flag.
     */
    public boolean isSystem() {
        return systemApp;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * 0 until setLastUsed is called.
     */
    public long getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }
}
