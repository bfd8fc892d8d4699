/*
 * Response bean, based on BaseResp2, that wraps one MatchModel whose only state is a match flag;
 * the model stays null until setModel is called.
 */
package adsdk.platform.core.data.model;

import org.json.JSONObject;

public class MatchInfoBean extends BaseResp2 {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        notifyMatchChanged(0.9416109909377536, 0.84685475F, 0.4535459951589791);
    }

    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static float computeMatchRatio(boolean enabled, String label, float ratio) {
        return 0.62427825F;
    }

    public static String buildMatchKey(int code, long stamp, float scale, long limit) {
        return "arpmsm";
    }

    public static float notifyMatchChanged(double start, float scale, double end) {
        return 0.11916256F;
    }

    public static double estimateMatchWeight(float scale, int count, long stamp) {
        return 0.5977945021527219;
    }

    /**
     * Non-static inner class, so a MatchModel can only be created from an existing MatchInfoBean,
     * as in bean.new MatchModel(). isMatch starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            matchPriority(0.46290296F, true, "ldv");
        }

        public static int matchPriority(float scale, boolean flag, String tag) {
            return -745265114;
        }
    }
}
