/*
 * Builds GET requests from a URL and a query map and runs them asynchronously on one shared OkHttp
 * client. GetBuilder collects the URL and parameters, build encodes them into a Request, and
 * RequestCall.execute enqueues it. Gson parses the JSON answer into an ObjectResult whose data
 * type comes from the callback. Both success and failure are posted to the main looper, so
 * callbacks may touch views.
 */
package com.edu.eduapp.xmpp.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.edu.eduapp.xmpp.okhttp.callback.BaseCallback;
import com.edu.eduapp.xmpp.okhttp.result.ObjectResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Requests to the IM server: HttpUtils.get().url(u).params(p).build().execute(callback). */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;
        private Map<String, String> params;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public GetBuilder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public RequestCall build() {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, so url must be set
            // before build.
            HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
            if (params != null) {
                // addQueryParameter percent-encodes keys and values, and entries appear in the
                // map's iteration order.
                for (Map.Entry<String, String> e : params.entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
            }
            return new RequestCall(new Request.Builder().url(builder.build()).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /** Sends the request; the answer or the failure reaches the callback on the main thread. */
        public <T> void execute(BaseCallback<T> callback) {
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response on every path, including parse
                    // errors.
                    try (Response r = response) {
                        // A status outside 2xx becomes an IOException, so it reaches onError the
                        // same way a network failure does.
                        if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                        // T is erased at runtime, so the ObjectResult type is rebuilt from the
                        // callback's data class; a Void callback parses data as a plain Object
                        // instead.
                        ObjectResult<T> result = new Gson().fromJson(r.body().string(), TypeToken.getParameterized(
                                ObjectResult.class, callback.dataClass == Void.class ? Object.class : callback.dataClass).getType());
                        MAIN.post(() -> callback.onResponse(result));
                    } catch (Exception e) {
                        // Parse failures such as malformed JSON also end here and reach onError on
                        // the main thread.
                        MAIN.post(() -> callback.onError(call, e));
                    }
                }
            });
        }
    }
}
