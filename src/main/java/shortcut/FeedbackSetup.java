package shortcut;

import android.app.Activity;

/**
 * Set-up of the feedback entry of the main screen. The feedback page is a web page that the
 * "feedback" shortcut opens through the page router, so there is nothing to prepare beforehand.
 */
public class FeedbackSetup {

    public static void setup(Activity activity) {
    }
}
