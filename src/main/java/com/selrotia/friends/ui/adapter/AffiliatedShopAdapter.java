/*
 * Binds each affiliated shop item to its layout. When an item's click command fires, the chosen
 * shop is broadcast on an event bus channel for whichever screen observes it.
 */
package com.selrotia.friends.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemAffiliatedShopBinding;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

public class AffiliatedShopAdapter extends ResealAdapter<AffiliatedShopModel, ItemAffiliatedShopBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_affiliated_shop;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, AffiliatedShopModel shopModel) {
        // mBinding is the base adapter's binding for the item being converted, so each value is
        // set and flushed before the next item.
        mBinding.setAdapter(this);
        mBinding.setModel(shopModel);
        mBinding.executePendingBindings();
    }

    /**
     * The whole bound shop model is posted. The adapter keeps no selection state of its own.
     */
    public BindingCommand<AffiliatedShopModel> onItemClickCommand = new BindingCommand<>(shopModel -> {
        LiveEventBus.get("event_select_affiliated_shop_content").post(shopModel);
    });
}
