package com.selrotia.network.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * 下载文件
     *
     * @param url 后台定义的下载地址
     * @return retrofit call
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
