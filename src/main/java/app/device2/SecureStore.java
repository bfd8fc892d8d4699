/*
 * Keeps string pairs in one properties file, reading the whole file on each get and rewriting it
 * on each put. No copy stays in memory, so every read sees the file as it is now.
 */
package app.device2;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/** Values kept in a file of the app's no-backup folder, so they are not restored onto another device. */
public class SecureStore {

    private final File file;

    public SecureStore(Context context) {
        file = new File(context.getNoBackupFilesDir(), "secure_store.properties");
    }

    private Properties load() {
        Properties properties = new Properties();
        // A missing or unreadable file yields empty properties, so getValue then returns null.
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException ignored) {
            }
        }
        return properties;
    }

    public String getValue(String key) {
        return load().getProperty(key);
    }

    public void putValue(String key, String value) {
        Properties properties = load();
        properties.setProperty(key, value);
        // Opening the stream empties the file before store writes every pair back, which is why
        // the whole file is loaded first.
        try (FileOutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException ignored) {
        }
    }
}
