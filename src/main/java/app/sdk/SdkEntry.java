/*
 * Connects the app's launch gate to BleManager: launching initializes the manager and always
 * returns true; the user check stores the scan settings; the consent check stores the config when
 * consent is given and resets the manager otherwise. Both checks return false.
 */
package app.sdk;

import android.app.Application;

import callback.AppConfig;

import app.bootstrap.LaunchGate;

import app.scan.ScanSettings;

import ble.BleManager;

public class SdkEntry implements LaunchGate {

    @Override
    public boolean canLaunch(Application application) {
        // Init BLE SDK
        BleManager.getInstance().init(application);
        return true;
    }

    @Override
    public boolean checkUser(ScanSettings scanSettings) {
        BleManager.getInstance().setScanSettings(scanSettings);
        return false;
    }

    @Override
    public boolean checkConsent(boolean consent, AppConfig config) {
        if(consent){
            BleManager.getInstance().setAppConfig(config);
        }else{
            BleManager.getInstance().reset();
        }
        return false;
    }
}
