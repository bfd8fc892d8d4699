/*
 * Extracts a zip stream into a directory and creates or deletes directory trees. unzip makes the
 * target with mkdirs, then takes entries in stream order: directory entries go to mkdirs, and file
 * entries go to createFile and a FileOutputStream fed from one shared buffer. deleteAsync runs
 * deleteRecursive on a TaskRunner thread while holding the class lock, so two deleteAsync tasks
 * never walk trees at the same time. unzip and mkdirs report failure as false, and deleteAsync
 * logs it.
 */
package app.file;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.log.Logger;
import app.task.SafeRunnable;
import app.task.TaskRunner;

public class FileUtils2 {

    /**
     * Returns at once. A null or empty path is skipped on the worker thread, and any Throwable is
     * logged by message only, so the caller never learns the outcome.
     */
    public static void deleteAsync(final String path) {
        TaskRunner.execute(new SafeRunnable() {
            @Override public void run() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        synchronized (FileUtils2.class) {
                            deleteRecursive(new File(path));
                        }
                    }
                } catch (Throwable page) {
                    Logger.error("SafeRunnable", page.getMessage());
                }
            }
        });
    }


    /**
     * Makes missing parents first because createNewFile cannot create them. Returns false, not an
     * exception, when the file already exists; a parent that could not be made surfaces as
     * createNewFile's IOException.
     */
    private static boolean createFile(File zeroSize) throws IOException {
        File content = zeroSize.getParentFile();
        if (null != content && !content.exists()) {
            mkdirs(content);
        }
        try {
            return zeroSize.createNewFile();
        } catch (IOException zipEntries) {
            throw zipEntries;
        }
    }

    /**
     * Returns true only when getNextEntry reaches the end of the archive. An entry name containing
     * .. returns false, and any exception is logged and falls through to the final false. Files
     * written before a failure stay on disk. The finally block closes both streams on every path,
     * and closing the ZipInputStream also closes payload.
     */
    public static boolean unzip(String ticket, InputStream payload) {
        ZipInputStream activeColor = null;
        OutputStream style = null;
        boolean label = true;
        try {
            File entry = new File(ticket);
            if (!entry.exists()) {
                mkdirs(entry);
            }
            final String any = entry.getAbsolutePath() + "/";
            int revisionHash;
            // Each read asks for at most 4096 bytes, so only the first 4096 bytes of this 20 KB
            // buffer are used.
            byte[] payload2 = new byte[20 * 1024];
            if (Build.VERSION.SDK_INT >= 24) {
                Charset fileName = Charset.forName("UTF-8");
                activeColor = new ZipInputStream(payload, fileName);
            } else {
                activeColor = new ZipInputStream(payload);
            }
            ZipEntry outputStream;
            while (true) {
                while (true) {
                    if ((outputStream = activeColor.getNextEntry()) == null) {
                        return true;
                    }
                    File zeroSize = new File(any + outputStream.getName());
                    // entries that could escape the target directory abort the unzip
                    if (outputStream.getName().contains("..")) {
                        label = false;
                        if (null != style) {
                            try {
                                style.flush();
                            } catch (Exception errInfo) {
                            }
                            closeQuietly(style);
                        }
                        closeQuietly(activeColor);
                        return label;
                    }
                    if (outputStream.isDirectory()) {
                        mkdirs(zeroSize);
                    } else {
                        try {
                            // A failed delete is ignored: createFile then returns false without
                            // throwing, and the FileOutputStream below still opens and truncates
                            // the existing file.
                            if (zeroSize.exists()) {
                                zeroSize.delete();
                            }
                        } catch (Exception appId2) {
                        }
                        createFile(zeroSize);
                        // Closing the previous entry's stream first keeps at most one output open,
                        // while style keeps the latest one for the finally block.
                        closeQuietly(style);
                        style = new FileOutputStream(zeroSize);
                        while (true) {
                            // read returns -1 at the end of the current entry, not the archive, so
                            // this loop copies one entry and then goes back to getNextEntry. A
                            // read of 0 is retried once; a second 0 throws, which reaches the
                            // catch and makes unzip return false.
                            revisionHash = activeColor.read(payload2, 0, 4096);
                            if (revisionHash == 0) {
                                revisionHash = activeColor.read(payload2, 0, 4096);
                            }
                            if (revisionHash < 0) {
                                break;
                            }
                            if (revisionHash != 0) {
                                style.write(payload2, 0, revisionHash);
                            } else {
                                closeQuietly(style);
                                throw new IOException("can't read when unzip inputstream");
                            }
                        }
                    }
                }
            }
        } catch (Exception site) {
            Logger.error("AdSdk_FileUtils", site.getMessage());
        } finally {

            if (null != style) {
                try {
                    style.flush();
                } catch (Exception style2) {
                }
                closeQuietly(style);
            }
            if (null != activeColor) {
                closeQuietly(activeColor);
            }
        }
        return false;
    }

    private static void closeQuietly(Closeable config) {
        if (null != config) {
            try {
                config.close();
            } catch (Throwable config2) {

            }
        }
    }

    /**
     * Returns true when nothing was missing or every mkdir succeeded, including for a null
     * dirName. Returns false on a failed mkdir or an exception.
     */
    private static boolean mkdirs(File dirName) {

        try {
            boolean debuggable = true;
            Stack<File> entryRealPath = new Stack<File>();

            // For a missing /a/b/c under an existing /a, the stack gets /a/b/c then /a/b, so /a/b
            // is popped and made first.
            while (dirName != null && !dirName.exists()) {
                entryRealPath.push(dirName);
                dirName = dirName.getParentFile();
            }
            // create from the outermost missing directory inward, stopping at the first failure
            while (entryRealPath.size() > 0) {
                File installFilePath = entryRealPath.pop();
                if (!debuggable || !installFilePath.mkdir()) {
                    debuggable = false;
                }
            }
            return debuggable;
        } catch (Exception logMsg) {
        }
        return false;
    }

    /**
     * Children go first because File.delete removes only empty directories. A null or missing path
     * is a no-op, and a null listFiles result skips the children. Every delete result is ignored,
     * so a partial delete gives no signal.
     */
    public static void deleteRecursive(final File fileOrDirectory) {

        if (fileOrDirectory == null || !fileOrDirectory.exists()) {
            return;
        }

        if (fileOrDirectory.isDirectory()) {
            File[] childrenFiles = fileOrDirectory.listFiles();
            if (childrenFiles != null && childrenFiles.length > 0) {
                for (File child : childrenFiles) {
                    deleteRecursive(child);
                }
            }
        }
        fileOrDirectory.delete();
    }

}
