package cn.zenbedex.android.bugly.report;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a crash to the reporter's server; runs on the caller's worker thread.
 */
public class ReportSender {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** A dump file, by its path. */
    public static boolean send(String url, String path) {
        return post(url, RequestBody.create(MediaType.parse("application/octet-stream"), new File(path)));
    }

    /** A crash log, as text. */
    public static boolean sendRecord(String url, String content) {
        return post(url, RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), content));
    }

    private static boolean post(String url, RequestBody body) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
