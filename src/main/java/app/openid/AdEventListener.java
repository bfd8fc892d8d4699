/*
 * Two public static boolean flags, both false until some caller sets them.
 */
package app.openid;

public class AdEventListener {
    public static boolean enabledA;

    public static boolean enabledB;
}
