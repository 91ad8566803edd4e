/*
 * Uploads files for the app. uploadImageList walks a list of FileModel entries and passes remote
 * http URLs straight through as results. Each local path goes to uploadSinglePortrait, which posts
 * it as a multipart form to the commuter-bus upload endpoint. Results are collected with their
 * list index and, once every entry has one, sorted by index and handed to the success consumer in
 * a single call. The singleton also keeps a lazily built OSS client, configured from static
 * OSSConst values with its own timeouts and retry limits.
 */
package com.selrotia.dsappc.global.tools.upload;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.FileUploadRespModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OSSConfig;
import com.selrotia.tools.utils.newoss.OSSConst;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OSSManager {

    public static final String MEDIA_TYPE = "application/octet-stream";
    public static final String FILE = "file";
    public static final String TYPE_IFRIENDS = "0";
    public static final String TYPE_OTHER = "1";
    /**
     * 访问域名
     */
    public static String mEndpoint = OSSConst.getEndpoint();
    /**
     * 存储文件URL前缀
     */
    public static String mPrefix = OSSConst.prefix();
    /**
     * 存储bucketName
     */
    public static String mBucketName = OSSConst.bucketName();
    /**
     * Like the fields above, copied from OSSConst once at class initialisation; later changes in
     * OSSConst are not seen here.
     */
    public static String mDir = OSSConst.dir();

    /**
     * Process-wide instance created on the first getInstance call; it also holds the cached OSS
     * client.
     */
    private static OSSManager mInstance = null;

    private OSS mOSS;

    public static OSSManager getInstance() {
        if (mInstance == null) {
            synchronized (OSSManager.class) {
                mInstance = new OSSManager();
            }
        }
        return mInstance;
    }

    /**
     * Builds the client once and reuses it. The context passed on later calls is ignored, because
     * mOSS is already set.
     */
    private OSS getOSS(Context mContext) {
        if (mOSS == null) {
            // Credentials come from the custom signer provider that OSSConfig supplies, not from
            // keys held in this class.
            OSSCredentialProvider ossCredentialProvider = OSSConfig.newCustomSignerCredentialProvider();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15000); // 连接超时15秒
            conf.setSocketTimeout(15000); // socket超时15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
            conf.setMaxErrorRetry(2); // 失败后最大重试2次
            // Uses the endpoint read into mEndpoint at class load.
            mOSS = new OSSClient(mContext, mEndpoint, ossCredentialProvider, conf);
        }
        return mOSS;
    }

    /**
     * 上传单个文件
     *
     * @param uploadFilePath 本地文件路径
     * @param fileName       上传时使用的文件名
     */
    public void uploadSinglePortrait(final String uploadFilePath, String fileName,
                                     String fileType, final BindingConsumer<OssResultModel> bindingConsumer,
                                     BindingConsumer<String> bindingConsumerError) {
        LogUtils.e("uploadSinglePortrait--->" + uploadFilePath + "\tfileName-->" + fileName);
        // Builds the multipart body before the request is made; OkHttp reads the file contents
        // when the request body is written.
        MultipartBody multipartBody = getMultipartBody(fileName, uploadFilePath);
        RCallback<FileUploadRespModel> rCallback = new RCallback<FileUploadRespModel>() {
            @Override
            public void onSuccess(FileUploadRespModel fileUploadRespModel) {
                super.onSuccess(fileUploadRespModel);
                LogUtils.e("onSuccess-[uploadSinglePortrait]-->" + JSON.toJSONString(fileUploadRespModel));
                // A null response calls neither consumer, so the caller receives no result and no
                // error for this upload.
                if (fileUploadRespModel != null) {
                    if (bindingConsumer != null) {
                        OssResultModel resultModel = new OssResultModel();
                        // Only the URL is filled in and position keeps its default;
                        // uploadImageList sets position in its own consumer.
                        resultModel.imageUrl = fileUploadRespModel.fileUrl;
                        bindingConsumer.call(resultModel);
                    }
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                LogUtils.e("onError-[uploadSinglePortrait]-->" + errorMsg);
                // A caller's error consumer replaces the toast. Without one, the server message is
                // shown, or a generic failure text when that message is empty.
                if (bindingConsumerError != null) {
                    bindingConsumerError.call(errorMsg);
                } else {
                    ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "上传失败~" : errorMsg);
                }
            }
        };
        // Uses 120-second connect, read and write timeouts for the transfer; fileType is sent
        // alongside the multipart body to the upload API.
        Api.request(Api.getMethods()
                .setUrls(Urls.getCommuterBusUrl())
                .setConnectTimeout(120 * 1000)
                .setReadTimeout(120 * 1000)
                .setWriteTimeout(120 * 1000)
                .createApi()
                .getAppFileUpload(multipartBody, fileType), rCallback);
    }

    public MultipartBody getMultipartBody(String fileName, String filePath) {
        LogUtils.e("getMultipartBody--->" + fileName + "\t--->filePath0-->" + filePath);
        // A single form part named by FILE with an octet-stream body read from filePath; fileName
        // is the filename sent in the part header.
        return new MultipartBody.Builder()
                .addFormDataPart(FILE, fileName, RequestBody.create(MediaType.parse(MEDIA_TYPE), new File(filePath)))
                .setType(MultipartBody.FORM)
                .build();
    }

    /**
     * 上传多个图片
     */
    public void uploadImageList(List<FileModel> uploadFilePaths, String fileType,
                                final BindingConsumer<List<OssResultModel>> callback,
                                final BindingConsumer<String> errorCallback) {
        // Shared by every upload callback; entries arrive in completion order, not in list order.
        List<OssResultModel> ossResultModels = new ArrayList<>();
        if (uploadFilePaths.isEmpty()) {
            extractedReturnResult(uploadFilePaths, callback, ossResultModels);
        }
        for (FileModel filePath : uploadFilePaths) {
            // The index is captured per entry so results can be re-sorted after asynchronous
            // uploads finish in any order.
            int position = uploadFilePaths.indexOf(filePath);
            LogUtils.e("uploadImageList--->"
                    + "\tposition-->" + position
                    + "\tfileName-->" + filePath.fileName
                    + "\tFileType-->" + filePath.fileType
                    + "\tfilePath-->" + filePath.filePath);
            // An empty path also takes the upload branch. Any path starting with http, including
            // https, is treated as already uploaded.
            if (TextUtils.isEmpty(filePath.filePath) || !filePath.filePath.startsWith("http")) {
                // 非远程地址才执行上传
                uploadSinglePortrait(filePath.filePath,
                        filePath.fileName, fileType, imageUrlResultModel -> {
                            OssResultModel resultModel = new OssResultModel();
                            resultModel.imageUrl = imageUrlResultModel.imageUrl;
                            resultModel.position = position;
                            ossResultModels.add(resultModel);
                            // Each completion rechecks the count, and only the one that brings it
                            // to the list size delivers.
                            extractedReturnResult(uploadFilePaths, callback, ossResultModels);
                        }, s -> {
                            // Each failed upload calls the error consumer separately. The success
                            // consumer then never fires, because the result count stays short of
                            // the list size.
                            errorCallback.call(TextUtils.isEmpty(s) ? "上传失败~" : s);
                        });
            } else {
                // A remote URL is reused unchanged as its result, with no network call.
                OssResultModel resultModel = new OssResultModel();
                resultModel.imageUrl = filePath.filePath;
                resultModel.position = position;
                ossResultModels.add(resultModel);
                // 如果是远程地址 则直接执行结果返回
                extractedReturnResult(uploadFilePaths, callback, ossResultModels);
            }
        }
    }

    /**
     * Delivers only when every input has a result. Example with three entries where the first is
     * remote: the remote entry adds one result at once. The two uploads then finish in either
     * order, and whichever brings the size to 3 sorts the results to positions 0, 1, 2 and calls
     * the consumer.
     */
    private static void extractedReturnResult(List<FileModel> uploadFilePaths, BindingConsumer<List<OssResultModel>> callback, List<OssResultModel> ossResultModels) {
        // For an empty input list this method is called once, and the success callback gets an empty list.
        if (ossResultModels.size() == uploadFilePaths.size()) {
            if (callback != null) {
                // Sorts the shared list in place, so the consumer receives the same list object
                // that collected the results.
                Collections.sort(ossResultModels, (o1, o2) -> Integer.compare(o1.position, o2.position));
                callback.call(ossResultModels);
            }
        }
    }

}
