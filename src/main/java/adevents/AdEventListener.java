package adevents;

/**
 * Counts the ads the clean screens have shown in this process.
 */
public class AdEventListener {
    private static final AdEventListener INSTANCE = new AdEventListener();
    private int shownCount;

    public static AdEventListener getInstance() {
        return INSTANCE;
    }

    public synchronized void onAdShown() {
        shownCount++;
    }
}
