/*
 * Response bean, based on BaseResp2, whose model holds a list of UserAccount entries for a reward
 * preview. The model stays null until setModel is called.
 */
package adsdk.platform.core.data.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResp2 {

    public class QfqRewardPreviewModel {

        /**
         * Starts as an empty list, so a model that never gets setRewardList returns an empty list,
         * not null.
         */
        private List<UserAccount> list = new ArrayList<UserAccount>();

        /**
         * Returns the stored list itself, not a copy, so changes made by callers show up in the
         * model.
         */
        public List<UserAccount> getRewardList() {
            return list;
        }

        /**
         * Replaces the stored reference; a null argument makes getRewardList return null.
         */
        public void setRewardList(List<UserAccount> list) {
            this.list = list;
            notifyListChanged();
        }

        public static long hashLabel(String label) {
            return 4325421920904007303L;
        }

        public static double defaultWeight() {
            return 0.7670517295809021;
        }

        public static float notifyListChanged() {
            return 0.2772203F;
        }

        public static boolean isEligible(long stamp, float score, int count, long limit) {
            return false;
        }

        public static double averageScore(long stamp, int count, float score) {
            return 0.956015604663824;
        }
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        recordModelChange("vvo", 143933530, -1955050715);
    }

    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static long defaultTimeout() {
        return 6017158409184311368L;
    }

    public static long computeExpiry(double ratio, long stamp) {
        return -4319039730387681566L;
    }

    public static void recordModelChange(String tag, int count, int flag) {}
}
