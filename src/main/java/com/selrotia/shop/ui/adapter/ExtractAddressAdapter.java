/*
 * Binds each row to the ExtractAddressFragment given in the constructor and to a flag that is true
 * only for the final row.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemExtractAddressBinding;
import com.selrotia.shop.ui.fragment.ExtractAddressFragment;

public class ExtractAddressAdapter extends SuperRecyAdapter<ExtractAddressModel, ItemExtractAddressBinding> {

    public ExtractAddressAdapter(Context context, int BR_id, ExtractAddressFragment extractAddressFragment) {
        super(context, BR_id);
        mExtractAddressFragment = extractAddressFragment;
    }

    private ExtractAddressFragment mExtractAddressFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.item_extract_address;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemExtractAddressBinding> superViewHolder, int position) {
        superViewHolder.getBinding().setExtractFM(mExtractAddressFragment);
        // With 3 items, only position 2 gets true. The flag is computed at bind time, so after
        // rows are appended, the old last row shows the new value only once it is rebound.
        superViewHolder.getBinding().setIsLastPos(position == getItemCount() -1);
    }
}
