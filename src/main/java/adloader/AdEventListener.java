package adloader;

/**
 * The app's settings that the ad loader hands on: whether crash reporting runs, and whether it runs
 * in debug mode. Both are off unless the app's subclass turns them on.
 */
public class AdEventListener {

    public boolean isEnabled() {
        return false;
    }

    /**
     * Debug mode of the crash reporter.
     */
    public boolean getAppId() {
        return false;
    }
}
