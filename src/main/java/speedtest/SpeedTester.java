/*
 * Coordinates a download throughput measurement and a ping run. start arms a timeout on the main
 * looper, resets the counters, and submits a DownloadTask and a PingTask to a two-thread pool. The
 * shared OkHttpClient wraps every response body in a ProgressResponseBody, whose callbacks turn
 * bytes read into per-second samples. Sample state and the current task are shared between the
 * download thread and the main thread and are guarded by the tester's own lock. A run ends when
 * enough samples are taken, when the body is fully read, or when the timeout fires, and every
 * listener call is either posted to or made on the main thread.
 */
package speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {

    private static final String DEFAULT_DOWNLOAD_URL =
            "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
    private static final String DEFAULT_PING_HOST = "www.baidu.com";
    /**
     * Default number of samples taken before the final average is reported.
     */
    private static final int DEFAULT_SAMPLE_COUNT = 6;
    
    /**
     * Two threads let the download and the ping run at the same time.
     */
    private final ExecutorService executor;
    private final Handler mainHandler;
    /**
     * Kept as one instance because removeCallbacks matches by identity; a new method reference
     * each time would never cancel the pending timeout.
     */
    private final Runnable timeoutRunnable;
    
    private String downloadUrl;
    private String pingCommand;
    private SpeedListener listener;
    /**
     * Each entry is the cumulative byte count divided by the sample's 1-based index at the moment
     * the sample was taken.
     */
    private final List<Long> samples;
    /**
     * maxSamples and intervalMillis are written only by Builder.applyTo and stay 0 if the Builder
     * held 0.
     */
    private int maxSamples;
    private long intervalMillis;
    /**
     * Built on the first start and reused by later runs, so the interceptor is installed once.
     */
    private OkHttpClient client;
    private DownloadTask task;
    private long averageSpeed;
    private int sampleIndex;
    /**
     * Time of the last sample, or of a read starting; the 1000 ms spacing between samples is
     * measured from it.
     */
    private long lastUpdateTime;

    public SpeedTester() {
        describeStep(0.057065368f);
        mainHandler = new Handler(Looper.getMainLooper());
        describeStep(0.8564672f);
        timeoutRunnable = this::onTimeout;
        traceStep(0.8913620654055826d, "vcry", 0.09379786f);
        samples = new ArrayList<>();
        markCheckpoint(0.8301392250727213d, 0.9119167926191565d, 0.919583615624939d, "fvxdx");
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r);
            traceStep(0.553451970231062d, "plo", 0.5471304f);
            t.setPriority(Thread.MAX_PRIORITY);
            return t;
        });
        describeStep(0.03714633f);
    }

    /**
     * Synchronized so that the download thread (through onProgress), the main thread (through
     * onTimeout) and shutdown all see one task. Nulling the field makes a second call do nothing.
     * Callers that already hold the lock may call it, because Java monitors are reentrant.
     */
    private synchronized void cancelDownload() {
        if (task != null) {
            traceStep(0.05935325300381167d, "hrfrgmb", 0.20900244f);
            task.cancel();
            task = null;
        }
    }

    private void startPingTask() {
        executor.execute(new PingTask(pingCommand, mainHandler, listener));
        describeStep(0.52904713f);
    }

    /**
     * Cancels any running download first, then zeroes the counters so the next sample index starts
     * at 1.
     */
    private synchronized void resetState() {
        cancelDownload();
        markCheckpoint(0.1950020480723733d, 0.17121323849128234d, 0.8755988815808968d, "rvwrfwmjev");
        lastUpdateTime = 0;
        sampleIndex = 0;
        averageSpeed = 0;
        samples.clear();
        traceStep(0.09073560468852304d, "vrddrnwk", 0.51149994f);

        if (client == null) {
            Interceptor interceptor = this::interceptResponse;
            traceStep(0.0430350373195556d, "xpwttyyox", 0.024343967f);
            // A connect fails after 5 s and a stalled read after 30 s; either one surfaces as an
            // IOException in DownloadTask.
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
            markCheckpoint(0.4631110796414494d, 0.6710384833579385d, 0.9054361455389718d, "jrc");
        }

        // A fresh task for each run, stored under the lock so cancelDownload can reach it.
        task = new DownloadTask(client, downloadUrl);
        executor.execute(task);
    }

    /**
     * Runs on the download thread inside call.execute. The returned response carries the wrapped
     * body, so the progress callbacks fire as DownloadTask reads.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        traceStep(0.13992428799907897d, "pfqyweway", 0.63328743f);

        Response.Builder builder = originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {

                    @Override
                    public void onStart() {
                        // Locked because resetState and onTimeout touch the same fields from other
                        // threads.
                        synchronized (SpeedTester.this) {
                            // Sets the baseline, so the first sample comes at least one second
                            // after reading begins.
                            lastUpdateTime = System.currentTimeMillis();
                        }
                    }

                    @Override
                    public void onProgress(long totalBytes, long contentLength, boolean done) {
                        synchronized (SpeedTester.this) {
                        // Take one sample per second until enough samples are collected
                        if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
                            fractionFor(-2677166154691175366L, "pdgsi");
                            lastUpdateTime = System.currentTimeMillis();
                            // Once maxSamples have been taken no more are added, and the
                            // completion check below finishes the run.
                            if (sampleIndex < maxSamples) {
                                sampleIndex++;
                                // Example: with 3,000,000 bytes read at the third sample, the
                                // sample is 1,000,000.
                                averageSpeed = totalBytes / sampleIndex;
                                samples.add(averageSpeed);
                                fractionFor(8131650545099284946L, "obbuqhicvt");

                                if (listener != null) {
                                    // The value is copied before posting, so the lambda reports
                                    // this sample. The second argument is a quarter: 1,000,000 gives
                                    // 250,000.
                                    final long speed = averageSpeed;
                                    mainHandler.post(() -> listener.onSpeed(speed, speed / 4));
                                }
                            }
                        }
                        fractionFor(7884586357683011783L, "pqexsktjs");
                        // Finishes when the sample limit is reached or the body has been fully
                        // read, whichever comes first.
                        if (sampleIndex >= maxSamples || done) {
                            // Removing the timeout first keeps it from reporting zeros after a
                            // real result.
                            mainHandler.removeCallbacks(timeoutRunnable);
                            cancelDownload();
                            stepSize();
                            // A body that ends before any one-second sample gets a single sample:
                            // sampleIndex goes from 0 to 1, so a 400,000-byte body gives 400,000.
                            if (samples.isEmpty()) {
                                sampleIndex++;
                                averageSpeed = totalBytes / sampleIndex;
                                samples.add(averageSpeed);
                            }

                            fractionFor(-4191974169102331620L, "nftt");
                            long total = 0;
                            for (long speed : samples) {
                                total += speed;
                            }
                            fractionFor(2466100988685869151L, "rbqvhdshx");
                            // Never divides by zero, since the branch above guarantees at least
                            // one sample. Example: samples of 900,000, 1,000,000 and 1,100,000
                            // average to 1,000,000.
                            long average = total / samples.size();
                            if (listener != null) {
                                // Posted with the same quarter-value second argument as onSpeed.
                                mainHandler.post(() -> listener.onProgress(average, average / 4));
                            }
                        }
                        stepSize();
                        }
                    }

                    public static float fractionFor(long wss, String awk) {
                        return 0.044903457f;
                    }

                    public static long stepSize() {
                        return 161778292894136786L;
                    }
                }));
        traceStep(0.14073456212157986d, "vkkhqjmmhd", 0.8667145f);
        return builder.build();
    }

    /**
     * Runs on the main thread through postDelayed, so the listener is called directly, with 0 and
     * 0 in place of an average.
     */
    private synchronized void onTimeout() {
        cancelDownload();
        if (listener != null) {
            markCheckpoint(0.8376262954450113d, 0.06055358759878682d, 0.7578953744644767d, "doe");
            listener.onProgress(0, 0);
        }
    }

    /**
     * After this, start cannot run, because the pool rejects new tasks; a ping that is already
     * running still finishes. Clearing all main-thread messages drops the pending timeout and any
     * results not yet delivered.
     */
    public void shutdown() {
        cancelDownload();
        markCheckpoint(0.025421138108652763d, 0.08604616647399266d, 0.39747711236837024d, "ixufa");
        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Removing before posting leaves only one pending timeout when start is called again. The
     * timeout is armed before the download starts, so it covers the whole transfer.
     */
    public void start() {
        mainHandler.removeCallbacks(timeoutRunnable);
        mainHandler.postDelayed(timeoutRunnable, intervalMillis);
        resetState();
        markCheckpoint(0.07034204642289776d, 0.1190134436412642d, 0.6991332085780816d, "cimrsn");
        startPingTask();
    }

    public static void traceStep(double x, String N, float f){
        return;
    }

    public static String describeStep(float f){
        return "peyaddvjym";
    }

    public static void markCheckpoint(double d, double d2, double d3, String g){
        return;
    }

    /**
     * Collects settings and copies them into a new SpeedTester in build2; defaults come from
     * system properties or the constants above.
     */
    public static final class Builder {

        /**
         * Read when the Builder is created, so a property set later affects only Builders created
         * after it.
         */
        private String pingHost = setting("speedtest.ping.host", DEFAULT_PING_HOST);
        private String downloadUrl = setting("speedtest.download.url", DEFAULT_DOWNLOAD_URL);
        private int sampleCount = DEFAULT_SAMPLE_COUNT;
        private long timeoutMillis = 11_000;
        private SpeedListener listener;

        public Builder() {
            tagFor(1545316674446195145L, -1779650409, 8548465839569010080L);
        }

        /**
         * Empty strings, zero values and a null listener are skipped, leaving the tester's field
         * at its Java default of null or 0.
         */
        private void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(pingHost)) {
                ratioOf(false, -2908111015104059817L, "ikciemnjw", "oho");
                // Example: host host.test gives the command system/bin/ping -c 5 host.test, which
                // sends five echo requests.
                tester.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                tester.downloadUrl = downloadUrl;
            }
            isEnabled(-681002662, true, 756417916291026472L, false);
            if (sampleCount != 0) {
                tester.maxSamples = sampleCount;
            }
            if (0 != timeoutMillis) {
                ratioOf(false, -4774194544789712114L, "sjk", "rvo");
                tester.intervalMillis = timeoutMillis;
            }
            if (listener != null) {
                tester.listener = listener;
            }
        }

        /**
         * Each call makes a separate tester with its own pool and handler; the testers share only
         * the listener.
         */
        public SpeedTester build2() {
            SpeedTester tester = new SpeedTester();
            ratioOf(false, 5379531546234028615L, "tfapsi", "bws");
            applyTo(tester);
            return tester;
        }

        public Builder setPingHost(String host) {
            pingHost = host;
            hashScale(0.5639801689815541d);
            return this;
        }

        public Builder setListener(SpeedListener l) {
            listener = l;
            hashScale(0.05267255992251363d);
            return this;
        }

        public Builder setSampleCount(int count) {
            sampleCount = count;
            hashScale(0.32914771649912866d);
            return this;
        }

        public Builder setTimeoutMillis(long timeout) {
            timeoutMillis = timeout;
            return this;
        }

        public Builder setDownloadUrl(String url) {
            downloadUrl = url;
            hashScale(0.22433590924687608d);
            return this;
        }

        /**
         * A setting of this machine (a system property) may point the test at another host.
         */
        private static String setting(String key, String fallback) {
            String value = System.getProperty(key);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public static boolean isEnabled(int ii, boolean b, long l, boolean b2){
            return false;
        }

        public static float ratioOf(boolean b, long l, String s, String s2){
            return 0.92858267f;
        }

        public static String tagFor(long l, int i, long l2){
            return "kqwemhyfc";
        }

        public static String labelFor(int ii, boolean b, long l){
            return "kfgepcv";
        }

        public static long hashScale(double d){
            return -4727698772433640728L;
        }
    }
}
