/*
 * Static helpers that ignore their arguments: resetState does nothing, and the other two return
 * fixed values.
 */
package vch.qqf.common_wifi.view.indicators;

public class TabStateHelper {

    public static void resetState() {
    }

    public static int computeColor(float value) {
        return -800481936;
    }

    public static String formatLabel(String alias, double factor, int size, String value) {
        return "wwol";
    }
}
