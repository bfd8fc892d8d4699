/*
 * Groups a coin amount with its multiplier setting in MultipleConfig and the state after
 * multiplying in MultipleState. The static helpers ignore their arguments and return fixed values.
 */
package app.ui.base.model;

public class MultipleReward {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static long multipleTotal(int a, double b, int c, float d) {
        return 7687400496054926768L;
    }

    public static float multipleFactor(float a, boolean b, long c) {
        return 0.16119736F;
    }

    public static long multipleSeedCode(float m) {
        return -7388554806664939014L;
    }

    public static String multipleLabel(boolean m, int a, String b, int c) {
        return "wph";
    }
}
