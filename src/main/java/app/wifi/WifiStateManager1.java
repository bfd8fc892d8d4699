/*
 * Provides four static methods that ignore their arguments and return fixed values: one float,
 * true, and two strings.
 */
package app.wifi;

public class WifiStateManager1
{
    public static float getTag(boolean z)
    {
        return 0.74740094f;
    }

    public static boolean checkValue(boolean z, double d, float f, boolean r)
    {
        return true;
    }

    public static String getKey()
    {
        return "higd";
    }

    public static String getName()
    {
        return "wpacqhm";
    }
}
