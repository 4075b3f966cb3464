/*
 * Builds and sends HTTP requests through one shared OkHttpClient. post or get creates an
 * HttpRequest, and its chained setters store the headers, params and tag. execute then builds the
 * OkHttp request and enqueues it. OkHttp reports replies and failures on its own worker thread;
 * they are turned into ResponseData and posted to the main looper. The tag is the handle that
 * cancelTag later uses to find and cancel the request's calls.
 */
package com.fenrofen.sdk.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The SDK's requests, sent with OkHttp. POST sends the params as a form, GET as the query. The
 * reply reaches the StringCallback on the main thread; a cancelled request gets no reply.
 */
public class OkGo {

    /**
     * Shared so that every request goes through one dispatcher; cancelTag and cancelAll reach only
     * calls made by this client.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static HttpRequest post(String url) {
        return new HttpRequest(url, true);
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url, false);
    }

    /**
     * Compares with tag.equals against each queued and running call, so the object given here must
     * equal the one passed to HttpRequest.tag, and a null tag throws NullPointerException.
     */
    public static void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * Cancels every queued and running call of the shared client, whatever its tag; execute then
     * drops the failure, so these calls get no reply.
     */
    public static void cancelAll() {
        client.dispatcher().cancelAll();
    }

    public static class HttpRequest {
        private final String url;
        private final boolean post;
        /**
         * Headers and params stay null until set, and execute skips a null map.
         */
        private Map<String, String> headers;
        private Map<String, String> params;
        /**
         * Handed to Request.Builder.tag so that cancelTag can match the call later.
         */
        private Object tag;

        /**
         * Package-private, so code outside the package starts a request from OkGo.post or
         * OkGo.get, which fix the method.
         */
        HttpRequest(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        /**
         * Keeps the map itself, which execute reads only when it runs, so a change made to the map
         * before then shows in the request.
         */
        public HttpRequest headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public HttpRequest params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public HttpRequest tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public void execute(StringCallback callback) {
            Request.Builder builder = new Request.Builder().tag(tag);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // header replaces any earlier value with the same name, so each key yields one
                    // header line.
                    builder.header(header.getKey(), header.getValue());
                }
            }
            if (post) {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        // String.valueOf turns a null value into the text "null" instead of
                        // failing.
                        form.add(param.getKey(), String.valueOf(param.getValue()));
                    }
                }
                builder.url(url).post(form.build());
            } else {
                // HttpUrl.get throws IllegalArgumentException for a url it can't parse, and
                // builder.url does the same in the POST branch. Either way the exception leaves
                // execute itself and never reaches the callback.
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        // addQueryParameter encodes the name and value, so pass them unencoded.
                        query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                    }
                }
                builder.url(query.build());
            }
            // Bound to the main looper, so the callback runs on the main thread whichever thread
            // called execute.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            client.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A cancel through cancelTag or cancelAll arrives here with isCanceled true,
                    // and the call gets no callback.
                    if (!call.isCanceled()) {
                        mainHandler.post(() -> callback.onResponse(new ResponseData(e)));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String body;
                    try {
                        // The HTTP status is not checked, so a 404 or 500 body also goes to
                        // ResponseData. ResponseData takes resultCode from that body if it is
                        // JSON, or marks it as an error if it is not.
                        body = response.body().string();
                    } catch (IOException e) {
                        // A failed read is reported like a network failure; the finally block
                        // still closes the response before this return completes.
                        onFailure(call, e);
                        return;
                    } finally {
                        // Closing releases the connection whether or not the read worked.
                        response.close();
                    }
                    // Posted only after the whole body was read, so the listener never sees part
                    // of a body.
                    mainHandler.post(() -> callback.onResponse(new ResponseData(body)));
                }
            });
        }
    }
}
