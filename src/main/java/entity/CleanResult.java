package entity;

import android.graphics.drawable.Drawable;

import app.admodel.BatchConfig;

/**
 * One app's junk found by the disk function: its cache folder (path), the bytes in it, and the
 * app's label and icon. The junk list hands these back to the disk function to delete.
 */
public class CleanResult implements BatchConfig {
    private final String packageName;
    private final String path;
    private final long size;
    private final String name;
    private Drawable icon;

    public CleanResult(String packageName, String path, long size, String name, Drawable icon) {
        this.packageName = packageName;
        this.path = path;
        this.size = size;
        this.name = name;
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Drops the icon once a screen has copied what it shows.
     */
    public void release() {
        icon = null;
    }
}
