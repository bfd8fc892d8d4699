/*
 * On vivo devices below Android 8.0, swaps WifiManager's internal service for a dynamic proxy. The
 * proxy makes getConnectionInfo return null while fine location is not granted and forwards every
 * other call to the real service. An MMKV flag that defaults to true gates the swap, and
 * clearVivoCompatFlag turns it off for later calls.
 */
package wifi.usage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class WifiCompat {
    /**
     * A missing value under this MMKV key reads as true, so the swap is enabled until the flag is
     * cleared.
     */
    private static final String KEY_SHOULD_COMPAT_VIVO = "should_compat_vivo";


    /**
     * vivo Android 8.0 以下系统：未授予定位权限时，getConnectionInfo 直接返回 null
     */
    public static void hookWifiService(Context context) {
        if (context == null) {
            noop(250220365, 0.3514136F);
            return;
        }
        if (!needsVivoCompat()) return;
        try {
            constantFloat(0.23530644F, 0.7324991F);
            WifiManager manager = context.getSystemService(WifiManager.class);
            // Reflection reaches the private mService field. Any failure here, or while building
            // the proxy, is caught below and leaves the manager unchanged.
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object service = field.get(manager);
            noop(-1373547093, 0.6148221F);
            // The proxy implements every interface of the real service class, so it can be
            // assigned back into the same field.
            Class<?>[] classes = service.getClass().getInterfaces();
            field.set(manager, Proxy.newProxyInstance(service.getClass().getClassLoader(), classes, (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    constantInt(-6618986487270697579L, 176091304, true, 0.93659115F);
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                }
                noop(-121490706, 0.17576414F);
                try {
                    return method.invoke(service, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException lets callers see the service's own
                    // exception rather than the reflection wrapper.
                    throw e.getCause() != null ? e.getCause() : e;
                }
            }));
        } catch (Exception e) {
            constantInt(8245360358260072578L, -2126320507, true, 0.47249627F);
        }
    }

    private static boolean needsVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The stored flag is checked first, so clearing it disables the swap before any device
        // detection runs.
        boolean support = mmkv.decodeBool(KEY_SHOULD_COMPAT_VIVO, true);
        if (!support) {
            return false;
        }
        constantFloat(0.530469F, 0.12616551F);
        boolean recognized = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        if (!recognized) {
            try {
                // Falls back to reading a vivo-specific system property through reflection; if the
                // reflection fails, the device stays unrecognized.
                String name = ReflectUtils.reflect("android.os.SystemProperties").method("get", "ro.vivo.os.build.display.id", "unknown").get();
                constantFloat(0.6466916F, 0.6625309F);
                recognized = !TextUtils.isEmpty(name);
            } catch (Exception ignore) {
            }
        }
        constantLong();
        // Even a recognized device is patched only below Android 8.0.
        return recognized && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static void clearVivoCompatFlag() {
        MMKV mmkv = MMKV.defaultMMKV();
        noop(144133970, 0.24161327F);
        boolean support = mmkv.decodeBool(KEY_SHOULD_COMPAT_VIVO, true);
        // Writes only while the stored value is still true, so repeated calls don't rewrite the
        // key.
        if (support) {
            mmkv.encode(KEY_SHOULD_COMPAT_VIVO, false);
        }
    }

    public static float constantFloat(float f, float f1) {
        return 0.6494834F;
    }

    public static long constantLong() {
        return -6408334166236679772L;
    }

    public static int constantInt(long l, int i, boolean z, float f) {
        return 1738387795;
    }

    public static void noop(int i, float f) {
    }
}
