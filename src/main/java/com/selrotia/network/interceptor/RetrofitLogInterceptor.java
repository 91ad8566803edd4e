/*
 * Logs each request and its response, then passes the response's authorization header, parsed from
 * JSON into an AuthorizationModel, together with the body text to the HeaderConsumer. The body is
 * read whole into a string, which consumes the stream, so the response is rebuilt around that
 * string for later readers. intercept is synchronized, so concurrent requests through one instance
 * pass through it one at a time.
 */
package com.selrotia.network.interceptor;

import com.alibaba.fastjson.JSON;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.tools.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class RetrofitLogInterceptor implements Interceptor {

    private HeaderConsumer<AuthorizationModel, String> mConsumer;

    public RetrofitLogInterceptor(HeaderConsumer<AuthorizationModel, String> consumer) {
        this.mConsumer = consumer;
    }

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The measured time ends when proceed returns, before the body is read into content, so
        // body download is not counted.
        long startMills = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        long durationMills = System.currentTimeMillis() - startMills;
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        LogUtils.d(String.format("%n请求类型：%s%n请求地址：%s\n", request.method(), request.url()));
        LogUtils.d(String.format("%n请求头：%s\n", request.headers().toString())+"\t----end");
        if (request.body() != null) {
            printParams(request.body());
        }
        LogUtils.d("\n请求头（Response）：-->" + response.headers().toString());
        // A missing header gives null and is logged as null; any present value is masked as ***.
        String authorizationStr = response.header("authorization");
        LogUtils.d("\nresponse.isSuccessful()--->"+response.isSuccessful()+"\tauthorization--->"+(authorizationStr == null ? "null" : "***"));
        LogUtils.d(String.format("%n请求体返回：| Response:---->%n%s%n\n", content));
        LogUtils.d("%n----------请求耗时:" + durationMills + "毫秒----------%n\n\n\n--------------END--------------");
        AuthorizationModel authorizationModel=JSON.parseObject(authorizationStr,AuthorizationModel.class);
        if (mConsumer != null) {
            mConsumer.call(authorizationModel,content);
        }
        // The new body is content encoded with the original media type, so callers downstream can
        // read it again after it was consumed above.
        return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
    }

    /**
     * 请求参数
     */
    private void printParams(RequestBody body) {
        Buffer requestbuffer = new Buffer();
        try {
            // writeTo copies the body into a separate buffer. An IOException is only printed, so a
            // failure to log parameters never fails the request.
            body.writeTo(requestbuffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }

            if (charset != null) {
                LogUtils.d(String.format("%n请求参数:---->%n%s%n", requestbuffer.readString(charset)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
