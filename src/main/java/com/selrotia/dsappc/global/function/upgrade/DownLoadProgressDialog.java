/*
 * Non-cancelable dialog that shows download progress for an app update. init creates it with its
 * layout, showDialog builds and shows it, and initView binds the progress bar to the
 * even_key_download_progress LiveEventBus channel with the Context as lifecycle owner. Tapping the
 * hint text hides the dialog and shows a toast without touching the download itself.
 */
package com.selrotia.dsappc.global.function.upgrade;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DownLoadProgressDialogLayoutBinding;

/**
 *  Title: 下载更新
 */
public class DownLoadProgressDialog extends EasyDialog<DownLoadProgressDialogLayoutBinding> {

    public static DownLoadProgressDialog init(Context context){
        return new DownLoadProgressDialog(context,R.layout.down_load_progress_dialog_layout);
    }

    private DownLoadProgressDialog(Context context, int LayoutId) {
        super(context, LayoutId);
        // Outside taps and the back key are both ignored, so the hint text is the only way to
        // close it.
        setClickWindowIsDismiss(false);
        setCancelable(false);
    }

    @Override
    protected void initView(DownLoadProgressDialogLayoutBinding mBinding, Dialog dialog) {
        mBinding.tvHintText.setOnClickListener(v -> {
            dismiss();
            Toast.makeText(mContext,"正在进行免打扰升级",Toast.LENGTH_SHORT).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The cast requires the Context to be a LifecycleOwner, and every value posted on this
        // channel must be a Float or the cast in onChanged throws.
        LiveEventBus.get("even_key_download_progress").observe((LifecycleOwner) mContext, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mBinding.viewFpb.setProgress((Float) o);
            }
        });
    }

    public void showDialog(){
        build();
        show();
    }

}
