/*
 * Sends every request through one OkHttp client with 15-second connect and read timeouts and an
 * interceptor that rewrites each URL with resolve. request builds a GET with the params as query
 * parameters, and post sends a JSON body. Both go through enqueue, which runs the call
 * asynchronously and posts the outcome to the main thread. There, a status outside 2xx, an I/O
 * failure or a parse error becomes onFailure. A success becomes onSuccess, with the body either as
 * text or parsed by Gson into the requested type.
 */
package app.context.http;

import android.os.Handler;
import android.os.Looper;

import com.taldera.inr.common.net.okhttp.exception.OkHttpException;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.context.http.callback.ApiCallback;
import app.context.util.JsonUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client. Requests to the placeholder hosts (*.example) go to the server that the
 * setting R.string.server_base_url names, as server/host/path; a relative path goes to that server
 * too. Answers are parsed as JSON and handed to the callback on the main thread.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    /**
     * Bound to the main looper, so every callback runs on the UI thread whichever OkHttp thread
     * received the answer.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The interceptor applies resolve to every request, so hosts ending in .example are rewritten
     * even when the caller passed a full URL.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(resolve(chain.request().url())).build()))
            .build();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    private static HttpUrl serverUrl() {
        // Read from resources on every call, so GlobalMgr.context must be set before the first
        // request; HttpUrl.get throws when the setting is not a valid URL.
        return HttpUrl.get(GlobalMgr.context.getString(R.string.server_base_url));
    }

    static HttpUrl resolve(HttpUrl url) {
        if (!url.host().endsWith(".example")) {
            return url;
        }
        // The old host becomes the first path segment under the server URL. For example, with a
        // server base path of /api/, host a.example and path /v1/x become /api/a.example/v1/x on
        // the server's host.
        HttpUrl.Builder builder = serverUrl().newBuilder().addPathSegment(url.host());
        for (String segment : url.pathSegments()) {
            builder.addPathSegment(segment);
        }
        // The query is copied still encoded, so it is not encoded a second time.
        return builder.encodedQuery(url.encodedQuery()).build();
    }

    private static HttpUrl absolute(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        // A string that does not parse as a full URL, such as the relative paths VipApi passes, is
        // resolved against the server URL.
        return parsed != null ? parsed : serverUrl().resolve(url);
    }

    /**
     * Sends a GET with params as the query. cache false would bypass the HTTP cache; the client
     * keeps none, so every answer comes from the server.
     */
    public <T> void request(String url, Map<String, String> params, ApiCallback<T> callback, Class<T> type, boolean cache) {
        HttpUrl.Builder target = absolute(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter encodes each key and value itself, so callers pass them
                // unencoded.
                target.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(target.build()).build(), callback, type);
    }

    public <T> void post(String url, String json, ApiCallback<T> callback, Class<T> type) {
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        enqueue(new Request.Builder().url(absolute(url)).post(body).build(), callback, type);
    }

    private <T> void enqueue(Request request, final ApiCallback<T> callback, final Class<T> type) {
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An I/O failure has no HTTP status, so -1 is used as the code and getHttpCode
                // stays unset.
                mainHandler.post(() -> callback.onFailure(new OkHttpException(-1, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read here on the OkHttp thread, because it can be read only once and
                // not on the main thread; a missing body counts as empty text.
                final String body = response.body() != null ? response.body().string() : "";
                mainHandler.post(() -> {
                    // The status is set before either callback, so both onFailure and onSuccess
                    // can read getHttpCode.
                    callback.setHttpCode(code);
                    if (!response.isSuccessful()) {
                        callback.onFailure(new OkHttpException(code, body));
                        return;
                    }
                    T result;
                    try {
                        // A String target gets the raw text, and any other type is parsed by Gson.
                        // Gson's parse errors are RuntimeExceptions and become onFailure with the
                        // same status. An empty body parses to null, which reaches onSuccess.
                        result = type == String.class ? type.cast(body) : JsonUtils.fromJson(body, type);
                    } catch (RuntimeException e) {
                        callback.onFailure(new OkHttpException(code, e.getMessage()));
                        return;
                    }
                    callback.onSuccess(result);
                });
            }
        });
    }
}
