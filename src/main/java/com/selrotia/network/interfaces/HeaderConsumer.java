package com.selrotia.network.interfaces;

/**
 * Receives the parsed authorization header and the response body of each request.
 */
public interface HeaderConsumer<T, R> {
    void call(T t, R r);
}
