/*
 * Holds state for the cooperation service list: a LiveData the fragment observes for fetched
 * service detail, and a static binding adapter that loads imageUrlModel attributes as circular
 * images. getCooperationServiceX is called with a tapped item's id. It posts the response data on
 * success, while errors go only to the base callback.
 */
package com.drasarix.service.serve.viewmodel;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.CooperationServiceXModel;

public class CooperationServiceViewModel extends BaseViewModel {

    public MutableLiveData<CooperationServiceXModel> cooperationServiceXList = new MutableLiveData<>();

    public CooperationServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Data binding calls this for any ImageView with an imageUrlModel attribute; because it is
     * static, it needs no view-model instance.
     */
    @BindingAdapter(value = {"imageUrlModel"}, requireAll = false)
    public static void setImage(ImageView imageView, String imageUrlModel) {
        GlideUtils.setCircleImageUrl(imageView, imageUrlModel);
    }


    public void getCooperationServiceX(String id) {
        request(mApi.getCooperationServiceX(id), new ReqCallback<ObjModel<CooperationServiceXModel>>() {
            @Override
            public void onSuccess(ObjModel<CooperationServiceXModel> cooperationServiceXModelObjModel) {
                super.onSuccess(cooperationServiceXModelObjModel);
                // Each successful response posts a value, which triggers the fragment's dialog for
                // the stored item.
                cooperationServiceXList.setValue(cooperationServiceXModelObjModel.getData());
            }

            @Override
            public void onError(String status, String errorMsg) {
                // Errors are left to the base callback; nothing is posted, so no dialog appears.
                super.onError(status, errorMsg);
            }
        });
    }
}
