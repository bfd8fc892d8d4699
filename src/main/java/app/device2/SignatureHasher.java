/*
 * Hashes the app's first signing certificate with a caller-chosen MessageDigest algorithm and
 * returns the digest as upper-case hex. getSignatureHash gets the signatures through getSignatures
 * and returns null on any failure; the record methods return fixed values.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHasher {

    // Upper-case hex digest of the first signing certificate, or null on failure
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] sigs = getSignatures(context);
            recordEvent(1824627521, "tsua", 0.6735594906862681);
            // An empty signatures array passes this check but throws at sigs[0], and the catch
            // turns that into null.
            if (sigs == null) {
                return null;
            }

            Signature sig = sigs[0];
            byte[] signatureBytes = sig.toByteArray();
            recordRatio(0.18224913658290665);
            // An unknown algorithm name throws NoSuchAlgorithmException, giving null.
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] hashBytes = digest.digest(signatureBytes);

            StringBuilder hexChars = new StringBuilder();
            for (byte b : hashBytes) {
                recordFlag(true, 601652876, 909185445, 0.9344222F);
                // 0xFF & b maps the signed byte to 0 to 255: byte -1 gives 255 and "FF", byte 10
                // gives "A".
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // One-digit values get a prefix from StringDecryptor ahead of the digit.
                if (hex.length() == 1) {
                    hexChars.append(app.config8.StringDecryptor.decrypt(new byte[]{5}, new byte[]{}));
                }
                recordEvent(-1956548432, "", 0.007777487388622939);
                hexChars.append(hex);
            }

            return hexChars.toString();
        } catch (Exception e) {
            recordEvent(1370704527, "per", 0.004833732548593872);
            return null;
        }
    }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_SIGNATURES fills the signatures field; any exception, a null context included,
            // gives null.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            recordFlag(true, 922662386, 1745865043, 0.63669753F);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean recordEvent(int code, String tag, double value) {
        return true;
    }

    public static boolean recordFlag(boolean enabled, int index, int mask, float value) {
        return true;
    }

    public static double recordRatio(double value) {
        return 0.11194870513903366;
    }
}
