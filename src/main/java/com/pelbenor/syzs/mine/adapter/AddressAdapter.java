/*
 * Binds receiver-address beans into list rows. Each row shows the receiver name, the phone, a full
 * address text built by ReceiverAddressHelper, and a label that appears only on the default
 * address. XBaseAdapter takes the row layout from getLayoutResId and calls convert for each item,
 * which hands the item to bindAddressItem.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.helper.ReceiverAddressHelper;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;

/**
 * 地址列表适配器
 *
 */

public class AddressAdapter extends XBaseAdapter {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_address_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every list item must be a ReceiverAddressItemBean, or this cast fails.
        bindAddressItem((XBaseViewHolder) holder, (ReceiverAddressRes.ReceiverAddressItemBean) item);
    }

    protected void bindAddressItem(XBaseViewHolder holder, ReceiverAddressRes.ReceiverAddressItemBean item) {

        holder.setText(MineResources.ViewIds.mine_user_name_tv, item.getReceiverName());
        holder.setText(MineResources.ViewIds.mine_mobile_tv, item.getReceiverPhone());

        String region = ReceiverAddressHelper.getFullyAddress(item);
        holder.setText(MineResources.ViewIds.mine_address_details_tv, region);

        TextView tvDefaultAddress = holder.getView(MineResources.ViewIds.default_address);

        // Only an isDefault value of exactly 1 shows the label. Any other value hides it with
        // GONE, so a recycled row never keeps the label from an earlier item.
        if (item.getIsDefault() == 1) {
            tvDefaultAddress.setVisibility(View.VISIBLE);
        } else {
            tvDefaultAddress.setVisibility(View.GONE);
        }

    }

}
