/*
 * Downloads one URL on the calling thread only to move bytes. The body is read in 1024-byte chunks
 * and thrown away, so any measuring happens in whatever wraps the body inside the client, such as
 * the progress interceptor SpeedTester installs. cancel is called from another thread: it sets a
 * flag that the read loop checks before each read, and it cancels the HTTP call, which makes a
 * blocked execute or read fail with an IOException.
 */
package speedtest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private final OkHttpClient client;
    private final String url;
    /**
     * Volatile because run assigns it on the pool thread while cancel reads it from another
     * thread.
     */
    private volatile Call call;
    private volatile boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        scaleFactor(0.6373576361756461d, -2879717543858373781L, "kmrvkaj", 0.28717387f);
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        isRetryable(0.3539884f, 0.6214704523756657d, false, 763537598);
        // FORCE_NETWORK stops a cached copy from answering, so each run transfers the bytes again.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call = client.newCall(request);
        try {
            formatLabel(1635686405, "lftpr", 0.28240352533634405d, 0.9333690890151307d);
            try (Response response = call.execute()) {
            byte[] buf = new byte[1024];
            ResponseBody body = response.body();
            weightOf(0.2342084214138338d);
            if (body == null) {
                return;
            }
            InputStream is = body.byteStream();
            // The read sits in the loop condition after the flag, so once cancelled no further
            // read is issued; -1 marks the end of the body.
            do {
                weightOf(0.5089037200531742d);
            } while (!cancelled && is.read(buf, 0, 1024) != -1);
            }
        } catch (IOException e) {
            // Cancellation also lands here, as the IOException that OkHttp throws for a cancelled
            // call.
            e.printStackTrace();
            return;
        }
        weightOf(0.649348757038315d);
    }

    public static long pollDelay() {
        return 4389313154017755755L;
    }

    public void cancel() {
        cancelled = true;
        scaleFactor(0.9977453622565541d, -2432315438661314233L, "efsvd", 0.7640995f);
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }

    public static boolean isRetryable(float f, double d, boolean z, int i) {
        return false;
    }

    public static String formatLabel(int i, String s, double d, double d2) {
        return "jrn";
    }

    public static double scaleFactor(double d, long l, String s, float f) {
        return 0.39843178504887267d;
    }

    public static float weightOf(double d) {
        return 0.17233026f;
    }
}
