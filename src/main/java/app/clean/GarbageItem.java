package app.clean;

import android.graphics.drawable.Drawable;

import app.admodel.ListConfig;

/**
 * A running app picked in the junk list for the boost function to stop: path is its package name.
 */
public class GarbageItem implements ListConfig {
    private final String name;
    private long size;
    private Drawable icon;
    private String path;
    private String version;

    public GarbageItem(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
