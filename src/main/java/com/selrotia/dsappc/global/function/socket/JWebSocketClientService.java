/*
 * Keeps one WebSocket connection to the payment-code endpoint alive inside an Android service and
 * forwards incoming payment-code messages to the app through LiveEventBus. onCreate builds the
 * client, onStartCommand schedules a heartbeat on mHandler every ten seconds, and each heartbeat
 * either reconnects a closed client or builds a new one when the field is null. Connecting and
 * reconnecting run on throwaway threads because connectBlocking and reconnectBlocking wait for the
 * handshake. The client field is shared by those threads, the heartbeat and closeConnect, which
 * nulls it and stops the heartbeat; activities reach the running instance through the binder
 * returned by onBind.
 */
package com.selrotia.dsappc.global.function.socket;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.payment.PaymentCodeJsonModel;
import com.selrotia.tools.utils.JsonUtils;
import com.selrotia.tools.utils.LogUtils;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;

/**
 * 持有websocket
 *
 */
public class JWebSocketClientService extends Service {

    /**
     * JSON key whose string value holds the payment-code payload inside each socket message.
     */
    private static final String KEY_TYPE = "messageData";

    public JWebSocketClient client;
    private JWebSocketClientService.JWebSocketClientBinder mBinder = new JWebSocketClientService.JWebSocketClientBinder();
    /**
     * Notification id used by GrayInnerService when it enters the foreground.
     */
    private static final int GRAY_SERVICE_ID = 1001;

    /**
     * Throttle gate for onMessage: true means the next message may be posted; it is cleared on
     * each post and set back 8000 ms later.
     */
    private boolean sendSocketFlag = true;
    //灰色保活
    public static class GrayInnerService extends Service {

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
            // Below Android O it briefly enters the foreground with an empty Notification; on
            // every version it then leaves the foreground and stops itself at once, so this
            // service does not keep running.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                startForeground(GRAY_SERVICE_ID, new Notification());
            }
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    //用于Activity和service通讯
    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    /**
     * 心跳检测时间
     * 每隔10秒进行一次对长连接的心跳检测
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;
    /**
     * Created when the service instance is constructed, so it posts to that thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Once started, it reposts itself every HEART_BEAT_RATE until removeCallbacks runs in
     * closeConnect, reconnectWs or onStartCommand.
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                client=  null;
                initSocketClient();
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        initSocketClient();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        if (client == null) {
            initSocketClient();
        }
        // Removing before posting keeps a single heartbeat chain queued even when the service is
        // started many times.
        mHandler.removeCallbacks(heartBeatRunnable);
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and opens a new socket.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // closeConnect also removes the heartbeat, so it cannot rebuild the client after the
        // service is gone.
        closeConnect();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * 初始化websocket连接
     */
    private void initSocketClient() {
        // The endpoint is built from the current user's id at creation time, so an existing client
        // keeps that id until a new client is built.
        URI uri = URI.create(Urls.getPaymentCodeWebSocketUrl(UserManager.getAliUserId()));
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("JWebSocketClientService", "收到的消息："+message);
                LogUtils.e("11111111111111111-------------->收到服务器socket退出登录消息");
                // The message is parsed as a JSON object, its messageData field is read as a
                // string, and that string is parsed again into PaymentCodeJsonModel.
                String messageData = JsonUtils.getObjString(JsonUtils.getObjFromStr(message), KEY_TYPE);
                PaymentCodeJsonModel jsonModel = JSON.parseObject(messageData, PaymentCodeJsonModel.class);
                // Only the first message in each 8000 ms window is posted; e.g. messages at 0 s, 3
                // s and 9 s post the first and third and drop the one at 3 s. Parsing still
                // happens for every message.
                if (sendSocketFlag){
                    sendSocketFlag = false;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> sendSocketFlag =true,8000);
                    LiveEventBus.get("event_websocket_fragment_payment_code").post(jsonModel);
                }
            }
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("JWebSocketClientService", "websocket连接成功");
            }
        };
        connect();
    }

    /**
     * 连接websocket
     */
    private void connect() {
        // connectBlocking waits for the handshake, so it runs on a new thread; the open check
        // skips the call when the client is already connected.
        new Thread() {
            @Override
            public void run() {
                if (client != null) {
                    if (!client.isOpen()) {
                        try {
                            client.connectBlocking();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * 断开连接
     */
    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled even when close throws, so a later heartbeat or reconnectWs2 builds a fresh
            // client.
            client = null;
        }
        if (mHandler != null) {
            if (heartBeatRunnable != null) {
                mHandler.removeCallbacks(heartBeatRunnable);
            }
        }
    }

    /**
     * 开启重连
     */
    public void reconnectWs() {
        // The heartbeat is removed and not reposted, so nothing checks the link again until
        // onStartCommand or reconnectWs2 schedules it.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("JWebSocketClientService", "开启重连");
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 开启重连，客户端为空时重新初始化客户端
     */
    public void reconnectWs2(){
        // Unlike reconnectWs, this restarts the heartbeat ten seconds out before reconnecting.
        if (mHandler != null) {
            if (heartBeatRunnable != null) {
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            }
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    Log.e("JWebSocketClientService", "开启重连");
                    // A closed client is reconnected in place, a null one is rebuilt by
                    // initSocketClient, which connects on a thread of its own, and an open one is
                    // left alone.
                    if (client != null) {
                        if (client.isClosed()) {
                            client.reconnectBlocking();
                        }
                    }else {
                        client=  null;
                        initSocketClient();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
