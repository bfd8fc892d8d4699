/*
 * Places the crash folder under the app's private files folder and selects its files: listFiles
 * keeps the files named with the app id as prefix, isValidPath separates dumps from text logs, and
 * readContent returns a log's text.
 */
package cn.zenbedex.android.bugly.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The crash folder: native dumps (".dmp", uploaded as files) and Java crash logs (sent as text),
 * each named after the app id.
 */
public class FileUtil {

    public static String getCrashPath(Context context) {
        return new File(context.getFilesDir(), "bugly").getAbsolutePath();
    }

    public static void prepare(Context context) {
        // mkdirs does nothing when the folder exists; the folder must exist before CrashReporter
        // writes into it.
        new File(getCrashPath(context)).mkdirs();
    }

    public static ArrayList<File> listFiles(String path, String appId) {
        ArrayList<File> result = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder, which yields an empty list.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && f.getName().startsWith(appId)) {
                    result.add(f);
                }
            }
        }
        return result;
    }

    public static boolean isValidPath(String path) {
        return path.endsWith(".dmp");
    }

    public static String getKey(File file) {
        // The absolute path serves as the file's key.
        return file.getAbsolutePath();
    }

    public static String readContent(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A failed read gives empty text instead of an exception.
            return "";
        }
    }
}
