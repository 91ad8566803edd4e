/*
 * Declares three boolean checks: one on the application, one on scan settings, and one on a
 * consent flag with config.
 */
package app.bootstrap;

import android.app.Application;

import callback.AppConfig;
import app.scan.ScanSettings;

public interface LaunchGate {
    boolean canLaunch(Application application);

    boolean checkUser(ScanSettings scanSettings);

    boolean checkConsent(boolean consented, AppConfig appConfig);
}
