package app.device2;

import android.content.Context;

/** Whether the SecureStore can be used: its folder is writable. */
public class ConnectionChecker {

    public static boolean isAvailable(Context context) {
        return context.getNoBackupFilesDir().canWrite();
    }
}
