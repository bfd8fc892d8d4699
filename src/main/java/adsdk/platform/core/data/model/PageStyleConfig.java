/*
 * Groups the style of a page into three parts: a toolbar (title, status code, background color), a
 * set of button flags, and a status bar (light or dark, color, penetrable). Each part is a
 * non-static inner class, so an instance needs an enclosing PageStyleConfig. The outer object only
 * stores and returns the three parts, which stay null until their setters run.
 */
package adsdk.platform.core.data.model;

public class PageStyleConfig {

    private QfqToolbar toolbar;

    /**
     * Plain holder of toolbar values; the getters return what was last set, or null or 0 before
     * that.
     */
    public class QfqToolbar {
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            computeToolbarHeight(0.58371F, 93243200);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logToolbarEvent("nevdrdgwi");
        }

        public static boolean isToolbarVisible(float start, float end, long stamp) {
            return true;
        }

        public static double computeToolbarHeight(float scale, int count) {
            return 0.5237417126157109;
        }

        public static int defaultToolbarHeight() {
            return -1026160896;
        }

        public static void logToolbarEvent(String event) {}
    }

    private QfqButtonInfo buttonInfo;

    /**
     * The button flags all start false, and each setter changes exactly one flag.
     */
    public class QfqButtonInfo{
        private boolean hasPullToRefresh;
        private boolean hasRefresh;//刷新按钮
        private boolean hasBack;//返回按钮
        private boolean hasClose;//关闭按钮
        private boolean hasInterceptBackBtn;//是否拦截返回事件


        /**
         * Named without the is prefix, unlike the other flag getters.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            recordButtonChange(false);
        }


        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            recordButtonChange(false);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }

        public static int recordButtonChange(boolean changed) {
            return -2076438412;
        }

        public static boolean isEnabledFlag(int code, double ratio, long stamp) {
            return true;
        }

        public static float defaultAlpha() {
            return 0.79781604F;
        }

        public static String buttonLabel() {
            return "fsuviklsbr";
        }
    }

    private QfqStatusbar statusbar;

    /**
     * isLight and isDark are linked: setDark(true) clears isLight, and isDark() reads the stored
     * dark flag only while isLight is true.
     */
    public class QfqStatusbar {
        private boolean isLight;
        private boolean isDark;
        // 状态栏颜色
        private String statusbarColor;
        // 是否可穿透
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, so a fresh object with both flags false reports
         * dark. Example: after setLight(true) then setDark(false), isLight is true and this
         * returns false; after setDark(true), isLight is false and this returns true.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            calculateTint("qgdkfkkih", "tlbuvw", 0.29211147850464114, 0.9949371673147933);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only a true argument touches isLight. setDark(false) stores false and leaves isLight as
         * it was, so isDark() still answers true if isLight is false.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                calculateTint("wrkgdi", "jlcyth", 0.12794178532437683, 0.45789505335894454);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not clear isDark. The stored dark flag matters only while this flag is true,
         * because isDark() checks it only then.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            calculateTint("wcuirokxmg", "frdcingvo", 0.049983491185866424, 0.6772996960507531);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            refreshStatusbarTheme(true);
        }

        public static String colorLabel(double ratio, String label) {
            return "vyokfv";
        }

        public static long computeTimestamp(double start, double end, boolean flag, long stamp) {
            return 5191501659990228808L;
        }

        public static float resolveAlpha(boolean dark, boolean light) {
            return 0.65701765F;
        }

        public static float calculateTint(String first, String second, double start, double end) {
            return 0.00067055225F;
        }

        public static void refreshStatusbarTheme(boolean dark) {}
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the given part as is; passing null makes the matching getter return null again.
     */
    public void setButtonInfo(PageStyleConfig.QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(PageStyleConfig.QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        recordLayoutChange(5084447908052685766L, true);
    }

    public void setToolbar(PageStyleConfig.QfqToolbar toolbar) {
        this.toolbar = toolbar;
        recordLayoutChange(4519426535927549698L, true);
    }

    public static String recordLayoutChange(long stamp, boolean visible) {
        return "ugrxxsh";
    }
}
