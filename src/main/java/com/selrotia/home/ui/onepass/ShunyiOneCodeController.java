/*
 * Runs the cycle for one QR pay code: user info, then pay code, then a socket ticket, then a
 * WebSocket that becomes the displayed session once it opens. A 1 Hz countdown calls for a new
 * code at zero, and a failed step is retried a few times before the controller either keeps the
 * current code or stops. Every async result carries the mGeneration value from when it started and
 * is dropped if stop or release has bumped it since. Replaced sessions wait in a queue until their
 * code expires. A pay notify pushed on any of these sockets stops the cycle and opens the cashier.
 */
package com.selrotia.home.ui.onepass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.onepass.ShunyiPayCodeReqModel;
import com.selrotia.network.model.onepass.ShunyiPayCodeRespModel;
import com.selrotia.network.model.onepass.ShunyiPayNotifyModel;
import com.selrotia.network.model.onepass.ShunyiWsMessageModel;
import com.selrotia.network.model.onepass.ShunyiWsTicketReqModel;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 顺义一码通二维码调度控制器：拉码 -> 倒计时 -> 刷新，并处理 POS 扫码推送。
 * <p>
 * 刷新成功后用新连接替换当前展示会话，旧连接进入待关闭队列，到期或超出队列上限时关闭；
 * 会话记录过期时刻，连接打开时若已过期则直接丢弃。
 */
public class ShunyiOneCodeController {

    private static final String TAG = "ShunyiOneCode";

    /**
     * 默认刷新倒计时秒数（后端未下发刷新周期时使用）。
     */
    private static final int DEFAULT_REFRESH_SECONDS = 60;
    /**
     * 刷新间隔下限。
     */
    private static final int MIN_REFRESH_SECONDS = 5;
    /**
     * 默认二维码有效期秒数，后端未下发时使用的兜底值。
     */
    private static final int DEFAULT_EXPIRE_SECONDS = 90;
    /**
     * 拉码链路失败时的重试次数上限，重试耗尽后看当前码有效性决定是否保留当前码。
     */
    private static final int MAX_FETCH_RETRY = 2;
    /**
     * Shared by the fetch retry and by the deferred refresh queued once retries run out with the
     * current code still valid.
     */
    private static final int FETCH_RETRY_DELAY_MS = 800;
    /**
     * 待关闭队列的最大长度，超出时关闭最老的会话。
     */
    private static final int PENDING_CLOSE_QUEUE_MAX = 4;
    /**
     * mHandledPreOrderIds 去重集合容量上限。
     */
    private static final int DEDUP_MAX = 32;
    /**
     * 推送消息类型：POS 扫码消费通知，收到后调起收银台。
     */
    private static final String MESSAGE_TYPE_PAY_NOTIFY = "SHUNYI_PAY_NOTIFY";

    /**
     * onCodeExpired is called only after the controller has already stopped itself, so the host
     * must call retry() to get a new code.
     */
    public interface Listener {
        /**
         * 拿到二维码（含刷新成功），由宿主展示。
         *
         * @param payCode 二维码字符串
         */
        void onCodeReady(String payCode);

        /**
         * 倒计时回调：码切换时及每秒一次。
         *
         * @param refreshRemainSeconds 距离下次刷新的剩余秒数（<=0 表示已归零）
         */
        void onCountdownTick(int refreshRemainSeconds);

        /**
         * 当前码已不可用且无法恢复，Controller 已停止调度。
         */
        void onCodeExpired();

        /**
         * 首次开通提示，仅首次回调一次。
         */
        void onFirstEnableTip();

        /**
         * 保持当前码：拉码重试耗尽但当前码尚未过期。
         */
        void onRefreshKeepCurrent();
    }

    /**
     * 一份二维码展示会话：码 + 过期时刻 + 其推送连接。
     */
    private static class CodeSession {
        String payCode;
        /**
         * 过期时刻（SystemClock.elapsedRealtime 口径）：
         * 连接打开时若已过期则直接丢弃，待关闭队列到期也据此关闭。
         */
        long expireAtElapsed;
        /**
         * Until this socket opens, the session is held only by the callbacks built in
         * connectSession; it becomes mActiveSession only in onSessionOpen.
         */
        ShunyiWsClient wsClient;
    }

    private final FragmentActivity mActivity;
    private final Listener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * One client serves every session socket; with the read timeout off, a dead link is found
     * through the 20-second pings.
     */
    private final OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            // 推送长连接：不设读超时，改用心跳保活
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build();

    /**
     * 当前展示会话；null 表示尚未拿到首码或已销毁。
     */
    private CodeSession mActiveSession;
    /**
     * 待关闭队列：被替换的旧展示会话入队，倒计时每秒检查，到期关闭。
     */
    private final List<CodeSession> mPendingCloseSessions = new ArrayList<>();
    /**
     * Null after stopInternal or disposeCountdown; onFetchFail reads null or disposed as "no
     * countdown running".
     */
    private Disposable mCountdownDisposable;
    /**
     * 下次刷新时刻（SystemClock.elapsedRealtime 口径）。
     */
    private long mRefreshAtElapsed;
    /**
     * 当前倒计时时长（后端下发，缺省为 DEFAULT_REFRESH_SECONDS）。
     */
    private int mRefreshIntervalSeconds = DEFAULT_REFRESH_SECONDS;
    /**
     * Set by each fetchCode; sent as userId in the pay code request and compared against a push's
     * userId.
     */
    private String mAliId;
    private String mUserPhoneNum;
    private boolean mStarted;
    private boolean mReleased;
    /**
     * 代次令牌：stop/release 递增，异步回调据此丢弃过期结果。
     */
    private int mGeneration;
    private int mFetchRetryCount;
    /**
     * Set by triggerRefresh and cleared on session open, on exhausted retries and in stopInternal;
     * while set, further countdown zeros and retry() calls start no second fetch. The first fetch
     * from start() does not set it.
     */
    private boolean mRefreshing;
    /**
     * stopInternal never resets this, so the tip fires at most once per controller instance even
     * across stop and retry.
     */
    private boolean mFirstEnableTipShown;
    /**
     * 推送 preOrderId 去重集合：重复推送只调起一次收银台。
     */
    private final Set<String> mHandledPreOrderIds =
            Collections.newSetFromMap(new LinkedHashMap<String, Boolean>(64, 0.75F, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
                    // The map is access-ordered, so repeating an id makes it newest again, and the
                    // 33rd distinct id evicts the least recently seen one.
                    return size() > DEDUP_MAX;
                }
            });

    public ShunyiOneCodeController(FragmentActivity activity, Listener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    /**
     * 启动拉码。幂等。
     */
    public void start() {
        // A released controller stays inert for good; a started one ignores repeat calls.
        if (mReleased || mStarted) {
            return;
        }
        mStarted = true;
        fetchCode();
    }

    /**
     * 由宿主主动重试。释放后不可用。
     */
    public void retry() {
        if (mReleased) {
            return;
        }
        if (!mStarted) {
            // 尚未启动或已停止：清理后重新起跑
            stopInternal();
            mStarted = true;
            fetchCode();
        } else {
            // Goes through the same guard as the countdown, so a call during an ongoing refresh is
            // ignored.
            triggerRefresh();
        }
    }

    /**
     * 暂停调度：停倒计时 + 关全部连接，之后仍可被 {@link #retry()} 重建。
     */
    public void stop() {
        if (mReleased) {
            return;
        }
        stopInternal();
    }

    /**
     * 终态销毁：不可再 start。
     */
    public void release() {
        if (mReleased) {
            return;
        }
        mReleased = true;
        stopInternal();
    }

    private void stopInternal() {
        // The bump comes before the sockets close so that their later onClosed callbacks fail the
        // generation check and do not trigger a reconnect.
        mGeneration++;
        mStarted = false;
        mRefreshing = false;
        mFetchRetryCount = 0;
        disposeCountdown();
        closeSession(mActiveSession);
        mActiveSession = null;
        for (CodeSession session : mPendingCloseSessions) {
            closeSession(session);
        }
        mPendingCloseSessions.clear();
    }

    // ------------------------------------------------------------
    // 拉码链路：getUserInfoResponse -> getShunyiOnePayCode -> getShunyiPayCodeWsTicket -> 连接
    // ------------------------------------------------------------

    private void fetchCode() {
        final int generation = mGeneration;
        OneCardNetTools.getInstance().getUserInfoResponse(mActivity, response -> {
            if (generation != mGeneration || mReleased) {
                return;
            }
            // A missing response or empty aliId counts as a chain failure and goes through the
            // same bounded retry as the later steps.
            if (response == null || TextUtils.isEmpty(response.aliId)) {
                LogUtils.e("ShunyiOneCode--->获取一卡通用户信息失败");
                onFetchFail(generation);
                return;
            }
            mAliId = response.aliId;
            mUserPhoneNum = response.phoneNum;
            requestPayCode(generation);
        });
    }

    private void requestPayCode(final int generation) {
        ShunyiPayCodeReqModel payCodeReq = new ShunyiPayCodeReqModel();
        payCodeReq.appId = "YOUR_SHUNYI_APP_ID";
        payCodeReq.userId = mAliId;
        payCodeReq.userPhoneNum = mUserPhoneNum;
        String baseInfo = OneCardNetTools.getBaseInfoStr(mActivity);
        String signData = JSON.toJSONString(payCodeReq);
        // The signature covers the JSON of the exact request object being sent, so fields must be
        // set before this line.
        String sign = OneCardNetTools.getSignStr2(mActivity, signData);
        Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl())
                        .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor(baseInfo, sign)).createApi()
                        .getShunyiOnePayCode(payCodeReq),
                new RCallback<ShunyiPayCodeRespModel>() {
                    @Override
                    public void onSuccess(ShunyiPayCodeRespModel data) {
                        super.onSuccess(data);
                        if (generation != mGeneration || mReleased) {
                            return;
                        }
                        if (data == null || TextUtils.isEmpty(data.payCode)) {
                            onFetchFail(generation);
                            return;
                        }
                        onCodeFetched(generation, data);
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        LogUtils.e("ShunyiOneCode--->出码失败: " + errorMsg);
                        onFetchFail(generation);
                    }
                });
    }

    /**
     * The countdown is restarted here, when the code arrives, not when its socket opens; expiry is
     * also measured from this moment, so socket setup time eats into the code's life.
     */
    private void onCodeFetched(final int generation, ShunyiPayCodeRespModel data) {
        if (data.firstEnable && !mFirstEnableTipShown) {
            mFirstEnableTipShown = true;
            mListener.onFirstEnableTip();
        }
        // Example: expireSeconds 0 from the server becomes 90, so the code expires 90 000 ms of
        // elapsedRealtime after this point.
        int expireSeconds = data.expireSeconds > 0 ? data.expireSeconds : DEFAULT_EXPIRE_SECONDS;
        // 倒计时时长上限为 expireSeconds，本地刷新不晚于码失效
        mRefreshIntervalSeconds = clampRefreshInterval(data.refreshIntervalSeconds, expireSeconds);
        long expireAtElapsed = SystemClock.elapsedRealtime() + expireSeconds * 1000L;
        LogUtils.e("ShunyiOneCode--->获取码成功，倒计时重置: " + mRefreshIntervalSeconds
                + " expireSeconds=" + expireSeconds);
        restartCountdownClock();
        fetchTicketAndConnect(generation, data.payCode, expireAtElapsed);
    }

    /**
     * 倒计时时长兜底：后端未下发时给默认值，下限 MIN_REFRESH_SECONDS，上限为 expireSeconds。
     */
    private int clampRefreshInterval(int refreshIntervalSeconds, int expireSeconds) {
        // Examples: (0, 90) gives 60; (3, 90) is raised to 5; (120, 30) is cut to 30. Because the
        // expiry cap is applied last, (60, 3) gives 3, below the 5-second floor.
        int interval = refreshIntervalSeconds > 0 ? refreshIntervalSeconds : DEFAULT_REFRESH_SECONDS;
        interval = Math.max(interval, MIN_REFRESH_SECONDS);
        if (expireSeconds > 0) {
            interval = Math.min(interval, expireSeconds);
        }
        return interval;
    }

    /**
     * A fresh ticket is fetched for every connection; a reconnect passes the session's original
     * payCode and expireAtElapsed back in, so it neither extends the code's life nor touches the
     * countdown.
     */
    private void fetchTicketAndConnect(final int generation, final String payCode, final long expireAtElapsed) {
        ShunyiWsTicketReqModel ticketReq = new ShunyiWsTicketReqModel();
        Api.request(Api.getMethods().createApi().getShunyiPayCodeWsTicket(ticketReq),
                new RCallback<String>() {
                    @Override
                    public void onSuccess(String ticket) {
                        super.onSuccess(ticket);
                        if (generation != mGeneration || mReleased) {
                            return;
                        }
                        if (TextUtils.isEmpty(ticket)) {
                            onFetchFail(generation);
                            return;
                        }
                        connectSession(generation, ticket, payCode, expireAtElapsed);
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        LogUtils.e("ShunyiOneCode--->获取连接秘钥失败: " + errorMsg);
                        onFetchFail(generation);
                    }
                });
    }

    /**
     * Builds the session and opens its socket; the session only takes over the display later, in
     * onSessionOpen, after its expiry is checked.
     */
    private void connectSession(final int generation, String ticket, String payCode, long expireAtElapsed) {
        String wsUrl = Urls.getShunyiPayCodeWsUrl(ticket);
        if (TextUtils.isEmpty(wsUrl)) {
            onFetchFail(generation);
            return;
        }
        final CodeSession session = new CodeSession();
        session.payCode = payCode;
        session.expireAtElapsed = expireAtElapsed;

        session.wsClient = new ShunyiWsClient(mOkHttpClient, new ShunyiWsClient.Listener() {
            @Override
            public void onOpen(ShunyiWsClient client) {
                // A socket from a stopped run that opens late is closed at once instead of
                // displayed.
                if (generation != mGeneration || mReleased) {
                    client.close();
                    return;
                }
                onSessionOpen(session);
            }

            @Override
            public void onMessage(ShunyiWsClient client, String msg) {
                // Only release is checked here, so pushes from queued old sessions and from a
                // stopped generation still reach handlePush.
                if (mReleased) {
                    return;
                }
                handlePush(msg);
            }

            @Override
            public void onClosed(ShunyiWsClient client) {
                // 连接关闭：若在待关闭队列中则从队列移除
                mPendingCloseSessions.remove(session);
                // 当前展示连接被服务端关闭：同连接异常，用同一码重连
                if (generation == mGeneration && !mReleased && mActiveSession == session) {
                    onSessionFail(generation, session);
                }
            }

            @Override
            public void onFailure(ShunyiWsClient client) {
                // A failure of a pending session falls through onSessionFail without effect, since
                // that session is still in the queue.
                if (generation != mGeneration || mReleased) {
                    return;
                }
                onSessionFail(generation, session);
            }
        });
        session.wsClient.connect(wsUrl);
    }

    /**
     * 连接打开：校验过期后切换展示会话，并把旧的展示会话放入待关闭队列。
     */
    private void onSessionOpen(CodeSession session) {
        // Expiry is checked against the new session's own deadline, not the countdown.
        if (SystemClock.elapsedRealtime() >= session.expireAtElapsed) {
            // 拿码到连接打开之间耗时导致已过期，不展示
            LogUtils.e("ShunyiOneCode--->会话码已过期，不展示");
            closeSession(session);
            // With no valid code left on screen the controller gives up at once; otherwise the
            // stale session counts as one failed fetch and retries while the old code stays shown.
            if (mActiveSession == null || SystemClock.elapsedRealtime() >= mActiveSession.expireAtElapsed) {
                forceError();
            } else {
                onFetchFail(mGeneration);
            }
            return;
        }
        CodeSession previous = mActiveSession;
        // The identity check keeps a reconnect of the same session from queuing it against itself.
        if (previous != null && previous != session) {
            // 旧会话入待关闭队列，到期后关闭
            enqueuePendingClose(previous);
        }
        mActiveSession = session;
        mRefreshing = false;
        // Only a displayed code ends a refresh: the flag and retry counter reset here, not when
        // the code is fetched.
        mFetchRetryCount = 0;
        mListener.onCodeReady(session.payCode);
    }

    /**
     * 连接异常：当前展示连接失败则用同一码重连；待关闭队列中的会话失败不处理。
     */
    private void onSessionFail(int generation, CodeSession session) {
        // Reconnecting keeps the same code on screen; if the code has expired by the time it
        // reopens, onSessionOpen discards it.
        if (mActiveSession == session) {
            // 当前展示连接断开：重新取票并连接，倒计时不受影响
            LogUtils.e("ShunyiOneCode--->展示连接断开，重连");
            fetchTicketAndConnect(generation, session.payCode, session.expireAtElapsed);
            return;
        }
        // A session that is neither displayed nor queued is a new code whose socket failed before
        // opening, so the whole fetch chain is retried.
        if (!mPendingCloseSessions.contains(session)) {
            // 既非当前展示会话也不在待关闭队列：按拉码失败处理
            onFetchFail(generation);
        }
    }

    /**
     * 拉码链路失败：有限次重试；重试耗尽后当前码未过期则保留当前码，否则进入错误态。
     */
    private void onFetchFail(int generation) {
        if (generation != mGeneration || mReleased) {
            return;
        }
        mFetchRetryCount++;
        // Example with MAX_FETCH_RETRY 2: the first and second failures each schedule fetchCode
        // after 800 ms; the third failure reaches the code below.
        if (mFetchRetryCount <= MAX_FETCH_RETRY) {
            mMainHandler.postDelayed(() -> {
                if (generation == mGeneration && !mReleased) {
                    fetchCode();
                }
            }, FETCH_RETRY_DELAY_MS);
            return;
        }
        // 重试耗尽：当前码未过期则继续展示；倒计时若已停止，延迟补一次刷新；
        // 当前码已过期才走错误态
        mRefreshing = false;
        // A valid current code is kept; the deferred triggerRefresh resets the retry count, so
        // fetches continue in rounds of three until one succeeds or the code expires and
        // forceError runs.
        if (mActiveSession != null && SystemClock.elapsedRealtime() < mActiveSession.expireAtElapsed) {
            mListener.onRefreshKeepCurrent();
            // Once the countdown has used up its ticks at zero, no tick will come to start another
            // refresh, so one is scheduled here instead.
            if (mCountdownDisposable == null || mCountdownDisposable.isDisposed()) {
                mMainHandler.postDelayed(() -> {
                    if (generation == mGeneration && !mReleased && mStarted) {
                        triggerRefresh();
                    }
                }, FETCH_RETRY_DELAY_MS);
            }
            return;
        }
        forceError();
    }

    // ------------------------------------------------------------
    // 倒计时调度
    // ------------------------------------------------------------

    private void triggerRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        // Each refresh starts with a full retry budget, whatever earlier rounds used.
        mFetchRetryCount = 0;
        fetchCode();
    }

    /**
     * 失败态：停止一切并通知宿主。
     */
    private void forceError() {
        // stopInternal clears mStarted, so the host's next retry() rebuilds from scratch instead
        // of refreshing.
        stopInternal();
        mListener.onCodeExpired();
    }

    private void restartCountdownClock() {
        // The deadline is absolute on elapsedRealtime, so a late or skipped tick still works out
        // the right remaining time.
        mRefreshAtElapsed = SystemClock.elapsedRealtime() + mRefreshIntervalSeconds * 1000L;
        mListener.onCountdownTick(mRefreshIntervalSeconds);
        startCountdown();
    }

    /**
     * 1Hz 倒计时：归零即刷新。后台计时、主线程回调，重新开始前先销毁旧的。
     */
    private void startCountdown() {
        disposeCountdown();
        // Ticks fire at 1, 2, …, N seconds and then stop; the Nth tick lands on the deadline and
        // triggers the refresh, and no further tick comes until the next code restarts the clock.
        mCountdownDisposable = Observable
                .interval(1, 1, TimeUnit.SECONDS)
                .take(mRefreshIntervalSeconds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onCountdownTick());
    }

    private void onCountdownTick() {
        // A tick already queued on the main thread after stopInternal or release is ignored.
        if (mReleased || !mStarted) {
            return;
        }
        sweepPendingClose();
        long nowElapsed = SystemClock.elapsedRealtime();
        // 向上取整秒，归零（<=0）时触发刷新
        int remain = (int) ((Math.max(0, mRefreshAtElapsed - nowElapsed) + 999) / 1000);
        mListener.onCountdownTick(remain);
        // With mRefreshing set, ticks that keep landing at zero during a slow refresh do nothing
        // more.
        if (remain <= 0 || nowElapsed >= mRefreshAtElapsed) {
            triggerRefresh();
        }
    }

    /**
     * 关闭已过期的待关闭会话，随倒计时每秒执行，不额外开定时器。
     */
    private void sweepPendingClose() {
        // Sessions are closed when their own code expires, not when they were replaced.
        if (mPendingCloseSessions.isEmpty()) {
            return;
        }
        long nowElapsed = SystemClock.elapsedRealtime();
        Iterator<CodeSession> iterator = mPendingCloseSessions.iterator();
        while (iterator.hasNext()) {
            CodeSession session = iterator.next();
            if (nowElapsed >= session.expireAtElapsed) {
                closeSession(session);
                iterator.remove();
            }
        }
        // 队列超出上限时淘汰最老的
        while (mPendingCloseSessions.size() > PENDING_CLOSE_QUEUE_MAX) {
            closeSession(mPendingCloseSessions.remove(0));
        }
    }

    private void enqueuePendingClose(CodeSession session) {
        // Checking contains keeps one session from being queued twice.
        if (session == null || mPendingCloseSessions.contains(session)) {
            return;
        }
        mPendingCloseSessions.add(session);
        sweepPendingClose();
    }

    // ------------------------------------------------------------
    // 推送链路：SHUNYI_PAY_NOTIFY -> 调起收银台
    // ------------------------------------------------------------

    private void handlePush(String msg) {
        try {
            ShunyiWsMessageModel wsMessage = JSON.parseObject(msg, ShunyiWsMessageModel.class);
            if (wsMessage == null || !MESSAGE_TYPE_PAY_NOTIFY.equals(wsMessage.messageType)
                    || TextUtils.isEmpty(wsMessage.messageData)) {
                return;
            }
            ShunyiPayNotifyModel notify = JSON.parseObject(wsMessage.messageData, ShunyiPayNotifyModel.class);
            if (notify == null || TextUtils.isEmpty(notify.preOrderId) || TextUtils.isEmpty(notify.merchantId)) {
                LogUtils.e("ShunyiOneCode--->推送字段缺失，丢弃");
                return;
            }
            // 推送归属用户须为当前用户，不符则丢弃
            if (!TextUtils.isEmpty(notify.userId) && !notify.userId.equals(mAliId)) {
                LogUtils.e("ShunyiOneCode--->推送归属用户不符，丢弃: " + notify.preOrderId);
                return;
            }
            // 去重：重复推送只调起一次收银台
            if (!mHandledPreOrderIds.add(notify.preOrderId)) {
                LogUtils.e("ShunyiOneCode--->推送重复，丢弃: " + notify.preOrderId);
                return;
            }
            LogUtils.e("ShunyiOneCode--->POS扫码推送，调起收银台: " + notify.preOrderId);
            // Stopping first closes every socket and the countdown, so no refresh runs behind the
            // cashier; the code cycle resumes only through retry().
            stopInternal();
            ECardPaymentExecutor.openCashierToPayFor(
                    mActivity, notify.preOrderId, notify.merchantId,
                    0,
                    true);
        } catch (Exception e) {
            LogUtils.e("ShunyiOneCode--->推送解析异常: " + e.getMessage());
        }
    }

    // ------------------------------------------------------------
    // 连接与倒计时资源回收
    // ------------------------------------------------------------

    private void closeSession(CodeSession session) {
        // A session whose socket was never created is skipped; close() is a no-op on a client
        // already closed.
        if (session != null && session.wsClient != null) {
            session.wsClient.close();
        }
    }

    private void disposeCountdown() {
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
        }
        mCountdownDisposable = null;
    }
}
