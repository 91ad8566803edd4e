/*
 * Receives bytes read so far, total length and a completion flag.
 */
package com.selrotia.network.download;

public interface ProgressResponseListener {
    void onResponseProgress(long currentBytes, long contentLength, boolean done);
}
