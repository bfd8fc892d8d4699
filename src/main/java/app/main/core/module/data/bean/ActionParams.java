/*
 * Plain holder for a callback, opt, pkgName and an int timestamp; both static helpers return fixed
 * values whatever their input.
 */
package app.main.core.module.data.bean;

public class ActionParams {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;


    public static int defaultTimestamp() {
        return 1254931068;
    }

    public static double computeFactor(float factor) {
        return 0.38860415430431616d;
    }
}
