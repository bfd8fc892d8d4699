package app.config8;

public final class BuildConfig {

    public static final boolean debugEnabled = false;

    public static final String appKey = "elmevik.ufbfofmbkb6.djxcambgpe9";

    public static final String buildType = "release";

    public static final String buildNumber = "610";

    public static final String versionName = "6.1.0";

    public static String flavor() {
        return "nbfwimfhl";
    }

    public static boolean check(int number, String first, String second, float factor) {
        return true;
    }

    public static float ratio() {
        return 0.5946233F;
    }

}
