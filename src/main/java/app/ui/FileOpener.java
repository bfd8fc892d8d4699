/*
 * Holds two intent helpers. isPackageInstalled asks the PackageManager for a package and reports
 * whether the lookup succeeds. openFileWithIntent hands an existing non-empty local file to
 * another app through startActivityForResult. The file URI comes from FileProvider on API 24 and
 * later, and on older versions from a string prefix followed by the path.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.config8.StringDecryptor;

public class FileOpener
{
    public static void recordValue(double d)
    {
    }

    public static boolean fallbackFlag()
    {
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package; that and any other
     * exception are caught and give false.
     */
    public static boolean isPackageInstalled(Context ctx, String finalPackageName)
    {
        try
        {
            ctx.getPackageManager().getPackageInfo(finalPackageName, 1);
            recordLongs("", 658646416, -8504445296436714774L, -4768137565686822069L);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            fallbackFlag();
        }

        return false;
    }

    public static void recordMixed(boolean flag, String s, double d, float f)
    {
    }

    public static long recordLongs(String s, int i, long l, long l1)
    {
        return -871148729079914366L;
    }

    public static void recordFlags(boolean flag, boolean flag1, float f)
    {
    }

    /**
     * Returns true once the activity is started. Returns false when the file is empty, missing or
     * not a regular file, or when any step throws, such as an unknown FileProvider authority or no
     * activity able to handle the intent.
     */
    public static boolean openFileWithIntent(Activity currentActivity, String retLog, int REQUEST_CODE_OPEN)
    {
        try
        {
            File file = new File(retLog);
            // File.length() returns 0 for a path that does not exist, so this check already
            // rejects missing files before exists() runs.
            if (file.length() > 0L)
            {
                if (file.exists())
                {
                    if (file.isFile())
                    {
                        android.content.Intent intent = new Intent(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        recordFlags(false, true, 0.86871046F);
                        android.net.Uri uri;
                        if (Build.VERSION.SDK_INT >= 24)
                        {
                            uri = FileProvider.getUriForFile(currentActivity, (new StringBuilder()).append(currentActivity.getPackageName()).append(StringDecryptor.decrypt(new byte[0], new byte[0])).toString(), file);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        else
                        {
                            recordFlags(true, false, 0.7545739F);
                            uri = Uri.parse((new StringBuilder()).append(StringDecryptor.decrypt(new byte[0], new byte[0])).append(retLog).toString());
                        }
                        intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[0], new byte[0]));
                        intent.addFlags(0x10000000);
                        currentActivity.startActivityForResult(intent, REQUEST_CODE_OPEN);
                        return true;
                    }
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return false;
        }
        recordFlags(true, true, 0.810353F);
        return false;
    }
}
