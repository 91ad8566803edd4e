/*
 * Reports an asynchronous outcome: onSuccess with the value, or onFailure with a code and message.
 */
package com.pelrevan.sdk.pelrevan.common;

public interface GenericCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorMessage);
}
