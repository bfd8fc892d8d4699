package adloader;

/**
 * Holds the app's AdEventListener, set by the application before anything else starts.
 */
public class AdLoader {

    private static final AdLoader instance = new AdLoader();

    private AdEventListener listener;

    public static AdLoader getInstance() {
        return instance;
    }

    public AdEventListener getListener() {
        return listener;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setEventListener(AdEventListener listener) {
        setListener(listener);
    }
}
