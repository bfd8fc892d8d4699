/*
 * Declares a no-argument step to run; defaultName ignores its id and returns an empty string.
 */
package app.ads2;

public interface Action {
    public static String defaultName(long id) {
        String defaultName = "";
        return defaultName;
    }
    void execute();
}
