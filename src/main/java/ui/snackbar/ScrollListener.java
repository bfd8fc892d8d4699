/*
 * Receives scroll updates and a final notice when scrolling stops.
 */
package ui.snackbar;

public interface ScrollListener {
    void onScrollStopped(int speed, int path);

    void onScrolled(int speed, int path);
}
