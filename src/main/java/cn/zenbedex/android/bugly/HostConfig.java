/*
 * Builds the upload URL from a replaceable host plus a fixed path, both stored hex-encoded. On
 * cleanup it starts one thread per pending crash file; each thread sends the file and deletes it
 * only if sending did not fail.
 */
package cn.zenbedex.android.bugly;

import android.content.Context;

import cn.zenbedex.android.bugly.config.ConfigChecker;
import cn.zenbedex.android.bugly.core.CacheHelper;
import cn.zenbedex.android.bugly.core.FileUtil;
import cn.zenbedex.android.bugly.report.ReportSender;

import java.io.File;
import java.util.ArrayList;

public class HostConfig {
    /**
     * Decoded once when the class loads; setCustomHost can replace it later.
     */
    public static String customHost = decode("6935292d2a603c29643e3b223c7e733228202a383269692238", 12);
    private static String buildUrl() {
        String uri = decode("2e0f55504957140855425f5f45475e414c47091b05", 103);
        return customHost + uri;
    }

    /**
     * Turns pairs of lowercase hex digits into bytes, so "1f" gives 31, and drops any odd trailing
     * character. The first byte is XORed with 1, and each later byte with the previous decoded
     * byte and a key derived from j. Any exception gives an empty result.
     */
    private static String decode(String s, int j) {
        String result = "";
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte bRet[] = new byte[len];
            String str = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                bRet[i] = (byte) ((str.indexOf(chars[2*i]) << 4) | str.indexOf(chars[2*i+1]));
            }
            byte key = (byte) (j ^ 37);
            bRet[0] = (byte) (bRet[0] ^ 1);
            byte temp = bRet[0];
            // Each output depends on the one before it, so bytes must be decoded in order. For
            // example, previous 0x41, stored 0x20 and key 0x05 give 0x41^0x20^0x05 = 0x64.
            for (int i = 1; i < len; i++) {
                bRet[i] = (byte) (temp ^ bRet[i] ^ key);
                temp = bRet[i];
            }
            result = new String(bRet, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    /**
     * 为每个文件启动一个发送任务
     */
    public static void cleanup(final Context context, final String appId) {
        // Starts one unbounded thread per listed file, with no pool or limit.
        ArrayList<File> files = FileUtil.listFiles(FileUtil.getCrashPath(context), appId);
        for (File file : files) {
            Thread workerThread = new Thread(new CleanupTask(file, buildUrl()));
            workerThread.start();
        }
    }


    public static class CleanupTask implements Runnable {
        public File file;
        public String key;

        public CleanupTask(File file, String key) {
            this.file = file;
            this.key = key;
        }

        @Override
        public void run() {
            // Files on a valid path are sent by key only when config is ready or the file is
            // cached; if neither holds, nothing is sent and the file is still deleted.
            boolean commonPathEncryptValid = FileUtil.isValidPath(file.getAbsolutePath());
            if (commonPathEncryptValid) {
                if (ConfigChecker.isReady() || CacheHelper.isCached(file)) {
                    String fileKey = FileUtil.getKey(file);
                    // A failed send returns before delete, which leaves the file for the next
                    // cleanup.
                    if (!ReportSender.send(key, fileKey)) {
                        return;
                    }
                }

            } else {
                // Other files have their whole content read and sent as a record.
                String content = FileUtil.readContent(file);
                if (!ReportSender.sendRecord(key, content)) {
                    return;
                }
            }
            file.delete();
        }
    }
}
