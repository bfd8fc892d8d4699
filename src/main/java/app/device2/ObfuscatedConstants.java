/*
 * Holds twenty-eight string constants, each computed by StringDecryptor.decrypt when the class is
 * initialised, plus an int limit and two helpers that return an empty string whatever their
 * arguments. Reading any textConst field initialises all of them in declaration order.
 */
package app.device2;

public class ObfuscatedConstants {

    /**
     * These fields are static final but not compile-time constants, so the compiler does not
     * inline them; the first read runs all twenty-eight decrypt calls. If one call throws,
     * initialisation fails with ExceptionInInitializerError and the class stays unusable for the
     * rest of the process.
     */
    public static final String textConst01 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst02 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst03 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst04 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst05 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst06 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst07 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst08 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst09 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst10 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst11 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst12 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst13 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst14 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst15 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst16 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst17 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst18 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst19 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst20 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst21 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst22 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst23 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst24 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst25 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst26 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst27 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String textConst28 = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Unlike the strings, limit is a compile-time constant, so other classes get 76 inlined when
     * compiled and reading it does not initialise this class; changing it needs those callers
     * recompiled.
     */
    public static final int limit = 76;

    /**
     * Returns an empty string for every argument combination, a null marker included, and reads or
     * changes no state.
     */
    public static String emptyText(boolean guard, double residue, String marker) {
        return "";
    }

    /**
     * Likewise returns an empty string for any index, seed and magic, so no range applies to these
     * arguments.
     */
    public static String emptyTextFor(int index, int seed, long magic) {
        return "";
    }
}
