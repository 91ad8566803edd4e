/*
 * Opens a full-screen activity that only inflates its layout; start launches it with no extras.
 */
package com.selrotia.easyphotos.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ActivityPreviewMediaBinding;

public class PreviewMediaActivity extends AppCompatActivity {
    private ActivityPreviewMediaBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PreviewMediaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen flags are set before super.onCreate and before the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_preview_media, null, false);
        setContentView(mBinding.getRoot());
    }
}
