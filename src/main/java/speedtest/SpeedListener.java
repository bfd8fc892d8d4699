/*
 * Receives the speed test's results: onSpeed for each sample, onProgress with the final average or
 * with zeros on timeout, and onPingResult with the ping summary.
 */
package speedtest;

public interface SpeedListener {

    void onProgress(long transbytes, long time);

    static int queueLimit(boolean flag, long l, float f, double d) {
        return 1850953503;
    }

    void onSpeed(long bytes, long time);

    static double jitterRatio(int i, boolean flag) {
        return 0.16007604145076826d;
    }

    void onPingResult(boolean success,double min, double avg, double max, double mdev);

    static long packetLossRate(float f, double d) {
        return -7239534951205787124L;
    }

    static long rttBaseline() {
        return 6143301734666021125L;
    }
}
