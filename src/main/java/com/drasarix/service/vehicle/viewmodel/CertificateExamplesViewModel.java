/*
 * Adds no behavior to BaseViewModel; it only defines two string type constants that callers can
 * compare against.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class CertificateExamplesViewModel extends BaseViewModel {
    public static final String TYPE_EXPLAIN = "type_explain";
    public static final String TYPE_EXAMPLE = "type_example";

    public CertificateExamplesViewModel(@NonNull Application application) {
        super(application);
    }
}
