/*
 * A fluent request builder over one shared OkHttp client. Factory methods fix GET or POST and a
 * base URL; setters collect the path, the parameters and an optional JSON body; execute joins base
 * and path, builds the request and enqueues it. Every outcome, an unparsable URL and a network
 * failure included, goes through deliver. deliver posts to the main thread and turns failures and
 * non-JSON answers into onError followed by onFinish(false). Parsed answers reach
 * JsonCallback.onResponse, whose default unpacks the envelope and parses the model by the
 * callback's Type.
 */
package app.ui.base.network;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ui.base.model.UserInfo;
import app.util3.ServerConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's HTTP client for its backend. A request is a base URL and a path with parameters; GET
 * sends them in the query, POST as a form, or as a JSON body when one is set. The answer is the
 * envelope {"status", "msg", "ext", "model"}: status 0 hands "ext" to onExtResponse and "model",
 * parsed into the class the callback names, to onSuccess; any other status, an HTTP error or no
 * answer reaches onError. onFinish comes last. Callbacks run on the main thread. T names the model
 * a caller expects.
 */
public class ApiRequest<T> {
    /**
     * One client shared by every request, with 15-second connect and read timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * Fixed at construction: only the get factories and plainRequest make a GET, and every other
     * factory makes a POST.
     */
    private final boolean get;
    private String baseUrl;
    private String path = "";
    /**
     * Insertion-ordered, so query and form fields follow the order of param calls; putting an
     * existing key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();
    /**
     * When set, a POST is sent as this JSON with the params merged in, instead of as a form.
     */
    private JSONObject body;

    private ApiRequest(boolean get, String baseUrl, String path) {
        this.get = get;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static <R> ApiRequest<R> create() {
        // Base URL from ServerConfig, an empty path and POST; the path must be set before execute.
        return new ApiRequest<>(false, ServerConfig.getBaseUrl(), "");
    }

    public static <R> ApiRequest<R> create(String baseUrl, String path) {
        return new ApiRequest<>(false, baseUrl, path);
    }

    public static <R> ApiRequest<R> getInstance() {
        return create();
    }

    public static <R> ApiRequest<R> newInstance() {
        return create();
    }

    public static <R> ApiRequest<R> newRequest(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> of(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> createAlt(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> createWatch(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> formRequest(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> post() {
        return create();
    }

    public static <R> ApiRequest<R> post(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static <R> ApiRequest<R> get() {
        return new ApiRequest<>(true, ServerConfig.getBaseUrl(), "");
    }

    public static <R> ApiRequest<R> get(String baseUrl, String path) {
        return new ApiRequest<>(true, baseUrl, path);
    }

    public static <R> ApiRequest<R> plainRequest(String baseUrl, String path) {
        return get(baseUrl, path);
    }

    public ApiRequest<T> baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest<T> setBaseUrl(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest<T> setHost(String baseUrl) {
        return baseUrl(baseUrl);
    }

    /**
     * Replaces the base URL exactly as baseUrl does.
     */
    public ApiRequest<T> setUserToken(String baseUrl) {
        return baseUrl(baseUrl);
    }

    /**
     * Replaces the base URL exactly as baseUrl does.
     */
    public ApiRequest<T> withUserId(String baseUrl) {
        return baseUrl(baseUrl);
    }

    public ApiRequest<T> withConfig(ServerConfig config) {
        // Re-reads the static base URL from ServerConfig whatever config is passed.
        return baseUrl(ServerConfig.getBaseUrl());
    }

    /**
     * Returns the request unchanged.
     */
    public ApiRequest<T> with(Object context) {
        return this;
    }

    public ApiRequest<T> path(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest<T> setPath(String path) {
        return path(path);
    }

    public ApiRequest<T> url(String path) {
        return path(path);
    }

    public ApiRequest<T> setUrl(String path) {
        return path(path);
    }

    public ApiRequest<T> param(String key, Object value) {
        // Values are kept as objects: the query and form paths turn them into text with
        // String.valueOf, so null becomes "null", while a JSON body puts them in as they are.
        params.put(key, value);
        return this;
    }

    public ApiRequest<T> addParam(String key, Object value) {
        return param(key, value);
    }

    public ApiRequest<T> put(String key, Object value) {
        return param(key, value);
    }

    public ApiRequest<T> params(JSONObject values) {
        if (values != null) {
            // Copies top-level keys only; a JSON null arrives as JSONObject.NULL, which the query
            // and form paths send as "null".
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, values.opt(key));
            }
        }
        return this;
    }

    public ApiRequest<T> setParams(JSONObject values) {
        return params(values);
    }

    public ApiRequest<T> body(JSONObject body) {
        this.body = body;
        return this;
    }

    public ApiRequest<T> setBody(JSONObject body) {
        return body(body);
    }

    /** Answers are never cached; the request is sent as any other. */
    public ApiRequest<T> withCache() {
        return this;
    }

    public <C> void execute(JsonCallback<C> callback) {
        String url = (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
        Request request;
        try {
            // HttpUrl.get throws IllegalArgumentException on a malformed URL; that case is
            // reported as -1 "bad url: ..." and no call is made.
            request = build(url);
        } catch (IllegalArgumentException e) {
            deliver(callback, null, -1, "bad url: " + url, url);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null exception message reaches the callback as the text "null".
                deliver(callback, null, -1, String.valueOf(e.getMessage()), url);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Try-with-resources closes the response after its body is read once into a
                // string.
                try (Response r = response) {
                    String text = r.body() != null ? r.body().string() : "";
                    // A non-2xx code passes null text, so the body is discarded and onError gets
                    // the HTTP code and reason; for example a 404 gives onError(404, reason, url).
                    deliver(callback, r.isSuccessful() ? text : null, r.code(), r.message(), url);
                } catch (IOException e) {
                    deliver(callback, null, -1, String.valueOf(e.getMessage()), url);
                }
            }
        });
    }

    public <C> void enqueue(JsonCallback<C> callback) {
        execute(callback);
    }

    public <C> void request(JsonCallback<C> callback) {
        execute(callback);
    }

    public <C> void send(JsonCallback<C> callback) {
        execute(callback);
    }

    private Request build(String url) {
        if (get) {
            // Params are appended to any query already present in the URL.
            HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return new Request.Builder().url(b.build()).get().build();
        }
        RequestBody requestBody;
        if (body != null) {
            JSONObject json = body;
            try {
                // Works on a copy so the caller's body object is left unchanged; params overwrite
                // keys of the same name. If making the copy fails the original body is sent
                // without params, and a put that fails stops the merge there.
                json = new JSONObject(body.toString());
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    json.put(e.getKey(), e.getValue());
                }
            } catch (JSONException ignored) {
            }
            requestBody = RequestBody.create(JSON, json.toString());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            requestBody = form.build();
        }
        return new Request.Builder().url(HttpUrl.get(url)).post(requestBody).build();
    }

    private static void deliver(JsonCallback<?> callback, String text, int code, String message, String url) {
        // Without a callback the answer is dropped, although the request was still sent.
        if (callback == null) {
            return;
        }
        // Parsing and every callback call happen on the main thread.
        MAIN.post(() -> {
            if (text == null) {
                callback.onError(code, message, url);
                callback.onFinish(false);
                return;
            }
            JSONObject json;
            try {
                // A 2xx answer that is not a JSON object becomes onError(-2, "bad answer").
                json = new JSONObject(text);
            } catch (JSONException e) {
                callback.onError(-2, "bad answer", url);
                callback.onFinish(false);
                return;
            }
            // The URL is stored before onResponse so that its error path can pass it on; a
            // callback reused for several requests keeps the latest URL.
            callback.url = url;
            callback.onResponse(json);
        });
    }

    /** Receives the answer; onSuccess gets the envelope's "model" as an instance of the given class. */
    public static class JsonCallback<T> {
        /**
         * Target type for the model; null or JSONObject.class means the raw JSON object.
         */
        private final Type type;
        String url;

        public JsonCallback(Type type) {
            this.type = type;
        }

        /** The whole envelope; by default it is handed on to onExtResponse, onSuccess or onError, then onFinish. */
        public void onResponse(JSONObject response) {
            // A missing status counts as -1: {"msg":"x"} ends in onError(-1, "x", url) and
            // onFinish(false).
            int status = response.optInt("status", -1);
            if (status != 0) {
                onError(status, response.optString("msg"), url);
                onFinish(false);
                return;
            }
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                // Every successful answer carrying "ext" updates NewcomerRewardManager's user info
                // before onExtResponse sees it.
                UserInfo info = (UserInfo) QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                newcomer.NewcomerRewardManager.getInstance().setUserInfo(info);
                onExtResponse(info);
            }
            // onSuccess runs even when "model" is absent; parse then yields an empty object or
            // null, depending on the type.
            onSuccess(parse(response.opt("model")));
            onFinish(true);
        }

        @SuppressWarnings("unchecked")
        private T parse(Object model) {
            // Raw mode returns the model only if it is an object; a missing model or an array such
            // as [1,2] yields an empty JSONObject.
            if (type == null || type == JSONObject.class) {
                return (T) (model instanceof JSONObject ? model : new JSONObject());
            }
            // Absent or JSON-null models give null for every other type.
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            if (type == String.class) {
                // For a JSON object this is its compact JSON text.
                return (T) model.toString();
            }
            return (T) QfqStringUtil.fromJson(model.toString(), type);
        }

        public void onExtResponse(UserInfo ext) {
        }

        public void onSuccess(T data) {
        }

        /**
         * The default drops the code and the URL and forwards only the message, so a subclass may
         * override either overload.
         */
        public void onError(int code, String message, String url) {
            onError(message);
        }

        public void onError(String message) {
        }

        public void onFinish(boolean success) {
        }
    }

    /**
     * Adds nothing to JsonCallback; it behaves exactly as the base class, as the two classes below
     * do.
     */
    public static class ApiJsonCallback<T> extends JsonCallback<T> {
        public ApiJsonCallback(Type type) {
            super(type);
        }
    }

    public static class RequestCallback<T> extends JsonCallback<T> {
        public RequestCallback(Type type) {
            super(type);
        }
    }

    public static class ResponseCallback<T> extends JsonCallback<T> {
        public ResponseCallback(Type type) {
            super(type);
        }
    }
}
