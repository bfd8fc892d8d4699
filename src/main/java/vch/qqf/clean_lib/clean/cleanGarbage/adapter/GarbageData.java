/*
 * Plain holders for a two-level junk list. A GarbageGroup carries a title, its own checked and
 * expanded flags and a list of GarbageInfo rows; each GarbageInfo carries one row's checked flag,
 * size, name, icon, paths, app details and scan result. Neither class derives anything, so
 * checking a group leaves its rows' flags as they are, and code that builds or draws the list must
 * keep them in step. setItems stores the list reference itself, so later changes to that list show
 * through getItems.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.graphics.drawable.Drawable;

import java.util.List;

import entity.CleanResult;

/**
 * The junk list's model: three groups (disk cache, APK files, running apps) of rows.
 */
public class GarbageData {

    public static class GarbageGroup {
        private final String title;
        private boolean checked;
        /**
         * Groups start open, so their rows are listed until setExpanded(false) is called.
         */
        private boolean expanded = true;
        /**
         * Null until setItems is called. getItems can therefore return null, which isEmpty treats
         * as empty.
         */
        private List<GarbageInfo> items;

        public GarbageGroup(String title, boolean checked) {
            this.title = title;
            this.checked = checked;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * True for both a null list and an empty one, so callers need not test for null first.
         */
        public boolean isEmpty() {
            return items == null || items.isEmpty();
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public List<GarbageInfo> getItems() {
            return items;
        }

        public void setItems(List<GarbageInfo> items) {
            this.items = items;
        }
    }

    /**
     * One row: a disk-cache entry (with its scan result), an APK file or a running app. size is
     * -1 for running apps, whose memory is not counted.
     */
    public static class GarbageInfo {
        private boolean checked;
        private long size;
        private String name;
        private Drawable icon;
        private String path;
        private String packagePath;
        private String versionName;
        private int versionCode;
        private boolean system;
        private long lastUsed;
        private CleanResult source;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPackagePath() {
            return packagePath;
        }

        public void setPackagePath(String packagePath) {
            this.packagePath = packagePath;
        }

        /**
         * Returns the version name. The version code is stored separately through setVersionCode.
         */
        public String getVersion() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setSystem(boolean system) {
            this.system = system;
        }

        public void setLastUsed(long lastUsed) {
            this.lastUsed = lastUsed;
        }

        /**
         * Returns the CleanResult given to setSource, or null if setSource was never called for
         * this row.
         */
        public CleanResult getFileInfo() {
            return source;
        }

        public void setSource(CleanResult source) {
            this.source = source;
        }
    }
}
