/*
 * Binds DefWebShareDialogModel items to the def_web_dialog_adapter_layout view binding through
 * SuperRecyAdapter. The constructor forwards context and BR_id unchanged, getLayoutId names the
 * row layout, and onBindView adds no per-row logic of its own.
 */
package com.selrotia.dsappc.global.web.sharedialog;

import android.content.Context;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.DefWebDialogAdapterLayoutBinding;

public class DefWebDialogShareAdapter extends SuperRecyAdapter<DefWebShareDialogModel, DefWebDialogAdapterLayoutBinding> {

    public DefWebDialogShareAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.def_web_dialog_adapter_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<DefWebDialogAdapterLayoutBinding> holder, int position) {

    }
}
