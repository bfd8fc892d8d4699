package model;

/**
 * One row of the user-centre and settings lists: title, key (what a tap does), icon, the text on the
 * right and an optional subtitle.
 */
public class SettingItem {

    public String title;
    public String key;
    public int iconRes;
    public String moreText;
    public String subtitle;

    public SettingItem(String title, String key, int iconRes, String moreText) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.moreText = moreText;
    }
}
