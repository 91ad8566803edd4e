package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which is not served. It answers
 * from the permission state Android holds for the app: request() emits true when every
 * permission asked for is granted.
 */
public class RxPermissions {
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) return Observable.just(false);
        }
        return Observable.just(true);
    }
}
