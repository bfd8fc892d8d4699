/*
 * Encrypts and decrypts strings with javax.crypto, using a key and IV string loaded from
 * StringDecryptor when the class is initialised. encrypt turns UTF-8 text into Base64 of the IV
 * bytes followed by the cipher output. decrypt reverses it: it Base64-decodes the input, runs the
 * cipher, drops an IV-length prefix and decodes the text with a chosen charset. The wrappers
 * encryptDefault, encryptWithBackupKey, decryptDefault and decryptWithCharset each pick secretKey
 * or backupKey with ivValue, and turn any failure into a printed stack trace and a null result,
 * whereas encrypt and decrypt throw RuntimeException. The trace methods have empty bodies or
 * return fixed values.
 */
package app.device2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    /**
     * Resolved once at class initialisation; if StringDecryptor throws here, the class fails with
     * ExceptionInInitializerError and every later use raises NoClassDefFoundError.
     */
    private static final String secretKey = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Used by encryptWithBackupKey and decryptWithCharset, while secretKey serves encryptDefault
     * and decryptDefault, so text must be decrypted with the wrapper of the same key.
     */
    private static final String backupKey = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Its UTF-8 bytes are both the IV given to the cipher and the prefix written ahead of the
     * cipher output.
     */
    private static final String ivValue = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Returns null instead of throwing, because encrypt wraps every error in RuntimeException and
     * this catch takes it; callers must check for null.
     */
    public static String encryptDefault(String plantText) {
        String result = null;
        try {
            result = encrypt(plantText, secretKey, ivValue);
        } catch (Exception e) {
            trace(true, 0.080459535F, true, -1808245467556231751L);
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Same pattern as encryptDefault with backupKey; among the wrappers, decryptWithCharset is the
     * one that reads this output back.
     */
    public static String encryptWithBackupKey(String plantText) {
        String result = null;
        try {
            traceMetric(119453216, "", -3505618600440517874L, 0.7447285F);
            result = encrypt(plantText, backupKey, ivValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        traceLevel(0.17059547F);
        return result;
    }

    /**
     * Expects the Base64 text produced by encryptDefault; any bad Base64 or cipher failure gives
     * null.
     */
    public static String decryptDefault(String plantText) {

        String result = null;
        try {
            traceMetric(1759339755, "", 1954363967924579781L, 0.095579505F);
            // encryptDefault encodes UTF-8, so the text is read back as UTF-8.
            result = decrypt(plantText, secretKey, ivValue, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Pairs with encryptWithBackupKey and decodes the plain bytes with the caller's charset
     * instead of UTF-8; null on any failure.
     */
    public static String decryptWithCharset(String data, Charset charset) {
        String result = null;
        try {
            trace(true, 0.8237153F, false, 8513208614619834917L);
            result = decrypt(data, backupKey, ivValue, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * These trace helpers have empty bodies or return constants that callers ignore, so they have
     * no effect on encryption results.
     */
    public static void trace(boolean flagA, float ratioA, boolean flagB, long marker) {
    }

    public static int traceMetric(int precision, String tag, long code, float threshold) {
        return -1659733281;
    }

    public static int traceLevel(float level) {
        return 1343157345;
    }

    public static int traceSample(double sample) {
        return -1449884916;
    }

    public static float traceError() {
        return 0.9136952F;
    }

    /**
     * Using UTF-8 to encrypt text
     */
    public static String encrypt(String input, String secret, String ivValue) {
        try {
            traceSample(0.6761359124392949);
            // Key bytes come from the secret string and the algorithm name from StringDecryptor; a
            // key length that does not suit the algorithm makes init throw.
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            byte[] iv = ivValue.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(input.getBytes(StandardCharsets.UTF_8));
            traceMetric(2069697568, "", -4773323580907451306L, 0.58501464F);
            // Output is the IV followed by the cipher text
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            traceMetric(-992454386, "", -2802247188404561271L, 0.4900306F);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);

            // For example, a 16-byte IV and 16 bytes of cipher output make a 32-byte array, which
            // Base64 encodes to 44 characters.
            byte[] finalOutput = java.util.Base64.getEncoder().encode(result);
            // Base64 output is all ASCII, so decoding it as US_ASCII loses nothing.
            return new String(finalOutput, StandardCharsets.US_ASCII);

        } catch (Exception e) {
            // Checked crypto exceptions are wrapped so no throws clause is needed; the wrapper
            // methods catch this and return null.
            throw new RuntimeException(e);
        }
    }


    /**
     * Needs the same secret and ivValue that encrypt used for this input; throws RuntimeException
     * on any failure.
     */
    public static String decrypt(String input, String secret, String ivValue, Charset charset) {
        try {
            trace(true, 0.5154764F, true, -6170495278354636544L);
            // Here the key bytes are taken as UTF-8.
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] iv = ivValue.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            // Non-Base64 input makes the decoder throw IllegalArgumentException, which the catch
            // below rethrows as RuntimeException.
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(input);
            traceLevel(0.48064834F);

            byte[] decrypted = cipher.doFinal(encryptedBytes);
            // The leading IV-sized block is dropped from the decrypted data
            byte[] result = new byte[decrypted.length - iv.length];
            traceMetric(739973672, "", 6124575472506745016L, 0.17868489F);
            // If the decrypted data were shorter than the IV, the array size above would be
            // negative and that exception is rethrown as RuntimeException.
            System.arraycopy(decrypted, iv.length, result, 0, result.length);

            // Bytes not valid in the charset become replacement characters instead of raising an
            // error.
            return new String(result, charset);
        } catch (Exception e) {
            traceError();
            throw new RuntimeException(e);
        }
    }

    /**
     * Using US ASCII to decode the decrypted text
     */
    public static String decryptAscii(String input, String secret, String ivValue) {
        // Bytes above 127 become replacement characters; unlike the wrappers, failures propagate
        // as RuntimeException.
        return decrypt(input, secret, ivValue, StandardCharsets.US_ASCII);
    }
}
