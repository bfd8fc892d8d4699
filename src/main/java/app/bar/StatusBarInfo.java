package app.bar;

/**
 * Heights of the status and navigation bars and the status-bar colour of a window.
 */
public class StatusBarInfo {

    private int statusBarHeight;
    private int navigationBarHeight;
    private int statusBarColor;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
}
