package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the JVerification SDK (carrier one-tap sign-in, not served): init result callback.
 */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
