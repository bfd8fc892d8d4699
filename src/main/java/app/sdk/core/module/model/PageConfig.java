package app.sdk.core.module.model;

/**
 * The page config of an in-app web page (JSON, as app.ui.PageConfigUtil writes it): its buttons and
 * its status bar.
 */
public class PageConfig {

    private ButtonInfo buttonInfo;
    private Statusbar statusbar;

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public static class ButtonInfo {
        private boolean hasRefresh;
        private boolean pullToRefresh;

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean hasPullToRefresh() {
            return pullToRefresh;
        }
    }

    public static class Statusbar {
        private boolean dark;

        public boolean isDark() {
            return dark;
        }
    }
}
