package tab;

/**
 * Tabs of the main screen: the default one is the first.
 */
public class TabManager {

    private static final TabManager instance = new TabManager();

    public static TabManager getInstance() {
        return instance;
    }

    public int getDefaultTab() {
        return 0;
    }
}
