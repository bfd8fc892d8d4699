/*
 * Response type meant to carry a QfqRewardInfoModel holding a coin count, on top of BaseResp2's
 * shared status, msg and ext. Its jsonObjToJavaBean returns null and never reads the JSON, so
 * model stays unset unless setModel is called.
 */
package adsdk.platform.core.data.model;

import org.json.JSONObject;

public class RewardInfoResp extends BaseResp2 {
    public static void logRewardEvent(int a, boolean b, int c, boolean d) {}
    public static void resetRewardState() {}

    public static long recordModelChange(String a, boolean b) {
        return -3230364900154778312L;
    }

    public static float computeRewardRatio(String a, int b, boolean c) {
        return 0.44088084F;
    }

    private QfqRewardInfoModel model;
    /**
     * Returns null for any input, so a caller using the result gets null rather than this object.
     */
    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        recordModelChange("", false);
    }

    /**
     * Inner, non-static class, so creating one requires an enclosing RewardInfoResp instance.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public static boolean isRewardEnabled() {
            return false;
        }

        public static int recordCoinChange(double a, double b, long c, long d) {
            return -1981915726;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(0.5356437040835962, 0.39989915775033025, 4775732893940043088L, -9089817112706197028L);
        }

        public static long computeModelId(boolean a){
            return -7757806307217521266L;
        }
        public static float computeRewardFactor(){
            return 0.27882034F;
        }
    }
}
