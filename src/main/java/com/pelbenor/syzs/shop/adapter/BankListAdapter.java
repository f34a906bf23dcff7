/*
 * Binds each bank card to a selectable row. The check icon follows the bean's select flag, and the
 * type label combines the card kind with the last four characters of the card number. The bank
 * logo is loaded from the bean into the row. getItem narrows the base item type so callers get the
 * card bean without casting.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.BankListRes;

public class BankListAdapter extends XBaseAdapter {

    public BankListAdapter(Context context) {
        super(context);
    }

    protected void bindBankCard(XBaseViewHolder holder, BankListRes.BankCardListBean bean) {
        ImageView checkBox = holder.getView(ResourceIds.Id.check_box);
        Drawable drawable = bean.isSelect() ? ResourceUtil.getDrawable(ResourceIds.DrawableIds.ic_check) : ResourceUtil.getDrawable(ResourceIds.DrawableIds.ic_uncheck);
        checkBox.setImageDrawable(drawable);
        // Types 1 and 2 each append the last four characters of cardNo, so "ABCD1234" gives
        // "(1234)". cardNo must hold at least four characters, or substring throws. Any other type
        // leaves bank_type unset, so it keeps what the view held before.
        switch (bean.getCardType()) {
            case 1:
                holder.setText(ResourceIds.Id.bank_type, "借记卡" + "(" + bean.getCardNo().substring(bean.getCardNo().length() - 4, bean.getCardNo().length()) + ")");
                break;
            case 2:
                holder.setText(ResourceIds.Id.bank_type, "储蓄卡" + "(" + bean.getCardNo().substring(bean.getCardNo().length() - 4, bean.getCardNo().length()) + ")");
                break;
        }
        holder.setText(ResourceIds.Id.bank_name, bean.getBankName());
        // mContext comes from the base adapter and serves as the context for image loading.
        ImageLoadUtil.loadImage(mContext, bean.getBankLogo(), (ImageView) (holder.getView(ResourceIds.Id.bank_logo)));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object model) {
        bindBankCard((XBaseViewHolder) helper, (BankListRes.BankCardListBean) model);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return ResourceIds.Layout.shop_bank_item;
    }

    /** The row's bean: every row of this adapter holds one. */
    @Override
    public BankListRes.BankCardListBean getItem(int position) {
        return (BankListRes.BankCardListBean) super.getItem(position);
    }
}
