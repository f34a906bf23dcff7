/*
 * Binds the goods of an order into detail rows showing the image, name, count and a status label.
 * For shipped or completed goods, the row also shows an anti-counterfeit code and a full-reduction
 * coupon line. Status 1 colors the label with a fixed color resource, while statuses 2 and 3
 * restore mStatusDefaultColors, captured once from the first status view bound. Statuses 1, 2 and
 * 3 each set the label text, its color and the code layout's visibility explicitly, so a recycled
 * row does not keep them from an earlier item.
 */
package com.pelbenor.syzs.mine.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.bean.OrdeMsgRes;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.ResourceUtil;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.mine.MineResources;

/**
 * 订单详情货品列表适配器
 *
 */

public class MineOrderDetailsGoodAdapter extends XBaseAdapter {

    /**
     * Text colors of the status view as first inflated, kept so that later rows can switch back
     * from the status-1 color.
     */
    private ColorStateList mStatusDefaultColors;

    public MineOrderDetailsGoodAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return MineResources.LayoutIds.mine_recycle_order_detail_goods_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindOrderGoodItem((XBaseViewHolder) holder, (OrdeMsgRes.ShopOrderBean.OrderGoodsListBean) item);
    }

    protected void bindOrderGoodItem(
            XBaseViewHolder holder, OrdeMsgRes.ShopOrderBean.OrderGoodsListBean item) {

        ImageLoadUtil.loadImage(mContext, item.getGoodsImg(),
                (ImageView) holder.getView(MineResources.ViewIds.mine_commodity_icon_iv));
        holder.setText(MineResources.ViewIds.mine_commodity_name_tv, item.getGoodsName());
        // The count gets an "x" prefix; for example, a goodsNum of 3 shows "x3".
        holder.setText(MineResources.ViewIds.mine_commodity_count_tv, "x" + item.getGoodsNum());

        //防伪编码
        RelativeLayout layoutFakeCode = holder.getView(MineResources.ViewIds.layout_fake_code);
        TextView orderStatus = holder.getView(MineResources.ViewIds.order_status_tv);
        // Captured before this adapter has changed any status view's color, so it holds the
        // layout's own colors and not the status-1 color.
        if (mStatusDefaultColors == null) {
            mStatusDefaultColors = orderStatus.getTextColors();
        }
        double fullReductionAmount = item.getFullReductionTotalAmount();
        /**
         待发货	      待发货、不展示    0
         已发货	      已发货、展示      0 大于0展示
         已完成	      已完成、展示      0 大于0展示
         */
        switch (item.getOrderStatus()) {
            case 1:
                orderStatus.setText("待发货");
                orderStatus.setTextColor(ResourceUtil.getColor(MineResources.Colors.mine_color_99CE66));
                layoutFakeCode.setVisibility(View.GONE);
                break;
            case 2:
                orderStatus.setText("已发货");
                orderStatus.setTextColor(mStatusDefaultColors);

                // The code layout is shown only when the reduction amount is above 0 and a public
                // code exists. For example, an amount of 5 with code "A1" shows it, while an
                // amount of 0 hides it even when a code is present.
                if (fullReductionAmount > 0 && !TextUtils.isEmpty(item.getGoodsPublicCode())) {
                    layoutFakeCode.setVisibility(View.VISIBLE);
                } else {
                    layoutFakeCode.setVisibility(View.GONE);
                }

                // The code text is set whether or not the layout is visible, and it is cleared to
                // an empty string when there is no code.
                if(!TextUtils.isEmpty(item.getGoodsPublicCode())) {
                    holder.setText(MineResources.ViewIds.fake_code_tv, "防伪编码" + item.getGoodsPublicCode());
                }else {
                    holder.setText(MineResources.ViewIds.fake_code_tv, "");
                }

                if (fullReductionAmount > 0) {
                    // A positive amount shows the coupon line: the minus-yuan prefix followed by
                    // the amount from formatDecimal with 2. A zero or negative amount clears the
                    // line.
                    holder.setText(MineResources.ViewIds.coupon_tv, "满减券：-¥" + NumberFormatter.formatDecimal(fullReductionAmount,2));
                }else{
                    holder.setText(MineResources.ViewIds.coupon_tv, "");
                }



                break;
            // Completed goods follow the same visibility and text rules as shipped goods; only the
            // label text differs.
            case 3:
                orderStatus.setText("已完成");
                orderStatus.setTextColor(mStatusDefaultColors);

                if (fullReductionAmount > 0 && !TextUtils.isEmpty(item.getGoodsPublicCode())) {
                    layoutFakeCode.setVisibility(View.VISIBLE);
                } else {
                    layoutFakeCode.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(item.getGoodsPublicCode())) {
                    holder.setText(MineResources.ViewIds.fake_code_tv, "防伪编码" + item.getGoodsPublicCode());
                }else {
                    holder.setText(MineResources.ViewIds.fake_code_tv, "");
                }

                if (fullReductionAmount > 0) {
                    holder.setText(MineResources.ViewIds.coupon_tv, "满减券：-¥" + NumberFormatter.formatDecimal(fullReductionAmount,2));
                }else{
                    holder.setText(MineResources.ViewIds.coupon_tv, "");
                }
                break;
        }

    }

}
