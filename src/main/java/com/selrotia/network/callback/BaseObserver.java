/*
 * An RxJava Observer that turns a stream of response models into ReqCallback calls. onSubscribe
 * triggers onStart. onNext reads each model's code and message by reflection through getCode and
 * getMsg, then isCodeSuccess maps the code to onSuccess or onError, posting some codes to
 * LiveEventBus or showing a toast on the way. Stream errors reach onError with an empty code, and
 * every callback call is skipped while the callback is null.
 */
package com.selrotia.network.callback;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.global.NetConst;
import com.selrotia.network.interfaces.ExceptionEnums;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BaseObserver<T> implements Observer<T> {
    private boolean mIsShowLoadSir;
    private ReqCallback<T> mCallback;

    public BaseObserver(ReqCallback<T> callback, boolean isShowLoadSir) {
        mCallback = callback;
        mIsShowLoadSir = isShowLoadSir;
    }

    public BaseObserver(ReqCallback<T> callback) {
        mCallback = callback;
        mIsShowLoadSir = false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mCallback != null) {
            mCallback.onStart();
        }

    }

    @Override
    public void onNext(T value) {
        // On the failure branch the reflection runs again, so getCode and getMsg are each invoked
        // twice for a failed model.
        if (isCodeSuccess(value)) {
            if (mCallback != null) {
                mCallback.onSuccess(value);
            }
        } else {
            if (mCallback != null) {
                mCallback.onError(getCode(value), getMsg(value));
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        showLoadSir(NetConst.PAGE_STATE.PAGE_ERROR);
        if (mCallback != null) {
            // Transport and parse failures pass an empty code, unlike onNext, which passes the
            // model's own code; the message is null when the throwable has none.
            mCallback.onError("", throwable.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (mCallback != null) {
            mCallback.onComplete("");
        }
    }

    public String getCode(T data) {
        String code = "-2000";
        try {
            // getDeclaredMethod finds only methods declared on the model's own class, so a getCode
            // inherited from a superclass raises NoSuchMethodException and the model is read as
            // code "200"; data must not be null.
            Method getCode = data.getClass().getDeclaredMethod("getCode");
            getCode.setAccessible(true);
            code = (String) getCode.invoke(data);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            // a model without getCode counts as successful
            if (e instanceof NoSuchMethodException) {
                code = "200";
            } else {
                code = "-2000";
            }
        }
        return code;
    }

    public String getMsg(T data) {
        String msg = "用户端错误";
        try {
            // Same lookup as getCode: an inherited or absent getMsg, or a failing invoke, yields
            // the fixed default message.
            Method getMsg = data.getClass().getDeclaredMethod("getMsg");
            getMsg.setAccessible(true);
            msg = (String) getMsg.invoke(data);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            msg = "用户端错误";
        }
        return msg;
    }

    private boolean isCodeSuccess(T data) {
        String code = getCode(data);
        String msg = getMsg(data);
        if (code == null || TextUtils.isEmpty(code)) {
            return false;
        }
        // Example: code "202" with a null msg toasts the fallback text and returns false; code
        // "500" with an empty msg falls to default, which looks up a message for "500" in
        // ExceptionEnums and toasts it.
        switch (code) {
            case "200":
                showLoadSir(NetConst.PAGE_STATE.PAGE_SUCCESS);
                return true;
            case "201":
                showLoadSir(NetConst.PAGE_STATE.PAGE_DATA_EFFICACY);
                return false;
            case "202":
                ToastUtils.show(msg == null ? "内容违规" : msg);
                return false;
            case "A0301":
                return false;
            case "A0302":
                // As in Api: A0302 asks the open page to log out, A0312 shows the server's message
                // in the log-out notice.
                LiveEventBus.get("event_notice_key_authorization_expires_code").post(code);
                return false;
            case "A0312":
                LiveEventBus.get("KEY_AUTHORIZATION_EXPIRES_DIALOG").post(msg);
                return false;
            case "A0409":
                return false;
            default:
                if (msg == null || TextUtils.isEmpty(msg)) {
                    msg = ExceptionEnums.getExceptionMsg(code);
                }
                if (specialHintErrorMsg(msg))
                    ToastUtils.show(msg);
                return false;
        }
    }

    /**
     * Returns false for exactly two message strings, so the default branch of isCodeSuccess shows
     * no toast for them; onError still receives those messages.
     */
    public boolean specialHintErrorMsg(String msg) {
        if (TextUtils.equals(msg, "密码错误") || TextUtils.equals(msg, "商品已失效")) {
            return false;
        }
        return true;
    }

    private void showLoadSir(int pageState) {
    }
}
