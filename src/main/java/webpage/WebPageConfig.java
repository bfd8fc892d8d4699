package webpage;

/**
 * A web page to open: its URL, the web activity that shows it, and whether that page shows its
 * title bar and lets the user close it.
 */
public class WebPageConfig {

    private String url;
    private Class<?> targetClass;
    private boolean showTitle = true;
    private boolean closeable = true;

    public WebPageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageConfig setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public WebPageConfig setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public WebPageConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isCloseable() {
        return closeable;
    }
}
