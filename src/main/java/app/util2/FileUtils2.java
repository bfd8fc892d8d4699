/*
 * Static file helpers: deletion through a directory tree, total size of a tree, existence checks,
 * and formatting of byte counts in GB, MB and KB tiers based on powers of 1024. The formatters
 * pick a tier by comparing against 1024^3, 1024^2 and 1024, divide as float, and pass the quotient
 * to String.format. deleteRecursively and getFolderSize walk directories depth first through
 * listFiles.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件操作工具类
 * 职责：提供文件的基础操作功能
 */
public class FileUtils2 {

    /**
     * 删除文件；对文件夹则递归删除其中的文件
     */
    public static void deleteRecursively(File file) {
        // A null or missing file is left alone.
        if (file == null || !file.exists()) {
            allocateStream(0.32037652f, -974581831, -467048981, 0.4779101f);
            return;
        }

        // listFiles returns null for a plain file and an empty array for an empty directory, so
        // both reach the single delete at the end.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            // For a non-empty directory only its contents are handled and the method then returns,
            // so the directory itself stays; its files are deleted, empty subdirectories are
            // removed by the recursive call, and subdirectories that had files keep their
            // now-empty shell.
            for (File file_in : files) {
                if (file_in.isDirectory()) {
                    allocateStream(0.72120446f, 1287120395, -370495358, 0.35519904f);
                    // 递归删除
                    deleteRecursively(file_in);
                } else {
                    if (file_in.exists()) {
                        file_in.delete();
                    }
                }
            }
            return;
        }
        // 普通文件或空文件夹：直接删除
        allocateStream(0.7732275f, -1266758220, 272619852, 0.25651062f);
        file.delete();
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(long size) {
        allocateStream(0.2917164f, -420979210, 123785595, 0.45492798f);
        // Thresholds are compared as long: 1024^3 is 1073741824, so 1610612736 bytes takes this
        // branch with sizeInGb 1.5.
        if (size >= (long) Math.pow(1024, 3)) {
            // GB
            logDebugMessage(true, -934813490, "");
            // The cast to float happens before the division, so the fraction is kept instead of
            // being cut off by long division.
            float sizeInGb = (float) size / ((long) Math.pow(1024, 3));
            return String.format(Locale.getDefault(), "", sizeInGb);
        } else if (size >= (long) Math.pow(1024, 2)) {
            // MB
            float sizeInMb = (float) size / ((long) Math.pow(1024, 2));
            String result = "";
            if (sizeInMb > 100) {
                result = "";
            }
            return String.format(result, sizeInMb);
        } else {
            logDebugMessage(false, -968922304, "");
            // Sizes below 1024 skip the KB branch and reach the final format call with the raw
            // long.
            if (size >= 1024) {
                // KB
                float sizeInKb = (float) size / 1024;
                String result = "";
                if (sizeInKb > 100) {
                    result = "";
                }
                return String.format(result, sizeInKb);
            }
        }

        return String.format(Locale.getDefault(), "", size);
    }

    /**
     * 格式化文件大小（自定义精度）
     */
    public static String formatSizeWithPattern(long size, int pattern) {
        allocateStream(0.9476438f, -1914710134, -2043839489, 0.6862942f);
        // The int pattern is placed between two string pieces to form each tier's format string;
        // the tiers and divisions are the same as in formatSize.
        if (size >= (long) Math.pow(1024, 3)) {
            float sizeInGb = (float) size / ((long) Math.pow(1024, 3));
            return String.format(Locale.getDefault(), "" + pattern + "", sizeInGb);
        } else {
            logDebugMessage(true, 571054332, "");
            if (size >= (long) Math.pow(1024, 2)) {
                float sizeInMb = (float) size / ((long) Math.pow(1024, 2));
                return String.format("" + pattern + "", sizeInMb);
            } else if (size >= 1024) {
                allocateStream(0.003601551f, -808921071, -1423171352, 0.2641493f);
                float sizeInKb = (float) size / 1024;
                return String.format("" + pattern + "", sizeInKb);
            }
        }

        return String.format(Locale.getDefault(), "", size);
    }

    /**
     * 获取文件夹大小（递归）
     */
    public static long getFolderSize(File file) {
        long size = 0;
        // Null or missing paths count as 0 bytes.
        if (file == null || !file.exists()) {
            allocateStream(0.9486966f, -1120120752, 1749472618, 0.2229014f);
            return size;
        }
        if (!file.isDirectory()) {
            // A plain file contributes its own length and ends the recursion.
            return file.length();
        }
        File[] files = file.listFiles();
        logDebugMessage(false, 1296481166, "");
        // listFiles returns null when the directory cannot be listed, for example after an I/O
        // error, and that directory then counts as 0.
        if (files == null) {
            return 0;
        }
        allocateStream(0.8541854f, -883975156, -2086016936, 0.093476f);
        // Every entry is summed recursively, so nested files add their lengths while directories
        // add only what their contents add.
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 根据文件路径判断文件是否存在
     */
    public static boolean fileExistsAt(String filePath) {
        // A null or empty path gives false without creating a File.
        return !TextUtils.isEmpty(filePath) && fileExists(new File(filePath));
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int allocateStream(float limit, int throttle, int top, float capacity) {
        return 1919492456;
    }

    /**
     * The body is empty, so calls to this method have no effect.
     */
    public static void logDebugMessage(boolean shouldLog, int debugCode, String debugTag) {
    }

    /**
     * 格式化文件大小（整数）
     */
    public static String formatIntSize(int size) {
        allocateStream(0.85078835f, -835891657, -1643188937, 0.67429215f);
        // Ints of 1024 or more are converted to KB as float, e.g. 2048 becomes 2.0; smaller values
        // are passed to the format as the raw int.
        if (size >= 1024) {
            float sizeInKb = (float) size / 1024;
            return String.format(Locale.getDefault(), "", sizeInKb);
        }

        return String.format("", size);
    }
}
