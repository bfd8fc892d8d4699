/*
 * One page of reward options: the user's bind state, a list of RewardItem, a wechat int and
 * page-level ViewProgress. todayVideoTime is deprecated, and the static helpers return constants.
 */
package app.ui.base.model;

import java.util.List;

public class RewardPage {
    public BindStatus bind;
    public List<RewardItem> list;
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public ViewProgress additional;

    public static double pageProgress(long p, double p2, int i, int q) {
        return 0.4831459472978402;
    }

    public static boolean isPageReady(String q, long i) {
        return false;
    }

    public static float pageDelay() {
        return 0.9284771F;
    }
}
