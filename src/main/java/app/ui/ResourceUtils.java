/*
 * Looks up this app's resource ids by name and type, reads fields of a class found by reflection,
 * and loads bitmaps. Each lettered finder passes a different type string to the one private
 * getIdentifier, which returns 0 for a null context, an unknown name or any exception. loadBitmap
 * and getIconResourceId share one fallback order. They try the given name with findResourceIdH,
 * then findResourceIdA, then a default name through findResourceIdH, and finally the application
 * icon. loadBitmap can read a cached file first.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.config8.StringDecryptor;

import java.lang.reflect.Field;

public class ResourceUtils {
    /**
     * 0 is also what Resources.getIdentifier returns for a missing resource, so callers treat 0 as
     * "not found".
     */
    private static int getIdentifier(Context context, String resName, String type) {
        try {
            if (context != null) {
                return context.getResources()
                        .getIdentifier(resName, type, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getStringId(Context ctx, String resName) {
        return getIdentifier(ctx, resName, "string");
    }

    /** A mipmap by name, as the share thumbnail looks for it first. */
    public static int findResourceId(Context ctx, String resName) {
        return getIdentifier(ctx, resName, "mipmap");
    }

    /** A drawable by name, the thumbnail's second place to look. */
    public static int findAlternateResourceId(Context ctx, String resName) {
        return getIdentifier(ctx, resName, "drawable");
    }

    public static int findResourceIdA(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdB(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final int[] getIntArrayResource(Context context, String resName) {
        try {
            if (context == null) {
                return null;
            }
            // The class name is the package name plus a decrypted suffix. The named static field
            // is read and cast to int[]. Any Throwable, including a missing class, missing field
            // or wrong type, yields null.
            String fullRClassName = context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Class<?> rClass = Class.forName(fullRClassName);
            Field field = rClass.getDeclaredField(resName);
            return (int[]) field.get(null);
        } catch (Throwable e) {

        }
        return null;
    }

    public static int findResourceIdC(Context context, String resName) {
        return getIdentifier(context, resName,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
    }

    public static int findResourceIdD(Context context, String resName) {
        return getIdentifier(context, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap getBitmapResource(Context ctx, String iconName) {
        // Skips the file cache and goes straight to the resource fallback chain.
        return loadBitmap(ctx, false, null, null, iconName);
    }

    public static final int getIntResource(Context context, String resName) {
        try {
            if (context == null) {
                return 0;
            }
            // Same reflective lookup as getIntArrayResource, but the field is unboxed to an int,
            // and any failure yields 0.
            String rClassName = context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Class<?> rClass = Class.forName(rClassName);
            Field field = rClass.getDeclaredField(resName);
            return (Integer) field.get(null);
        } catch (Throwable e) {

        }
        return 0;
    }

    public static int findResourceIdE(Context context, String resName) {
        return getIdentifier(context, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdF(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdG(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdH(Context ctx, String resName) {
        return getIdentifier(ctx, resName,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
    }

    public static int findResourceIdI(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdJ(Context ctx, String resName) {
        return getIdentifier(ctx, resName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmap(Context context, boolean useCache, String cachePath, String cacheKey, String iconName) {
        Bitmap bitmap = null;
        try {
            if (useCache) {
                // The cache file path is cachePath followed by the decimal hashCode of cacheKey,
                // so key "abc" maps to cachePath + "96354". With useCache true and a null cacheKey
                // the exception leaves the try, so the method returns null without trying
                // resources.
                String fullPath = cachePath + cacheKey.hashCode();
                bitmap = BitmapFactory.decodeFile(fullPath);
            }
            // A missing or undecodable cache file gives null, which moves on to the resource
            // fallback chain.
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    resId = findResourceIdH(context, iconName);
                    if (resId == 0) {
                        resId = findResourceIdA(context, iconName);
                    }
                }
                if (resId == 0) {
                    resId = findResourceIdH(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (resId == 0) {
                    PackageManager pm = context.getPackageManager();
                    PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
                    // Last resort is the manifest's application icon; if that is also 0, no decode
                    // happens and null is returned.
                    resId = pkgInfo.applicationInfo.icon;
                }
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getIconResourceId(Context context, String iconName) {
        // Mirrors loadBitmap's fallback order without decoding. It returns 0 when every step finds
        // nothing, or the id reached before an exception.
        int resId = 0;
        try {
            if (!TextUtils.isEmpty(iconName)) {
                resId = findResourceIdH(context, iconName);
                if (resId == 0) {
                    resId = findResourceIdA(context, iconName);
                }
            }
            if (resId == 0) {
                resId = findResourceIdH(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                PackageManager pm = context.getPackageManager();
                PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
                resId = pkgInfo.applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }
}
