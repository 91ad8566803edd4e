/*
 * A GetBuilder collects a url and an int id, build() fixes them in a RequestCall, and execute
 * enqueues that call. The same id is handed back in every callback, so several downloads that
 * share one FileCallback can be told apart.
 */
package app.net;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.net.callback.FileCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The SDK's HTTP downloads on one shared OkHttp client: get().url(u).build().execute(callback).
 * The request runs on OkHttp's threads, and the callback is called there.
 */
public class HttpClient {

    /**
     * One client serves every call, so connections and threads are shared; a read that stalls for
     * 60 seconds fails with an IOException that reaches onError.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;
        /**
         * Stays 0 unless id() is called.
         */
        private int id;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public GetBuilder id(int id) {
            this.id = id;
            return this;
        }

        public RequestCall build() {
            // A malformed url makes OkHttp's Request.Builder throw IllegalArgumentException here,
            // at build(), before anything is sent.
            return new RequestCall(new Request.Builder().url(url).get().build(), id);
        }
    }

    public static class RequestCall {
        private final Request request;
        private final int id;

        RequestCall(Request request, int id) {
            this.request = request;
            this.id = id;
        }

        /**
         * A failed request, a status other than 2xx or a failed write ends in onError; else
         * onResponse gets the written file.
         */
        public void execute(final FileCallback callback) {
            CLIENT.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError(call, e, id);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // try-with-resources closes the response on every path, including the early
                    // return for a failed status and an exception from saveFile, which releases
                    // its connection.
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            callback.onError(call, new IOException("HTTP " + r.code() + " " + request.url()), id);
                            return;
                        }
                        // saveFile reads the body on this OkHttp thread; an IOException from it
                        // goes to onError, and onResponse is then skipped.
                        File file = callback.saveFile(r, id);
                        callback.onResponse(file, id);
                    } catch (IOException e) {
                        callback.onError(call, e, id);
                    }
                }
            });
        }
    }
}
