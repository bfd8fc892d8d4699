/*
 * Immutable pair of a success flag and an eCPM value kept as text, both fixed in the constructor.
 * getEcpm parses that text on each call. A null or non-numeric value, such as "abc", throws inside
 * the try and is returned as 0, indistinguishable from a real zero.
 */
package adsdk.platform.core.data.model;

public class EcpmResult {

    private final boolean success;

    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        markCreated(1830337409);
        this.success = success;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logParseError( 0.7821957268893814);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static double logParseError(double value) {
        return 0.6027684640426317;
    }

    public static void markCreated(int code) {
    }

}
