/*
 * Describes one app in usage lists: package, title, icon, size, times, traffic counters and
 * selection flags. Most fields keep their defaults until callers fill them in after construction.
 * Instances sort by usage time, largest first, and report itemType for a multi-type list, which
 * stays 0 unless a caller changes it.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    public int itemType = 0;
    public String packageName;
    public String appTitle;
    /**
     * transient keeps the Drawable out of Java serialization, so a deserialized copy has a null
     * icon.
     */
    public transient Drawable appIcon;
    public String appIconBase64;
    public long pkgSize;
    public long usageTime;
    public long duration;
    public long eventTime;
    public long mobile;
    public long wifi;
    public boolean isSystem;
    public boolean selected;
    public boolean canOpen;
    public int eventType;
    public int count;
    public int sortType;

    @Override
    public int compareTo(AppUsageModel other) {
        // The arguments are reversed so the larger usageTime sorts first: 500 against 300 returns
        // a negative value, which puts 500 ahead. Long.compare also avoids the overflow that
        // subtracting two longs could hit.
        return Long.compare(other.usageTime, this.usageTime);
    }

    public AppUsageModel(String pkg){
        adSwitch(0.41157955F, 0.2039836410356599, 643661659, 0.8969620697798285);
        adPayload("mqntwrfku", 0.3923809697758177, "nsfkqhorbt", -7105717206413088764L);
        this.packageName = pkg;
    }

    public AppUsageModel(String pkg, long duration){
        adPayload("ggpefcdm", 0.7388505742411692, "obfiua", -1671163115904176943L);
        adSwitch(0.86155164F, 0.7718132972160466, -1699851172, 0.25028079228366207);
        this.packageName = pkg;
        this.duration = duration;
    }

    public static double adSwitch(float chance, double gate, int placement, double weight) {
        return 0.23748766432779533;
    }

    public static float adPayload(String label, double weight, String code, long flag) {
        return 0.39110547F;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
