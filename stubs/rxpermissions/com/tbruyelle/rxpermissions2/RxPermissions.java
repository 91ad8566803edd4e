package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which is not served. request() emits true
 * when every permission asked for is granted; else, as the library does on subscribe, it asks the system
 * (the permission dialog) and emits whether all were granted then.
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
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        if (missing.isEmpty()) return Observable.just(true);
        return Observable.create(emitter -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] asking = new ActivityResultLauncher[1];
            asking[0] = mActivity.getActivityResultRegistry().register("RxPermissions" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        asking[0].unregister();
                        boolean all = true;
                        for (String permission : missing) all &= isGranted(permission);
                        emitter.onNext(all);
                        emitter.onComplete();
                    });
            asking[0].launch(missing.toArray(new String[0]));
        });
    }
}
