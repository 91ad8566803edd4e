// Stand-in for com.xuexiang.keeplive.config.KeepLiveService (XKeepLive, not served): the
// callbacks of the kept-alive work.
package com.xuexiang.keeplive.config;

public interface KeepLiveService {
    void onWorking();

    void onStop();
}
