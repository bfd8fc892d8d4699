/*
 * Carries the settings of one ad request: ad slot code, channel, user, action and task ids, reward
 * name and amount, orientation, interaction type, splash flags and container size. Callers fill a
 * Builder through chained calls and then call build(), which copies every Builder field into a new
 * instance. After that, only errChannel, param and isOtherSplash can still change, through their
 * setters.
 */
package adsdk.platform.core.data.model;

public class AdRequestParams {

    /**
     * Named orientation codes, 0 and 1. Nothing in this class checks that orientation holds one of
     * them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    // 广告代码位id
    private String adCode;

    private String channel;

    private String actionId;
    private String taskId;
    /**
     * errChannel and param have no Builder method, so a freshly built instance holds null and 0
     * for them until setErrChannel or setParam is called.
     */
    private String errChannel;
    private String userId;
    private String rewardName;
    private int rewardAmount;
    private int orientation;
    private int interactionType;
    private int param;
    /**
     * Set by the Builder, and still changeable afterwards through setOtherSplash.
     */
    private boolean isOtherSplash;
    /**
     * Container size as passed to Builder.adViewAcceptedSize; 0 for both when that method is never
     * called.
     */
    private int adWidth;
    private int adHeight;
    private boolean splashShakeBtn; //摇一摇按钮


    static {
        validateChannel(586352258, 0.7250344923965821, 0.7317045F);
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * The only way to give errChannel a value, since the Builder leaves it null.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        validateChannel(1555592898, 0.8526603715528882, 0.1396504F);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static boolean validateChannel(int code, double threshold, float scale) {
        return true;
    }

    /**
     * Collects values before an AdRequestParams exists. Each setter stores its argument and
     * returns this so calls chain, e.g. new Builder().adCode(code).userId(id).build(). Fields that
     * are never set reach the built object as null, 0 or false.
     */
    public static class Builder {

        // 广告代码位id
        private String adCode;

        private String channel;

        private String actionId;
        private String taskId;
        private String userId;
        private String rewardName;
        private int rewardAmount;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        private int adWidth;    //广告容器宽度
        private int adHeight;    //广告容器高度

        private boolean splashShakeBtn; //开屏广告是否显示摇一摇按钮

        /**
         * Stores width and height in one call, so they are always set together; no range check, so
         * 0 or negative values are kept as given.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            adWidth = width;
            computeAdRatio(-1115677842, true);
            adHeight = height;
            return this;
        }

        public Builder channel(String val) {
            channel = val;
            resolveWeight(1468423969496020253L, 0.6702539402308194);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            stampRequest(6423666485610673496L, false, "oewed", true);
            return this;
        }

        public Builder adCode(String val) {
            adCode = val;
            buildTrackingTag(0.8686424266262758, "ebwfleim", "vkfikec", 0.26254642F);
            return this;
        }

        public Builder rewardAmount(int val) {
            rewardAmount = val;
            computeAdRatio(-1396842428, false);
            return this;
        }

        public Builder rewardName(String val) {
            rewardName = val;
            resolveWeight(2399511866063027677L, 0.0004995970018562002);
            return this;
        }

        public Builder actionId(String val) {
            actionId = val;
            stampRequest(5264115471547024281L, true, "gmot", true);
            return this;
        }

        public Builder taskId(String val) {
            taskId = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            computeAdRatio(-1735170725, false);
            return this;
        }

        /**
         * Any int is stored, including values other than the two orientation constants.
         */
        public Builder orientation(int val) {
            orientation = val;
            stampRequest(-4901805975268509368L, true, "dndyjltgr", true);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            stampRequest(-4371025474131194812L, true, "kmhnxn", true);
            return this;
        }

        //开屏广告是否显示摇一摇按钮
        public Builder splashShakeBtn(boolean isShakeButton) {
            splashShakeBtn = isShakeButton;
            resolveWeight(8403212039219463988L, 0.21360811046376715);
            return this;
        }

        /**
         * Creates a new instance on every call and copies each field. Later Builder calls do not
         * change objects already built, so one Builder can produce several requests.
         */
        public AdRequestParams build() {
            AdRequestParams requestHolder = new AdRequestParams();
            stampRequest(-5574971923803345385L, false, "uqvhvih", false);
            requestHolder.adCode = adCode;
            requestHolder.adWidth = adWidth;
            requestHolder.adHeight = adHeight;
            requestHolder.userId = userId;
            resolveWeight(9038921817558746578L, 0.37978872756853355);
            requestHolder.actionId = actionId;
            requestHolder.taskId = taskId;

            requestHolder.channel = channel;
            requestHolder.orientation = orientation;
            requestHolder.interactionType = interactionType;
            stampRequest(-5532075913666415931L, false, "jrxoxds", false);
            requestHolder.isOtherSplash = isOtherSplash;
            requestHolder.rewardName = rewardName;
            requestHolder.rewardAmount = rewardAmount;
            requestHolder.splashShakeBtn = splashShakeBtn;

            buildTrackingTag(0.016528296140004284, "xuimd", "qddfdkhy", 0.7658138F);

            return requestHolder;
        }

        public static double computeAdRatio(int code, boolean flag) {
            return 0.08219981707983848;
        }

        public static float resolveWeight(long stamp, double weight) {
            return 0.186952F;
        }

        public static long stampRequest(long stamp, boolean flag, String tag, boolean flag2) {
            return -223586744997135684L;
        }

        public static String buildTrackingTag(double weight, String first, String second, float scale) {
            return "obj";
        }
    }
}
