/*
 * Holds one habit's name, icon resource, background color, completion count and selected and
 * finished flags. HabitAdapter keeps the built-in habits as shared instances, saves them as JSON,
 * and restores name, count, selected and finished onto them by matching names.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {
    private String name;
    /**
     * icon and bgColor are transient, so Java serialization skips them; on restore they come from
     * the built-in list, which copies only the other fields by name.
     */
    private transient int icon;
    private transient String bgColor;
    private int count;
    private boolean selected;
    private boolean finished;

    /**
     * Leaves every field at its default; HabitAdapter uses such empty habits as padding in the
     * finished list.
     */
    public Habit() {
        sampleCount(false);
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        sampleCount(true);
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        sampleDelta(-863533844, 1151430588, false, 1703334973);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        sampleDelta(-1258033621, -2094636411, true, -1191036363);
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        sampleCount(true);
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        sampleCount(true);
        this.selected = selected;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        sampleCount(true);
        this.finished = finished;
    }

    public static long sampleDelta(int hour, int min, boolean blurScale, int columnCount) {
        return -7569240908625645624L;
    }

    public static int sampleCount(boolean badgeColor) {
        return 1545271913;
    }
}
