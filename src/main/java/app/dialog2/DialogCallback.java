/*
 * Two-event dialog callback, onConfirm and onDismiss; the static helpers only return fixed values
 * or do nothing.
 */
package app.dialog2;

public interface DialogCallback {
    void onConfirm();


    static float ignoreFloat() {
        return 0.29666322f;
    }




    static String ignoreFloats(float first, float second, int number) {
        return "cshnxotbbe";
    }



    static void ignoreLongs(long first, int number, long second) {}
    static void ignoreLong(long value) {}

    static double ignoreMixed(boolean flag, float first, float second, double value) {
        return 0.6323106375414655d;
    }

    void onDismiss(Object object);
}
