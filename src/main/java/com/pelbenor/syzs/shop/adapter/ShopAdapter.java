/*
 * Lists shops for a single choice: each row shows a ShopsBean's logo and name plus a check icon.
 * The icon is checked only on the row whose layout position equals checkedPosition, and
 * setCheckedPosition moves the choice and redraws the list.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.GoodsMsgRes;

public class ShopAdapter extends XBaseAdapter {
    /**
     * Layout position of the checked row; -1 matches no row, so nothing is checked until a
     * position is set.
     */
    private int checkedPosition = -1;

    public ShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_appointment_goods;
    }

    public void setCheckedPosition(int checkedPosition) {
        // An unchanged position is skipped to avoid a needless rebind. A change rebinds every row,
        // so both the old and the new checked row get their icons updated.
        if (checkedPosition != this.checkedPosition) {
            this.checkedPosition = checkedPosition;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindShopItem((XBaseViewHolder) holder, (GoodsMsgRes.ShopsBean) item);
    }

    protected void bindShopItem(XBaseViewHolder holder, GoodsMsgRes.ShopsBean item) {
        ImageView headIv = holder.getView(ResourceIds.Id.shop_iv);
        ImageLoadUtil.loadImage(mContext, item.getLogoUrl(), headIv);
        holder.setText(ResourceIds.Id.shop_name, item.getAuthentName());
        ImageView checkIv = holder.getView(ResourceIds.Id.check_iv);
        checkIv.setImageResource(checkedPosition == holder.getLayoutPosition() ?
                ResourceIds.DrawableIds.ic_check : ResourceIds.DrawableIds.ic_uncheck);
    }

}
