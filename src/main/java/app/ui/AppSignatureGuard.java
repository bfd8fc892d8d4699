/*
 * Checks that the installed package is signed with an expected certificate and shuts the app down
 * when it is not. verifySignature reads the first signing certificate, turns its bytes into a hex
 * digest through toHexDigest, and compares that digest with the caller's expected string. On a
 * mismatch, terminateApp finishes each app task and kills the process. The algorithm name and the
 * service name are read from StringDecryptor at call time, and the constant* helpers return fixed
 * values whatever their arguments.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.config8.StringDecryptor;

import java.security.MessageDigest;

public class AppSignatureGuard {

    /**
     * Returns the same fixed number for any arguments.
     */
    public static int constantInt(String text, long seed, long salt, boolean flag) {
        return 1129654783;
    }

    public static boolean constantBoolean(int seed, float factor, double ratio) {
        return true;
    }

    /**
     * A null or empty expected string skips the check entirely. Any exception, such as a missing
     * package entry, is printed, and the method then returns without closing the app. Only
     * signatures[0] is compared, so any further signers on the package are not looked at.
     */
    public static void verifySignature(final Context context, String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;

                constantBoolean(-1539927528, 0.46819717F, 0.09846199535097289);

                if (signatures != null) {

                    if (signatures.length > 0) {
                        // Letter case is ignored in the comparison. Every occurrence of a
                        // StringDecryptor string is removed from the expected value before the two
                        // are compared.
                        String currentSignature = toHexDigest(signatures[0].toByteArray());

                        // Close the app when the installed signature differs from the expected one
                        if (!currentSignature.equalsIgnoreCase(str.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""))) {

                            terminateApp(context);
                        }
                    }
                }

                constantInt("", -7045127655395410547L, 7214440786312903147L, false);
            } else {
                constantInt("", 5759643115723852798L, 4978371847549104999L, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Hashes the bytes with the MessageDigest algorithm named by StringDecryptor and writes each
     * digest byte as lowercase hex. Masking with 255 maps negative bytes into 0 to 255, so byte -1
     * becomes 255 and then "ff". Values below 16 give a single hex character, for example 10 gives
     * "a", and these get a StringDecryptor string appended in front of them. If anything throws,
     * whatever has been built so far is returned, and that may be empty.
     */
    public static String toHexDigest(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        try {
            constantInt("", 4512372680065764398L, 2072008136919453376L, true);
            MessageDigest instance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            instance.reset();
            instance.update(bArr);
            byte[] b = instance.digest();

            constantInt( "", 147033299169985288L, 472033233870325602L, true);

            for (byte b2 : b) {
                int i = b2 & 255;
                if (Integer.toHexString(i).length() == 1) {
                    sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(i));
                } else {
                    constantInt( "", -5786281434981178504L, 3630208053276733552L, true);
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        constantBoolean(-1165573432, 0.19153196F, 0.981563841174158);
        return sb.toString();
    }

    /**
     * The system service name comes from StringDecryptor, and the result is cast to
     * ActivityManager. The method finishes and removes each task in this app's task list, kills
     * its own process, and then exits the JVM with status 0.
     */
    public static void terminateApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantString(-4288856904028847104L, true, "", 0.7053241F);
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            constantString(2107226874862174874L, false, "", 0.08217704F);
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

        constantBoolean(48258425, 0.020805359F, 0.5395872561844821);
    } 

    public static String constantString(long seed, boolean flag, String text, float factor) {
        return "";
    }
}
