/*
 * Singleton that shares images, web pages and mini program cards through the WeChat SDK. Each
 * share first checks that WeChat is installed and then loads an image with Glide on the
 * application context. It builds a WXMediaMessage with a 150 × 150 JPEG thumbnail and hands it to
 * send, which picks the chat or timeline scene. Image loading is asynchronous, so the request goes
 * out from the Glide callback after the share method has returned. getInstance must run before any
 * share, because it creates and registers the API object.
 */
package com.selrotia.dsappc.global.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：图片、网页、小程序卡片，发到好友（WXSceneSession）或朋友圈（WXSceneTimeline）。
 */
public class WeChatShareUtils {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static final int THUMB_SIZE = 150;

    /**
     * 分享渠道
     */
    public enum ShapeType {
        /**
         * In send, only WXSceneTimeline maps to the timeline scene; every other value shares to a
         * chat.
         */
        WXSceneSession, WXSceneTimeline, OSIFriendsIssue, WXCopyLink, GeneratePoster, SaveImage
    }

    private static WeChatShareUtils sInstance;

    private Context mContext;

    private IWXAPI mApi;

    private WeChatShareUtils() {
    }

    public static WeChatShareUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WeChatShareUtils();
        }
        // Each call replaces both the context and the API object. Keeping the application context
        // avoids holding on to an activity between shares.
        sInstance.mContext = context.getApplicationContext();
        sInstance.mApi = WXAPIFactory.createWXAPI(sInstance.mContext, WX_APP_ID, true);
        sInstance.mApi.registerApp(WX_APP_ID);
        return sInstance;
    }

    /**
     * 分享网络图片
     */
    public void shareImage(ShapeType shapeType, String imageUrl) {
        // If the image fails to load, nothing is sent and a toast reports the failure instead.
        if (!checkInstalled()) return;
        loadBitmap(imageUrl, bitmap -> {
            if (bitmap == null) {
                ToastUtils.show("分享失败，图片加载失败");
                return;
            }
            WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
            // The full bitmap goes into the image object, while a scaled-down copy becomes the
            // thumbnail.
            msg.thumbData = thumb(bitmap);
            send("img", msg, shapeType);
        });
    }

    /**
     * 分享网页链接
     */
    public void shareWeb(ShapeType shapeType, String userId, String link, String title, String desc, String img) {
        if (!checkInstalled()) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // If the thumbnail fails to load, the web page is still sent, just without thumbData.
        loadBitmap(img, bitmap -> {
            if (bitmap != null) msg.thumbData = thumb(bitmap);
            send("webpage", msg, shapeType);
        });
    }

    /**
     * 分享小程序卡片（只能发给好友）；低版本微信打开 webpageUrl
     */
    public void shareMiniProgramCard(Context context, String miniProgramId, String webpageUrl, String path, String title, String desc, String img) {
        if (!checkInstalled()) return;
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = miniProgramId;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        loadBitmap(img, bitmap -> {
            if (bitmap != null) msg.thumbData = thumb(bitmap);
            // Mini program cards always go to a chat, because send is given WXSceneSession
            // whatever the caller wants.
            send("miniProgram", msg, ShapeType.WXSceneSession);
        });
    }

    private boolean checkInstalled() {
        if (!mApi.isWXAppInstalled()) {
            ToastUtils.show("该机型未安装微信");
            return false;
        }
        return true;
    }

    private void send(String type, WXMediaMessage msg, ShapeType shapeType) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the content type followed by the current time in milliseconds, so
        // requests made in different milliseconds get different tags.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = shapeType == ShapeType.WXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mApi.sendReq(req);
    }

    private void loadBitmap(String url, BitmapCallback callback) {
        // CustomTarget loads the bitmap at its original size. The callback receives null on
        // failure, and every caller checks for that.
        Glide.with(mContext).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onBitmap(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static byte[] thumb(Bitmap bitmap) {
        if (bitmap == null) return null;
        // The bitmap is scaled to exactly 150 × 150 whatever its aspect ratio, so a 600 × 300
        // image becomes square. The scaled copy is then JPEG-compressed at quality 80.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    private interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }
}
