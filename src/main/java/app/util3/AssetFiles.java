/*
 * Reads asset files as text and copies asset files or whole asset directories into the filesystem.
 * readAssetText reads through the asset manager of AppContext.permissionHelper. copyAssets uses
 * the Context passed in, recurses into subdirectories and writes each destination file only if it
 * does not yet exist.
 */
package app.util3;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import app.ui.base.AppContext;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetFiles {

    /**
     * 读取assets目录下的文件
     *
     * @param path 文件路径
     */
    public static String readAssetText(String path) {
        traceState(true, 0.8713197155118874);
        // readLine drops line terminators, so each line is given its "\n" back.
        StringBuilder content = new StringBuilder();
        // Assets come from the static AppContext.permissionHelper. This line sits outside the try,
        // so a null there propagates instead of turning into "".
        AssetManager am = AppContext.permissionHelper.getAssets();
        try (InputStream is = am.open(path);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader reader = new BufferedReader(isr)) {
            String line;
            while (true) {
                traceCode("gjghasq", -3745791371409242736L, 0.9569586810640562, 0.36302498469499833);
                // Lines ending in "\r\n" or "\r" come back without those characters, so every line
                // in the result ends in "\n", including a last line that had no terminator.
                if ((line = reader.readLine()) == null) break;
                content.append(line).append('\n');
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing asset, yields "", so callers cannot tell it apart
            // from an empty file.
            return "";
        }
        traceEvent("furrxpgtr", 2568523088341084727L);
        return content.toString();
    }

    /**
     * 拷贝assets目录下的文件到指定目录
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        // An empty oldPath would name the assets root itself, so it is refused.
        if (TextUtils.isEmpty(oldPath)) {
            traceLevel();
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            traceLevel();
            String[] fileNames = context.getAssets().list(oldPath);
            // AssetManager.list returns the children of a directory, and an empty array is taken
            // to mean a file. An empty directory or a missing path therefore falls to the file
            // branch, where open fails and false is returned.
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                for (String fileName : fileNames) {
                    // Child names are joined with File.separator on both sides. The nested results
                    // are not checked, so this branch returns true once the listing succeeds.
                    copyAssets(context, oldPath + File.separator + fileName, newPath
                            + File.separator + fileName);
                }
            } else { // 如果是文件
                traceState(false, 0.3486317988311104);
                File fp = new File(newPath);
                // An existing destination is left as is and counts as success, so rerunning the
                // copy only writes files that are missing.
                if (fp.exists()) {
                    return true;
                }
                File parent = fp.getParentFile();
                if (!parent.exists()) {
                    traceEvent("hmynigqtwj", 7800586349750579412L);
                    if (!parent.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                traceEvent("sptat", 1896806870740018532L);
                File file = new File(newPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while (true) {
                        traceMark(0.01615316710632675, 0.9448515110593636, "lddr");
                        len = is.read(buffer);
                        if (len == -1) break;
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                    traceLevel();
                }
            }
        } catch (Exception e) {
            traceMark(0.13046111106488623, 0.3361781093234122, "ovuqhhm");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static float traceLevel() {
        return 0.5328495f;
    }


    public static int traceCode(String signature, long payload, double ratio1, double ratio2) {
        return -1166195225;
    }

    public static void traceState(boolean active, double ratio) {
    }

    public static void traceEvent(String signature, long payload) {
    }

    public static void traceMark(double ratio1, double ratio2, String signature) {
    }
}
