/*
 * Binds one ShopRes.ListBean to each row of the shop goods list. convert casts the row's holder
 * and item and passes them to bindShopItem. bindShopItem fills two coupon groups: gift coupons go
 * in the receive views and exclusive user coupons in the use views. It then sets the logo, the
 * company name and the browse time. The list reuses row views, so every branch sets the visibility
 * of all three views in its group rather than relying on the layout's defaults.
 */
package com.pelbenor.syzs.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.base.ui.adapter.XBaseAdapter;
import com.pelbenor.base.ui.adapter.XBaseViewHolder;
import com.pelbenor.base.util2.DateUtil;
import com.pelbenor.base.util2.NumberFormatter;
import com.pelbenor.base.util2.StringUtil;
import com.pelbenor.project_base.store.LoginStore;
import com.pelbenor.project_base.util.ImageLoadUtil;
import com.pelbenor.syzs.shop.ResourceIds;
import com.pelbenor.syzs.shop.bean.baseRes.ShopRes;

/**
 *
 * 商品列表
 */
public class MainShopAdapter extends XBaseAdapter {

    /**
     * The context goes to the base adapter, which exposes it as mContext; the image loader below
     * reads it from there.
     */
    public MainShopAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses this one layout, so viewType is ignored.
        return ResourceIds.Layout.shop_recycle_goods_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Assumes the holder is an XBaseViewHolder and the item a ShopRes.ListBean; any other item
        // type fails here with a ClassCastException.
        bindShopItem((XBaseViewHolder)holder,(ShopRes.ListBean)o);
    }

    /**
     * Gift coupons use receive1 for a reduction and receive2 for a discount. Exclusive coupons use
     * use1 for a reduction and use2 for a discount. use_receive_tv and use_tip are shown whenever
     * their group has a visible coupon.
     */
    protected void bindShopItem(XBaseViewHolder holder, ShopRes.ListBean bean) {
        ImageView logo = holder.getView(ResourceIds.Id.shop_iv);
        TextView use1 = holder.getView(ResourceIds.Id.shop_use1);
        TextView use2 = holder.getView(ResourceIds.Id.shop_use2);
        TextView receive1 = holder.getView(ResourceIds.Id.shop_receive1);
        TextView receive2 = holder.getView(ResourceIds.Id.shop_receive2);
        TextView use_tip = holder.getView(ResourceIds.Id.shop_use_tip);
        TextView use_receive_tv = holder.getView(ResourceIds.Id.shop_use_receive_tv);

        //送的优惠券
        if (bean.getCoupons() != null && bean.getCoupons().size() > 0) {
            // With a single gift coupon, its type picks the view: 1 fills receive2 as a discount,
            // 2 fills receive1 as a reduction, and any other type hides the whole group.
            if (bean.getCoupons().size() == 1) {
                switch (bean.getCoupons().get(0).getCouponType()) {
                    case 1: //折扣券
                        receive1.setVisibility(View.GONE);
                        receive2.setVisibility(View.VISIBLE);
                        use_receive_tv.setVisibility(View.VISIBLE);
                        // The stored amount is divided by ten before formatting, so an amount of
                        // 85 becomes 8.5 and is formatted with 2 as the digits argument.
                        receive2.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount() / 10.0, 2) + "折折扣券");
                        break;
                    case 2: //满减券
                        receive2.setVisibility(View.GONE);
                        receive1.setVisibility(View.VISIBLE);
                        use_receive_tv.setVisibility(View.VISIBLE);
                        receive1.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount(), 2) + "元满减券");
                        break;
                    default: //暂未返回
                        receive1.setVisibility(View.GONE);
                        use_receive_tv.setVisibility(View.GONE);
                        receive2.setVisibility(View.GONE);
                        break;
                }
            } else if (bean.getCoupons().size() == 2 && bean.getCoupons().get(1) != null) {
                // With exactly two gift coupons and a non-null second entry, the first entry is
                // rendered as the discount and the second as the reduction, without reading either
                // coupon type. The discount here is formatted with 1 as the digits argument.
                receive2.setVisibility(View.VISIBLE);
                use_receive_tv.setVisibility(View.VISIBLE);
                receive2.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(0).getPreferentialAmount() / 10.0, 1) + "折折扣券");
                receive1.setVisibility(View.VISIBLE);
                receive1.setText(NumberFormatter.formatDecimal(bean.getCoupons().get(1).getPreferentialAmount(), 2) + "元满减券");
            }else {
                // Three or more gift coupons, or a null second entry, hide the gift group
                // entirely.
                receive1.setVisibility(View.GONE);
                use_receive_tv.setVisibility(View.GONE);
                receive2.setVisibility(View.GONE);
            }
        } else { //没有送的优惠券
            // A null or empty gift list hides all three gift views so a recycled row shows none.
            receive2.setVisibility(View.GONE);
            use_receive_tv.setVisibility(View.GONE);
            receive1.setVisibility(View.GONE);
        }
        //专享优惠券
        if (bean.getUserCoupons() != null && bean.getUserCoupons().size() > 0) {
            // Exclusive coupons follow the same rules as gift coupons, with use2 for the discount,
            // use1 for the reduction and use_tip as the shared tip. The single-discount case here
            // formats with 1 as the digits argument.
            if (bean.getUserCoupons().size() == 1) {
                switch (bean.getUserCoupons().get(0).getCouponType()) {
                    case 1: //折扣券
                        use2.setVisibility(View.VISIBLE);
                        use1.setVisibility(View.GONE);
                        use_tip.setVisibility(View.VISIBLE);
                        use2.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount() / 10.0, 1) + "折折扣券");
                        break;
                    case 2: //满减券
                        use2.setVisibility(View.GONE);
                        use1.setVisibility(View.VISIBLE);
                        use_tip.setVisibility(View.VISIBLE);
                        use1.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount(), 2) + "元满减券");
                        break;
                    default:
                        use1.setVisibility(View.GONE);
                        use_tip.setVisibility(View.GONE);
                        use2.setVisibility(View.GONE);
                        break;
                }
            } else if (bean.getUserCoupons().size() == 2 && bean.getUserCoupons().get(1) != null) {
                // Two exclusive coupons: the first entry is always shown as the discount and the
                // second as the reduction, regardless of their types.
                use2.setVisibility(View.VISIBLE);
                use_tip.setVisibility(View.VISIBLE);
                use2.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(0).getPreferentialAmount() / 10.0, 1) + "折折扣券");
                use1.setVisibility(View.VISIBLE);
                use_tip.setVisibility(View.VISIBLE);
                use1.setText(NumberFormatter.formatDecimal(bean.getUserCoupons().get(1).getPreferentialAmount(), 2) + "元满减券");
            }else {
                // Three or more exclusive coupons, or a null second entry, hide the exclusive
                // group.
                use2.setVisibility(View.GONE);
                use_tip.setVisibility(View.GONE);
                use1.setVisibility(View.GONE);
            }
        } else { //没有专享的优惠券
            use2.setVisibility(View.GONE);
            use_tip.setVisibility(View.GONE);
            use1.setVisibility(View.GONE);
        }

        // The logo URL is handed to ImageLoadUtil together with the base adapter's context and the
        // target view.
        ImageLoadUtil.loadImage(mContext, bean.getLogoUrl(), logo);//加载LOGO
        holder.setText(ResourceIds.Id.shop_company_name, bean.getAuthentName());//公司名字
        TextView browserTime = holder.getView(ResourceIds.Id.shop_browse_time);
        // The browse time is shown only when a login token exists and the month-day form of the
        // time is non-empty. The text itself comes from the dash variant of the formatter.
        if (!StringUtil.isEmpty(LoginStore.getToken()) && !StringUtil.isEmpty(DateUtil.formatMonthDay(bean.getBrowseTime()))) {
            browserTime.setText(DateUtil.formatMonthDayDash(bean.getBrowseTime()) + "浏览");
        }else {
            // Cleared explicitly so a recycled row does not keep the previous item's browse time.
            browserTime.setText("");
        }
    }
}
