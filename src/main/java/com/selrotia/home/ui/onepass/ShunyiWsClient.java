/*
 * Wraps one OkHttp WebSocket and passes its open, message, close and failure events to a Listener
 * on the main thread. It keeps no state beyond the current socket, and closing or cancelling drops
 * that socket so repeat calls do nothing. Events that arrive after close are still passed on,
 * because the listener is never detached.
 */
package com.selrotia.home.ui.onepass;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selrotia.tools.utils.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 顺义一码通二维码推送 WebSocket 客户端。
 * <p>
 * 不挂载任何生命周期组件，不自带重连，由 {@link ShunyiOneCodeController} 调度。
 * 所有回调均投递到主线程，调用方可直接更新 UI。
 */
public class ShunyiWsClient {

    private static final String TAG = "ShunyiWsClient";

    /**
     * WebSocket 客户端回调接口。
     */
    public interface Listener {
        /**
         * 连接已打开，可接收推送。
         */
        void onOpen(ShunyiWsClient client);

        /**
         * 收到推送消息（主线程）。
         *
         * @param client  当前客户端
         * @param message 推送原文（JSON 字符串，由上层解析）
         */
        void onMessage(ShunyiWsClient client, String message);

        /**
         * 连接被关闭。
         */
        void onClosed(ShunyiWsClient client);

        /**
         * 连接/收发失败。
         */
        void onFailure(ShunyiWsClient client);
    }

    /**
     * A single main-looper handler, shared by every client, orders all callbacks on the main
     * thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final OkHttpClient mOkHttpClient;
    private final Listener mListener;
    /**
     * Null before connect and after close or cancel; the socket's callbacks still reach the
     * listener after the field is cleared.
     */
    private WebSocket mWebSocket;

    public ShunyiWsClient(OkHttpClient okHttpClient, Listener listener) {
        this.mOkHttpClient = okHttpClient;
        this.mListener = listener;
    }

    /**
     * 以完整 WS 地址建立连接，结果经 {@link Listener} 回调。
     *
     * @param wsUrl 完整的 WS 地址
     */
    public void connect(String wsUrl) {
        // The failure is posted rather than called directly, so the caller sees it after connect
        // returns and on the main thread like any other event.
        if (TextUtils.isEmpty(wsUrl)) {
            MAIN_HANDLER.post(() -> mListener.onFailure(this));
            return;
        }
        LogUtils.e("ShunyiWsClient--->connect");
        Request request = new Request.Builder().url(wsUrl).build();
        mWebSocket = mOkHttpClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                MAIN_HANDLER.post(() -> mListener.onOpen(ShunyiWsClient.this));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                MAIN_HANDLER.post(() -> mListener.onMessage(ShunyiWsClient.this, text));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Reply to the peer's close frame so the close handshake can complete.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                LogUtils.e("ShunyiWsClient--->onClosed: " + code);
                // Both a close from the peer and one started by close() end here, so the listener
                // gets onClosed either way.
                MAIN_HANDLER.post(() -> mListener.onClosed(ShunyiWsClient.this));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                LogUtils.e("ShunyiWsClient--->onFailure: " + (t == null ? "null" : t.getMessage()));
                MAIN_HANDLER.post(() -> mListener.onFailure(ShunyiWsClient.this));
            }
        });
    }

    /**
     * 正常关闭连接（发送 close 帧）。
     */
    public void close() {
        // Sends a normal close (1000); the socket shuts down asynchronously and onClosed arrives
        // later.
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
            mWebSocket = null;
        }
    }

    /**
     * 强制取消连接。
     */
    public void cancel() {
        // Drops the socket at once without a close handshake.
        if (mWebSocket != null) {
            mWebSocket.cancel();
            mWebSocket = null;
        }
    }
}
