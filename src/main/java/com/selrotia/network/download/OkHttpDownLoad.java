/*
 * Streams one HTTP download into dir/fileName on OkHttp's callback thread and reports to an
 * OkHttpDownListener. While bytes arrive it calls onProcess with a percentage, then it calls
 * onSuccess. Every call goes through the singleton's single OkHttpClient. Each of these ends in
 * onFailure: a bad or null URL, a failed call, a non-2xx status, a missing body, a folder that
 * cannot be created, or an IO error while copying.
 */
package com.selrotia.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into dir/fileName, reporting progress in percent.
 */
public class OkHttpDownLoad {

    private static volatile OkHttpDownLoad instance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static OkHttpDownLoad getInstance() {
        if (instance == null) {
            synchronized (OkHttpDownLoad.class) {
                if (instance == null) {
                    instance = new OkHttpDownLoad();
                }
            }
        }
        return instance;
    }

    public void startDownload(String url, String dir, String fileName, OkHttpDownListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL and
            // NullPointerException for a null one. Both are reported as a failure, and no call is
            // started.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            listener.onFailure();
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // Any status outside 200–299 counts as a failure. The body is closed before
                // returning so that the connection is released.
                if (!response.isSuccessful() || body == null) {
                    if (body != null) {
                        body.close();
                    }
                    listener.onFailure();
                    return;
                }
                File folder = new File(dir);
                // mkdirs also creates any missing parent folders. An existing folder is used as it
                // is.
                if (!folder.exists() && !folder.mkdirs()) {
                    body.close();
                    listener.onFailure();
                    return;
                }
                // The server may send no length, and then this is -1, so the percentage step below
                // is skipped.
                long total = body.contentLength();
                // try-with-resources closes both streams even when an error occurs. An existing
                // file with the same name is overwritten.
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
                    byte[] buf = new byte[8192];
                    long sum = 0;
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // The multiplication comes before the division so that small fractions
                            // are not lost. For example, 4096 bytes of 8192 gives 4096*100/8192 =
                            // 50.
                            listener.onProcess((int) (sum * 100 / total));
                        }
                    }
                    out.flush();
                    listener.onSuccess();
                } catch (IOException e) {
                    listener.onFailure();
                }
            }
        });
    }
}
