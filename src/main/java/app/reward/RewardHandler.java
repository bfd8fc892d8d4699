/*
 * Reward callback taking a RewardPage, plus static helpers that return fixed results whatever they
 * are given.
 */
package app.reward;

import app.ui.base.model.RewardPage;

public interface RewardHandler {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    void onReward(RewardPage rewardPage);

    static boolean isEnabled(double ratio, long timestamp) {
        return true;
    }

    // Intentionally does nothing.
    static void dispatch(int type) {
    }

    static int getCode() {
        return -1762804405;
    }

    static float computeWeight(float factor, int counter, long epoch, double ratio) {
        return 0.08630276F;
    }
}
