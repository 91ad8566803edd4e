/*
 * Carries one setting, a maximum log count, which is 1 unless given to the constructor or changed
 * through setMaxLogCount.
 */
package com.pelrevan.localdata.mmkv.bean;

public class Strategy {

    private int maxLogCount = 1;

    public Strategy() {
    }

    public Strategy(int maxLogCount) {
        this.maxLogCount = maxLogCount;
    }

    public int getMaxLogCount() {
        return maxLogCount;
    }

    public void setMaxLogCount(int maxLogCount) {
        this.maxLogCount = maxLogCount;
    }
}
