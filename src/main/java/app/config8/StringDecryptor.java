/*
 * Exposes decrypt, which hands the encrypted bytes and the key to a single StringFogImpl instance
 * from the StringFog XOR library. That instance is created once, when the class loads, and is
 * shared by every caller.
 */
package app.config8;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decryptor.decrypt(encrypted, key);
    }

    public static long longConstant() {
        return 4558555635264252928L;
    }

    public static long longFor(String ignored) {
        return -8070182095178252255L;
    }

    public static float floatFor(String ignored) {
        return 0.8326657F;
    }

    public static void compute() {
    }

    public static float ratio(int a, int b, boolean c) {
        return 0.45293534F;
    }

}
