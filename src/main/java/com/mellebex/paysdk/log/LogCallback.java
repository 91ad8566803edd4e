/*
 * Receives each message that Logger2 forwards while logging is enabled, without its tag.
 */
package com.mellebex.paysdk.log;

public interface LogCallback {

    void onLog(String log);

}
