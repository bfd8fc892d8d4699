/*
 * Title and description pair for a notice, set either through the constructor or through the
 * setters. Each setter and the two-argument constructor call refreshNoticeView, which only returns
 * a constant, so these calls just store the strings.
 */
package app.ui.base.model;

public class NoticeInfo {
    private String title;
    private String desc;

    public NoticeInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        refreshNoticeView(0.8631193F, -148327704, 2022463833);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshNoticeView(0.916961F, -810867641, -200264005);
    }

    /**
     * Unlike the no-argument constructor, fills both fields at once; null values are stored as
     * given.
     */
    public NoticeInfo(String title, String desc) {
        refreshNoticeView(0.15927958F, 416106604, -586500875);
        this.title = title;
        this.desc = desc;
    }

    public static float measureNoticeWidth(String title, float l, boolean b, boolean flag) {
        return 0.8551854F;
    }

    public static int refreshNoticeView(float h, int i, int i1) {
        return -1006624695;
    }
}
