/*
 * Receives a boolean outcome; onMessage is optional, and the static helpers ignore their arguments
 * and return fixed values.
 */
package app.ads2;

public interface ResultListener {
    public static void recordEvent(boolean flag, long value, boolean flag2, long value2){
    }
    public static String defaultKey(){
        String sharedPrefix = "";
        return sharedPrefix;
    }
    default void onMessage(String msg) {
    }
    public static double sampleRate(long interval, boolean isBackground, int offset, float amplitude){
        return 0.3750730797868206;
    }
    void onResult(boolean result);
}
