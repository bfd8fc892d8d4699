package tracking;

import com.adsdk.core.data.action.LimitActions;

import app.lorveno.AdManager;

/**
 * Holds the ad limit that AdFrequencyStore reports. A limit stops every ad format; a limit that
 * asks to close the app stays after a new sign-in, any other is cleared by it.
 */
public class TrackerImpl implements Tracker {
    private volatile boolean limited;
    private volatile boolean exitNow;

    @Override
    public boolean isBlocked(boolean showNotice) {
        if (limited && showNotice) {
            LimitActions.showLimitDialog(AdManager.getInstance().getContext());
        }
        return limited;
    }

    @Override
    public boolean isPaused() {
        return exitNow;
    }

    /** No state in this app stops only the banner and feed formats. */
    @Override
    public boolean isExpired() {
        return false;
    }

    /** No state in this app stops only the splash format. */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void notifyLimit(boolean showExitNow, String reason, String detail) {
        limited = true;
        exitNow |= showExitNow;
        if (showExitNow) {
            LimitActions.handleLimit(AdManager.getInstance().getContext());
        }
    }

    @Override
    public boolean isFeedReady() {
        return !limited;
    }

    @Override
    public boolean tryOpen(boolean showNotice) {
        if (exitNow && showNotice) {
            LimitActions.handleLimit(AdManager.getInstance().getContext());
        }
        return exitNow;
    }

    @Override
    public void refreshFeed() {
        limited = false;
    }
}
