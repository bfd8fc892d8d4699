package tracking;

/**
 * The ad risk state that every ad load checks: a limit reported by the ad frequency checks
 * stops further ads.
 */
public interface Tracker {
    boolean isBlocked(boolean showNotice);

    boolean isPaused();

    boolean isExpired();

    boolean isLoading();

    void notifyLimit(boolean showExitNow, String reason, String detail);

    boolean isFeedReady();

    boolean tryOpen(boolean showNotice);

    void refreshFeed();
}
