/*
 * Holds a signal level together with an on/off switch.
 */
package app.bluetooth;

/**
 * 信号状态
 */
public class SignalState {

    public int level;// 信号等级
    /**
     * The constructor leaves this false until setEnabled is called.
     */
    public boolean enabled;// 是否打开信号

    public SignalState(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
