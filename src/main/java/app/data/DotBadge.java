package app.data;

import android.graphics.drawable.Drawable;

import entity.CleanResult;

/**
 * A row of the app-cache junk list: one app, the bytes its cache holds and whether it is ticked.
 * Only selectable rows (those with a scan result) can be selected for cleaning.
 */
public class DotBadge {
    private String packageName;
    private String label;
    private Drawable icon;
    private long sizeBytes;
    private boolean checked;
    private boolean selectable;
    private CleanResult cleanResult;

    public boolean isSelected() {
        return selectable && checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    /** The cache folder the scan found for this app. */
    public String getFilePath() {
        return cleanResult != null ? cleanResult.getPath() : null;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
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

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setCleanResult(CleanResult cleanResult) {
        this.cleanResult = cleanResult;
    }
}
