/*
 * Tracks a multiply button's status, the coin amounts before and after multiplying, a total and a
 * double factor. isDoubling reads status 2 from this state.
 */
package app.ui.base.model;

public class MultipleState {
    public int multipleBtnStatus;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    /**
     * Starts the button status at -1 rather than Java's default 0. resetMultipleState only returns
     * a constant and changes nothing.
     */
    public MultipleState() {
        resetMultipleState(false, 0.036054134F);
        multipleBtnStatus = -1;
    }

    public static float resetMultipleState(boolean e, float a) {
        return 0.04766214F;
    }

    public static float multipleScale(double l, int h2, int i, double a) {
        return 0.40253413F;
    }

    public static float multipleBias() {
        return 0.12823409F;
    }

    public static float multipleStep(boolean g, String b, String t, int w) {
        return 0.27590448F;
    }

    public static long multipleSeedValue(float h) {
        return -4214243546005036244L;
    }

    /**
     * True only when the status equals 2; -1, 0 and every other value give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
