package entry;

/**
 * A recommended web entry: its page path, icon, title and version, and whether it is selected and
 * enabled.
 */
public class CacheCallback {

    public String path;
    public String icon;
    public String title;
    public String version;
    public boolean selected;
    public boolean enabled;

    public CacheCallback(String path, String icon, String title, String version) {
        this.path = path;
        this.icon = icon;
        this.title = title;
        this.version = version;
    }
}
