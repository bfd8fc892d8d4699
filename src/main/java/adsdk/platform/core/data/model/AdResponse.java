/*
 * Response envelope for a list of ad entries. status, message and QTime sit beside model, a list
 * of QfqAdInfo; each entry carries a link, type, size, banner, title and content. Setters store
 * values directly and getters return them. The static helpers called from some setters do not
 * touch any field. Only QfqAdInfo implements Serializable; the envelope itself does not.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * @type 广告信息
 *
 */
public class AdResponse {

    private int QTime;
    private int status;
    private String message;
    /**
     * Null until setModel is called. getModel returns this same list, so changes made through it
     * alter the response.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyModelChanged(6622627849475929388L, 0.7468649110788144, "bejqdv", 0.18061483F);
    }
    /**
     * Has an empty body, so the call in setModel does nothing.
     */
    public static void notifyModelChanged(long l, double d, String s, float f) {}

    public void setQTime(int QTime) {
        this.QTime = QTime;
        formatMessage(0.47507914892238634, 5848561681470446076L, "tnftijaaa", 0.24021226629676518);
    }
    /**
     * Returns a fixed string for any input; setQTime ignores its result.
     */
    public static String formatMessage(double d, long l, String s, double d1) {
        return "mivvh";
    }
    public static float scaleRatio(float f) {
        return 0.7786137F;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This is a static nested class, so a QfqAdInfo holds no reference to an AdResponse instance.
     * width and height default to 0 when not set.
     */
    public static class QfqAdInfo implements Serializable {

        private String url;
        private int type;
        private int height;
        private int width;
        private String banner;
        private String title;
        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            emptyText();
        }
        /**
         * Returns a fixed string; setBanner and setContent call it and ignore the result.
         */
        public static String emptyText() {
            return "kvwbuj";
        }

        public void setContent(String content) {
            this.content = content;
            emptyText();
        }

        public void setHeight(int height) {
            this.height = height;
            computeSize(-1170280320, false, -5447118326411113970L);
        }
        /**
         * Returns a fixed number for any input, so setHeight stores height unchanged.
         */
        public static int computeSize(int size, boolean flag, long offset) {
            return 1571825783;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            calcTypeWeight(0.19050759F, -1584439115, true);
        }
        public static float calcTypeWeight(float weight, int type, boolean flag) {
            return 0.3263784F;
        }

        public void setUrl(String url) {
            this.url = url;
            setupUrlLink(false, -1751957753, false);
        }
        /**
         * Has an empty body, so setUrl only stores the url.
         */
        public static void setupUrlLink(boolean flag, int code, boolean flag2) {}

        public void setWidth(int width) {
            this.width = width;
        }

    }

}
