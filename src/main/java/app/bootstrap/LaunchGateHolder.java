/*
 * A process-wide singleton, created in a static initializer, that forwards each check to a
 * LaunchGate. createGate must run before any check. Until then gate is null, and each forwarding
 * method dereferences it. createGate always installs a new SdkEntry, replacing any earlier gate.
 */
package app.bootstrap;

import android.app.Application;

import callback.AppConfig;
import app.scan.ScanSettings;
import app.sdk.SdkEntry;

public class LaunchGateHolder {

    public static LaunchGateHolder instance;

    static {
        LaunchGateHolder launchGateHolder = new LaunchGateHolder();
        instance = launchGateHolder;

    }

    public LaunchGate gate;

    public static LaunchGateHolder getInstance() {

        return instance;
    }

    public void createGate() {

        gate = new SdkEntry();
    }

    public boolean canLaunch(Application app) {
        return gate.canLaunch(app);
    }

    public boolean checkUser(ScanSettings scanSettings) {
        return gate.checkUser(scanSettings);
    }

    public boolean checkConsent(boolean consented, AppConfig appConfig) {
        return gate.checkConsent(consented, appConfig);
    }
}
