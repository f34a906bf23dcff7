/*
 * Binds bank-card beans into card rows. Each row shows the bank name, a card-type text from
 * BankcardHelper, a phone-suffix label, the leading and trailing parts of the card number, the
 * bank logo and a colored background. convert casts each item and delegates to bindBankcardItem,
 * which picks the background through getBankBackground from the exact bank name.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;
import com.pelbenor.syzs.mine.bean.helper.BankcardHelper;
import com.pelbenor.syzs.mine.bean.helper.PhoneHelper;
import com.pelbenor.syzs.mine.bean.res.BankcardRes;

/**
 * 银行卡列表适配器
 *
 */

public class BankcardAdapter extends XBaseAdapter {

    public BankcardAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_bankcard_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindBankcardItem((XBaseViewHolder) holder, (BankcardRes.BankCardItemBean) item);
    }

    protected void bindBankcardItem(XBaseViewHolder holder, BankcardRes.BankCardItemBean item) {

        holder.setText(MineResources.ViewIds.mine_bankcard_name_tv, item.getBankName());
        holder.setText(MineResources.ViewIds.mine_bankcard_type_tv,
                BankcardHelper.getBankcardTypeText(item.getCardType(), mContext));
        // The phone label is the fixed prefix followed by whatever PhoneHelper.getPhoneLastLetters
        // returns for the card's phone number.
        holder.setText(MineResources.ViewIds.mine_bankcard_mobile_tv,
                String.format("手机尾号%s", PhoneHelper.getPhoneLastLetters(item.getPhoneNumber())));
        // The card number is split across two text views: one shows BankcardHelper's leading part
        // and the other its trailing part.
        holder.setText(MineResources.ViewIds.mine_bankcard_number1_tv, BankcardHelper.getBankcardNoLeading(item.getCardNo()));
        holder.setText(MineResources.ViewIds.mine_bankcard_number4_tv, BankcardHelper.getBankcardNoTrailing(item.getCardNo()));
        ImageLoadUtil.loadImage(mContext, item.getBankLogo(),
                (ImageView) holder.getView(MineResources.ViewIds.mine_bankcard_icon_iv));
        // The background is replaced on every bind, so a recycled row always takes the color of
        // its current bank.
        holder.getView(MineResources.ViewIds.bankLayout).setBackground(getBankBackground(item.getBankName()));
    }

    /**
     * Maps a bank name to one of three backgrounds by exact string equality against fixed groups
     * of names, checked in order: red, then blue, then green. Names are compared exactly as given,
     * with no trimming or partial matching.
     */
    private Drawable getBankBackground(String bankName) {
        //红色
        if (bankName.equals("招商银行") || bankName.equals("中国银行")
                || bankName.equals("工商银行") || bankName.equals("中信银行")
                || bankName.equals("浙商银行") || bankName.equals("广发银行")
                || bankName.equals("平安银行") || bankName.equals("华夏银行"))
            return ResourceUtil.getDrawable(MineResources.Drawables.mine_bank_red);

        //蓝色
        if (bankName.equals("光大银行") || bankName.equals("建设银行")
                || bankName.equals("浦发银行") || bankName.equals("交通银行")
                || bankName.equals("上海银行") || bankName.equals("兴业银行"))
            return ResourceUtil.getDrawable(MineResources.Drawables.mine_bank_blue);

        //绿色
        if (bankName.equals("民生银行") || bankName.equals("农业银行")
                || bankName.equals("邮政储蓄银行"))
            return ResourceUtil.getDrawable(MineResources.Drawables.mine_bank_green);

        // Any name outside the three groups falls back to the same red background used by the
        // first group.
        return ResourceUtil.getDrawable(MineResources.Drawables.mine_bank_red);

    }

}
