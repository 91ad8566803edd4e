/*
 * Keeps a WebSocket to the login-status URL open while started, and republishes every server
 * message on the LiveEventBus channel event_websocket_user_login_status. onStartCommand creates
 * the client if none exists and restarts a ten-second heartbeat on the main looper. The heartbeat
 * builds a missing client, reconnects a closed one, or stops the service once the shared close
 * flag is true. Connect calls block, so they run on new background threads. onDestroy stops the
 * heartbeat and closes and clears the client.
 */
package com.selrotia.home.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.socket.JWebSocketClient;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * 用户登录状态websocket：MainActivity onResume 时启动，退出登录或进入后台时关闭
 * （key_close_login_websocket_service_status 为 true 后不再重连）。服务器推送的登录状态消息
 * 交给当前页面的退出登录提示（确认后退出登录）。
 */
public class LoginWebSocketService extends Service {

    /**
     * 心跳检测时间，每隔10秒检测一次长连接
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Set by initSocketClient, cleared by closeConnect, and read on the main thread by the
     * heartbeat.
     */
    public JWebSocketClient client;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself after each run, so one post keeps it going until removeCallbacks; the close
     * flag is checked first so a shut-down service does not reconnect.
     */
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (ShareData.getShareBooleanData("key_close_login_websocket_service_status")) {
                stopSelf();
                return;
            }
            if (client == null) {
                initSocketClient();
            } else if (client.isClosed()) {
                reconnectWs();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (client == null) {
            initSocketClient();
        }
        // Removing before posting keeps a single heartbeat chain even when the service is started
        // several times.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        // If the process is killed the system does not recreate the service; only a new start call
        // does.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeConnect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 初始化websocket连接
     */
    private void initSocketClient() {
        URI uri = URI.create(Urls.getUserLoginStatusWebSocketUrl(UserManager.getUserId(),
                UserManager.getDeviceId(), DeviceUtils.getVersionName(this)));
        // User id, device id and version name are read once, here, so a later reconnectWs reuses
        // this URI.
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                LogUtils.e("LoginWebSocketService--->" + message);
                LiveEventBus.get("event_websocket_user_login_status").post(message);
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                LogUtils.e("LoginWebSocketService--->websocket连接成功");
            }
        };
        // The thread connects this exact instance even if the field is replaced or nulled before
        // it runs.
        JWebSocketClient mClient = client;
        new Thread(() -> {
            try {
                mClient.connectBlocking();
            } catch (Exception e) {
                LogUtils.e("LoginWebSocketService--->" + e.getMessage());
            }
        }).start();
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        JWebSocketClient mClient = client;
        new Thread(() -> {
            try {
                mClient.reconnectBlocking();
            } catch (Exception e) {
                LogUtils.e("LoginWebSocketService--->" + e.getMessage());
            }
        }).start();
    }

    /**
     * 断开连接
     */
    private void closeConnect() {
        mHandler.removeCallbacks(heartBeatRunnable);
        try {
            if (client != null) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared in finally so even a failed close leaves no client, and the next start
            // builds a fresh one.
            client = null;
        }
    }
}
