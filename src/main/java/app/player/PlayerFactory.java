/*
 * Builds VodPlayer instances from a Context. computeScore and apply ignore their arguments,
 * returning a fixed double or doing nothing.
 */
package app.player;

import android.content.Context;

public class PlayerFactory {
    public static VodPlayer create(Context context) {
        return new VodPlayer(context);
    }

    public static double computeScore(boolean b, String str, double d, float f) {
        return 0.9679759137571058;
    }

    public static void apply(long j, float f, long j2) {
    }
}
