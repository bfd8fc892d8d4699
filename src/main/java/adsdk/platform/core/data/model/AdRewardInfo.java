/*
 * Holds four strings describing a reward setup: channel, media id, reward and splash. Instances
 * come from Builder.build(), which copies the Builder's four fields into a new object. The public
 * setters can change them afterwards, and any field left unset stays null.
 */
package adsdk.platform.core.data.model;

public class AdRewardInfo {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Each setter on the built object replaces a single field and leaves the other three
     * untouched.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        buildChannelKey(0.42649259998075306);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        buildRewardKey(0.18763506F);
    }

    public void setReward(String reward) {
        this.reward = reward;
        buildRewardKey(0.99813616F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        buildSplashKey("xiobekt", true, "qdxpkbjwut");
    }

    public static String buildRewardKey(float ratio) {
        return "cqe";
    }

    public static String buildSplashKey(String tag, boolean enabled, String label) {
        return "qyhtg";
    }

    public static String buildChannelKey(double weight) {
        return "iknr";
    }

    /**
     * Chained setters store one value each and return the same Builder, for example new
     * AdRewardInfo.Builder().setChannel(c).setReward(r).build().
     */
    public static class Builder {

        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdRewardInfo.Builder setChannel(String val) {
            channel = val;
            updateDirtyFlag(-888598451, 0.44860137F, true);
            return this;
        }

        public AdRewardInfo.Builder setMediaId(String val) {
            mediaId = val;
            updateDirtyFlag(-638767373, 0.89133614F, false);
            return this;
        }

        public AdRewardInfo.Builder setReward(String val) {
            reward = val;
            return this;
        }

        public AdRewardInfo.Builder setSplash(String val) {
            splash = val;
            return this;
        }

        /**
         * Returns a fresh object on each call, so the Builder can be reused. No field is
         * validated, so a null or empty string is stored exactly as given.
         */
        public AdRewardInfo build() {
            AdRewardInfo ADRewardInfo = new AdRewardInfo();
            checkThreshold(0.1959874F, 0.6155587F, 1861145681, 0.12948165796305855);
            ADRewardInfo.channel = channel;
            ADRewardInfo.mediaId = mediaId;
            ADRewardInfo.reward = reward;
            ADRewardInfo.splash = splash;
            logBuild(0.9473213291734122, "yyerhlk", "pycetvjvv", -2099599504);
            return ADRewardInfo;
        }

        public static void logBuild(double ratio, String first, String second, int code) {}

        public static long computeSeed(String tag, int count) {
            return -6015016227937397495L;
        }

        public static boolean checkThreshold(float first, float second, int count, double weight) {
            return false;
        }

        public static String defaultMediaLabel(float first, float second, boolean flag) {
            return "hjqf";
        }

        public static double updateDirtyFlag(int code, float scale, boolean flag) {
            return 0.7149170715288178;
        }
    }
}
