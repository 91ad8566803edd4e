/*
 * Downloads a URL into filePath with a blocking OkHttp call inside an RxJava Observable, which
 * runs on the io scheduler and is observed on the Android main thread. After each chunk is
 * written, the producer emits a {total, sum} pair. The observer turns that pair into a percentage
 * and forwards start, progress, finish and error to the DownloadCallback. Any exception in the
 * producer, including a non-2xx status, arrives as onError. Disposing the Disposable passed to
 * onStart stops further events.
 */
package com.selrotia.network.install;

import com.selrotia.network.install.callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url into filePath on an io thread; progress and result arrive on the main thread.
 */
public class RxNet {

    public static void download(String url, String filePath, DownloadCallback callback) {
        Observable.<long[]>create(emitter -> {
            // A new OkHttpClient is built for each download. execute blocks the io thread until
            // the response arrives.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                if (body != null) body.close();
                // Because it is thrown inside create, this exception becomes an onError whose
                // message reads, for example, "HTTP 404".
                throw new IllegalStateException("HTTP " + response.code());
            }
            // This is -1 when the server gives no length, and the observer then reports 0 percent.
            long total = body.contentLength();
            File file = new File(filePath);
            // FileOutputStream overwrites any existing file. It fails if the parent folder is
            // missing, since no folder is created here.
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long sum = 0;
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    sum += len;
                    // A fresh array is made for each chunk because observeOn passes values to
                    // another thread, and a reused array could change before it is read.
                    emitter.onNext(new long[]{total, sum});
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<long[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart(d);
                    }

                    @Override
                    public void onNext(long[] value) {
                        // A total of 0 or -1 gives 0. For a total of 10000 and a sum of 2500, the
                        // result is 2500*100/10000 = 25.
                        int progress = value[0] > 0 ? (int) (value[1] * 100 / value[0]) : 0;
                        callback.onProgress(value[0], value[1], progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is forwarded, and some exceptions have a null message.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the whole body has been copied and both streams have
                        // been closed.
                        callback.onFinish(new File(filePath));
                    }
                });
    }
}
