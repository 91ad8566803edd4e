/*
 * Adds up elapsed wall-clock time over start/stop pairs and reports whole seconds.
 */
package app.tracking;

/**
 * 停止计时器
 */
public class StopWatch {

    public long elapsedMillis = 0;
    public long startTimeMillis = 0;

    public void start() {
        this.startTimeMillis = System.currentTimeMillis();
    }

    public void stop() {
        // Each stop call adds the time since the last start, so repeated pairs accumulate.
        elapsedMillis += System.currentTimeMillis() - startTimeMillis;
    }

    public long getElapsedSeconds() {
        // Integer division truncates: 1999 ms gives 1.
        return elapsedMillis / 1000;
    }
}
