/*
 * Binds receiver-address beans into selectable rows, where at most one position shows a check
 * marker. selectedPosition holds the checked row and starts at 0, so the first row is checked
 * until another is chosen. selectByAddressId and setSelectedPosition change it and ask the list to
 * redraw the old and new rows; on redraw, bind recomputes each marker by comparing the holder's
 * position with selectedPosition. Taps on a row's edit button are forwarded to the adapter's
 * child-click listener.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.helper.ReceiverAddressHelper;
import com.pelbenor.syzs.mine.bean.res.ReceiverAddressRes;

/**
 * 地址选择列表适配器
 *
 */

public class AddressSelectorAdapter extends XBaseAdapter {

    /**
     * The adapter position of the checked row, compared against each holder's position during
     * bind.
     */
    private int selectedPosition = 0;

    public AddressSelectorAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_address_selector_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindSelectorItem((XBaseViewHolder) holder, (ReceiverAddressRes.ReceiverAddressItemBean) item);
    }

    protected void bindSelectorItem(
            XBaseViewHolder holder, ReceiverAddressRes.ReceiverAddressItemBean item) {
        // Registers the edit button so the adapter's child-click listener receives its taps
        // together with the row position.
        holder.addOnClickListener(MineResources.ViewIds.mine_editor_btn);

        ImageView checker = holder.getView(MineResources.ViewIds.mine_checker_iv);
        setViewChecked(checker, holder.getAdapterPosition() == selectedPosition);

        TextView tvDefaultAddress = holder.getView(MineResources.ViewIds.default_address);

        holder.setText(MineResources.ViewIds.mine_user_name_tv, item.getReceiverName());
        holder.setText(MineResources.ViewIds.mine_mobile_tv, item.getReceiverPhone());

        String region = ReceiverAddressHelper.getFullyAddress(item);
        holder.setText(MineResources.ViewIds.mine_address_tv, region);

        if (item.getIsDefault() == 1) {
            tvDefaultAddress.setVisibility(View.VISIBLE);
        } else {
            tvDefaultAddress.setVisibility(View.GONE);
        }

    }

    /**
     * Searches the items in order for the first one whose receiverAddressId equals id. If no item
     * matches, or there is no data, the selection stays as it was.
     */
    public void selectByAddressId(int id) {
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                ReceiverAddressRes.ReceiverAddressItemBean item = (ReceiverAddressRes.ReceiverAddressItemBean) mData.get(i);
                if (item.getReceiverAddressId() == id) {
                    setSelectedPosition(i);
                    break;
                }
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Nothing is redrawn when the position is unchanged. Otherwise both the previous row and
        // the new row are notified, so the old check clears and the new one appears; for example,
        // moving from 0 to 2 refreshes rows 0 and 2.
        if (selectedPosition != this.selectedPosition) {
            final int pre = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            notifyItemChanged(pre);
            notifyItemChanged(this.selectedPosition);
        }
    }

    /**
     * A checked marker is set selected and made visible. An unchecked one is hidden with GONE,
     * which also removes its space from the row.
     */
    private void setViewChecked(View view, boolean checked) {
        view.setSelected(checked);
        if (checked) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
