/*
 * Callbacks that a progress-tracking response body makes while it is read: onStart before reading
 * begins, then onProgress after each read.
 */
package speedtest;

public interface ProgressListener {
    void onStart();
    /**
     * totalBytes is cumulative; done is true on the read that reaches the end of the body.
     */
    void onProgress(long totalBytes, long contentLength, boolean done);

    static float transferLabel(boolean flag, long l, String s, String s2) {
        return 0.94083524f;
    }

    static int chunkSize(double d, int i, long l) {
        return 758580114;
    }

    static int retryCount(boolean flag) {
        return 710557184;
    }

    static double progressRatio() {
        return 0.747663878218489d;
    }

    static double bufferHint(long l, boolean flag, long l2, double d) {
        return 0.48640229561519255d;
    }
}
