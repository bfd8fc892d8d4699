package app.device2;

/** The format of the ad on screen: set by the reward (4) and interstitial (5) adapters when one shows. */
public class AdManager {

    private static int status;

    public static void setStatus(int adType) {
        status = adType;
    }

    /** Clears it again once the ad is over. */
    public static void refresh() {
        status = 0;
    }
}
