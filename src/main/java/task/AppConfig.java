package task;

import android.app.Activity;

import app.character.ActionTracker;
import app.util3.ServerConfig;

/**
 * Opens the task page: the tasks live in the answer (character) page, opened with the app's key.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void openTaskPage(Activity activity) {
        if (activity != null) {
            ActionTracker.getInstance().openCharacterPage(activity, ServerConfig.getKey());
        }
    }
}
