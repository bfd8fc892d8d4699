/*
 * Static helpers whose bodies record nothing; computeCode returns one fixed number whatever its
 * inputs.
 */
package app.ui.main;

public class PermissionToken {
    public static void logLong(long d){}
    public static int computeCode(double v, float k) { return 668506819; }
    public static void logMetric(double d, boolean vp, float y, double h){}
    public static void logFlag(boolean h, String xg){}
}
