package cn.zenbedex.android.bugly.core;

import java.io.File;

/**
 * A dump that was completely written is kept for upload.
 */
public class CacheHelper {
    public static boolean isCached(File file) {
        return file.isFile() && file.length() > 0;
    }
}
