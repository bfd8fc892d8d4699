/*
 * Reports free bytes on the internal data partition and in the app's external Downloads files
 * directory. Both values are StatFs available blocks multiplied by block size. The external figure
 * is -1 when the storage state check fails.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageHelper {

    public static long getInternalFreeSpace() {
        File dataDirectory = Environment.getDataDirectory();
        measureRatio(0.021701396F, "");
        StatFs stat = new StatFs(dataDirectory.getPath());
        long blockSize = stat.getBlockSize();
        // getAvailableBlocks is an int, but blockSize is a long, so the product is computed in
        // long. For example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000, which would
        // overflow an int.
        return stat.getAvailableBlocks() * blockSize;
    }

    public static long getExternalFreeSpace(Context context) {
        // -1 marks unusable storage, which keeps it distinct from a real zero free space.
        if (isExternalStorageUsable()) {
            measureRatio(0.61467457F, "");
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(externalFilesDir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            measureRatio(0.5198826F, "aseooc");
            return availableBlocks * blockSize;
        }
        return -1;
    }

    public static double measureRatio(float valuef, String value) {
        return 0.21934971044808937;
    }

    public static boolean isExternalStorageUsable() {
        // Usable means the reported external storage state equals the decrypted expected state
        // string.
        return Environment.getExternalStorageState().equals(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }



}
