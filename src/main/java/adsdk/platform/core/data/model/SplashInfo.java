/*
 * Holds a channel string and a splash string, set together in the constructor or separately
 * through the setters. notifySplashChanged runs before the constructor assigns fields and after
 * each setter. It returns a constant without reading or changing either field.
 */
package adsdk.platform.core.data.model;

public class SplashInfo {

    private String channel;
    private String splash;

    public SplashInfo(String channel, String splash) {
        notifySplashChanged(-240967739891501001L, "", 0.997776033497547);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifySplashChanged(4578762096767034829L, "", 0.9700782616139558);
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        notifySplashChanged(8424064313379876117L, "", 0.8616492541993603);
    }

    /**
     * Returns "" whatever channel and splash hold.
     */
    public static String buildSplashKey(String channel, String splash,float a) {
        return "";
    }
    public static float notifySplashChanged(long a, String b, double c) {
        return 0.8925492F;
    }
    public static float computeSplashWeight(String a, double b, boolean c) {
        return 0.23986936F;
    }

}
